package sf.web.next;

import android.os.Looper;
import android.view.ViewGroup;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The host's launcher: starts the app in Robolectric (AppMain, then MainActivity), prints the
 * screen, then runs the steps of the file named by -Dsteps (click, longclick, focus, type, key,
 * hold, wait, print), printing the screen after each, with the toasts and the activities the app
 * starts. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // The panel's address stays hidden in the app; a run points it at this machine: -Dpanel=URL, else the
        // stand-in panel serving -Dpanel.data (default panel.json).
        String panel = System.getProperty("panel");
        app.ui.RecordingScreens.cachedBaseUrl = panel != null ? panel
                : standin.Panel.start(new java.io.File(System.getProperty("panel.data", "panel.json")));
        // The fixed internet hosts the app names answer from their stand-ins here (-Dhosts.data), with a Stalker portal over the panel's lists.
        System.out.println("== stalker portal: " + standin.Hosts.start(new java.io.File(System.getProperty("panel.data", "panel.json")), new java.io.File(System.getProperty("hosts.data", "hosts.json"))));
        // What would crash the app on a device (an uncaught exception, a failing composition) is printed.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.out.println("== crash in " + t.getName()); e.printStackTrace(System.out); });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        F0.v0_2 view = (F0.v0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(0);
        System.out.println("== start\n" + view.screen());
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) return;
        List<String> lines = Files.readAllLines(Paths.get(steps));
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            boolean done = true;
            switch (parts[0]) {
                case "click": done = view.click(arg); break;
                case "longclick": done = view.longClick(arg); break;
                case "type": done = view.type(arg, null); break;
                case "focus": done = view.focus(arg); break;
                case "key": done = view.key(arg); break;
                case "hold": done = view.key(arg, 1000); break;
                case "wait": settle(Long.parseLong(arg)); break;
                case "print": break;
                default: System.out.println("unknown step: " + line); continue;
            }
            settle(0);
            System.out.println("== " + line + (done ? "" : "  (nothing to act on)") + "\n" + view.screen());
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                System.out.println("== toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            for (android.content.Intent started = Shadows.shadowOf(activity).getNextStartedActivity(); started != null;
                    started = Shadows.shadowOf(activity).getNextStartedActivity()) {
                System.out.println("== started " + started.toUri(0));
                if (PlayerActivity.class.getName().equals(started.getComponent().getClassName())) {
                    // The player comes up over the screen; its stand-in tells what it plays.
                    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
                    settle(0);
                    System.out.println("== player: " + (player.player instanceof G4.e_2 ? ((G4.e_2) player.player).currentUrl() : "nothing to play"));
                }
            }
        }
    }

    /** Runs the main looper for [millis] of real time (background work, such as requests, finishes meanwhile). */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (millis > 0) Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
