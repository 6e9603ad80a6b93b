package sf.web.next;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.Node;

/**
 * The host's launcher: starts the app in Robolectric (AppMain, then MainActivity), prints the
 * screen, then runs the steps of the file named by -Dsteps (click, longclick, focus, type, key,
 * hold, wait, print, result, broadcast, phone, search, notification, crash, restart), printing the screen after
 * each, with the toasts, the notifications and the activities the app starts; the alarms that come due go to the
 * app as the system would send them. Steps act on the activity on top (or its dialog). Run it with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
// AppMain comes up when start() asks for it, after a kept device's storage (-Ddevice.state) is in its data dir.
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class Launcher {
    /** The activities started, the one on top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The app's services the launcher started, by class, and how many starts they had. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int serviceStarts;
    /** The last activity started for a result, and the activity that asked. */
    private ShadowActivity.IntentForResult forResult;
    private Activity forResultFrom;
    /** What the player on top played when last printed. */
    private String playing;
    /** The notifications printed, and the cast session whose device's reads were printed, and how many. */
    private final java.util.Set<android.app.Notification> notified = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private P3.e_2 castSession;
    private int castReads;

    /** The servers come up before the application (AppMain fetches from them as it starts). */
    @org.junit.BeforeClass
    public static void servers() throws Exception {
        // The panel's address stays hidden in the app; a run points it at this machine: -Dpanel=URL, else the
        // stand-in panel serving -Dpanel.data (default panel.json).
        String panel = System.getProperty("panel");
        app.ui.RecordingScreens.cachedBaseUrl = panel != null ? panel
                : standin.Panel.start(new java.io.File(System.getProperty("panel.data", "panel.json")));
        // The stand-in player gives each item -Dplayer.seconds (default 600) of playing time.
        G4.e_2.defaultDurationMs = Long.getLong("player.seconds", 600) * 1000;
        // The fixed internet hosts the app names answer from their stand-ins here (-Dhosts.data), with a Stalker portal over the panel's lists.
        System.out.println("== stalker portal: " + (stalker = standin.Hosts.start(new java.io.File(System.getProperty("panel.data", "panel.json")), new java.io.File(System.getProperty("hosts.data", "hosts.json")))));
    }

    /** The Stalker portal's address ({stalker} in a step). */
    private static String stalker;

    @Test
    public void start() throws Exception {
        // What would crash the app on a device (an uncaught exception, a failing composition) is printed.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.out.println("== crash in " + t.getName()); e.printStackTrace(System.out); });
        // The requests the app sends beyond this machine are printed.
        java.net.ResponseCache.setDefault(new java.net.ResponseCache() {
            @Override public java.net.CacheResponse get(java.net.URI uri, String method, java.util.Map<String, List<String>> headers) {
                if (!"127.0.0.1".equals(uri.getHost())) System.out.println("== request " + method + " " + uri);
                return null;
            }
            @Override public java.net.CacheRequest put(java.net.URI uri, java.net.URLConnection connection) { return null; }
        });
        // -Ddevice.state=DIR is a device that keeps the app's storage between runs: DIR's preferences, files and
        // databases go into the data dir that Robolectric makes for the application before AppMain starts.
        String state = System.getProperty("device.state");
        if (state != null) keep(new java.io.File(state), RuntimeEnvironment.getTempDirectory().createIfNotExists(MainActivity.class.getPackage().getName() + "-dataDir").toFile());
        Application application = RuntimeEnvironment.getApplication();
        StringBuilder receivers = new StringBuilder();
        for (ShadowApplication.Wrapper r : Shadows.shadowOf(application).getRegisteredReceivers()) {
            receivers.append("\n  ").append(r.broadcastReceiver.getClass().getName());
            r.intentFilter.actionsIterator().forEachRemaining(a -> receivers.append(' ').append(a));
        }
        System.out.println("== app " + application.getClass().getName() + " (" + application.getPackageName() + "), receivers:" + receivers);
        // A device with a working network, and the system's documents provider behind the folder picker.
        network(application, true);
        Robolectric.setupContentProvider(standin.Documents.class, standin.Documents.AUTHORITY);
        started(Robolectric.buildActivity(MainActivity.class));
        settle(0);
        System.out.println("== start\n" + screen());
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) return;
        List<String> lines = Files.readAllLines(Paths.get(steps));
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\s+", 2);
            // Text a step names may point at the stand-in panel: {panel} is its address.
            String arg = parts.length > 1 ? parts[1].replace("{panel}", app.ui.RecordingScreens.cachedBaseUrl).replace("{stalker}", stalker) : "";
            F0.v0_2 view = compose();
            boolean done = true;
            switch (parts[0]) {
                case "click": done = view != null && view.click(arg) || click(arg, false) || tap(application, arg); break;
                case "longclick": done = view != null && view.longClick(arg) || click(arg, true); break;
                case "type": done = view != null ? view.type(arg, null) : type(arg); break;
                case "focus": done = view != null ? view.focus(arg) : focus(arg); break;
                case "key": done = view != null ? view.key(arg) : key(arg, 0); break;
                case "hold": done = view != null ? view.key(arg, 1000) : key(arg, 1000); break;
                case "wait": settle(Long.parseLong(arg)); break;
                case "print": break;
                case "result": done = result(arg); break;
                case "broadcast": broadcast(application, arg); break;
                case "phone": done = phone(arg); break;
                case "search": started(new Intent(Intent.ACTION_SEARCH).setClass(application, MainActivity.class).putExtra(android.app.SearchManager.QUERY, arg)); break;
                case "notification": done = tap(application, arg); break;
                case "crash": crash(arg); restart(); break;
                case "restart": restart(); break;
                default: System.out.println("unknown step: " + line); continue;
            }
            settle(0);
            while (stack.size() > 1 && top().isFinishing()) finished();
            System.out.println("== " + line + (done ? "" : "  (nothing to act on)") + "\n" + screen());
            // The player going on to another item (the next episode) prints what it plays now.
            if (top() instanceof PlayerActivity && ((PlayerActivity) top()).player instanceof G4.e_2
                    && !((G4.e_2) ((PlayerActivity) top()).player).currentUrl().equals(playing)) {
                System.out.println("== player: " + (playing = ((G4.e_2) ((PlayerActivity) top()).player).currentUrl()));
            }
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                System.out.println("== toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            // The notifications the app posted, and what a cast device read of what it was cast.
            for (android.service.notification.StatusBarNotification n : application.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
                if (notified.add(n.getNotification())) System.out.println("== notification: " + label(n.getNotification()));
            }
            P3.e_2 cast = P3.b_2.a(application).c.c();
            if (cast != castSession) { castSession = cast; castReads = 0; }
            for (; cast != null && castReads < cast.read.size(); castReads++) System.out.println("== cast: " + cast.read.get(castReads));
            ShadowActivity shadow = Shadows.shadowOf(top());
            for (ShadowActivity.IntentForResult r = shadow.getNextStartedActivityForResult(); r != null; r = shadow.getNextStartedActivityForResult()) {
                if (r.requestCode >= 0) { forResult = r; forResultFrom = top(); }
            }
            for (Intent started = shadow.getNextStartedActivity(); started != null; started = shadow.getNextStartedActivity()) {
                boolean asked = forResult != null && forResult.intent.filterEquals(started) && forResultFrom == top();
                System.out.println("== started " + started.toUri(0) + (asked ? "  (for a result: answer with a result step)" : ""));
                // The installer and the unknown-sources setting do their part; other activities outside the app (a
                // chooser, a store link...) are only printed.
                String answered = TestPanel.answerSystem(application, started);
                if (answered != null) System.out.println("== " + answered);
                if (started.getComponent() == null || !application.getPackageName().equals(started.getComponent().getPackageName())) continue;
                started(started);
                settle(0);
                if (top() instanceof PlayerActivity) {
                    // The player comes up over the screen; its stand-in tells what it plays.
                    PlayerActivity player = (PlayerActivity) top();
                    System.out.println("== player: " + (player.player instanceof G4.e_2 ? playing = ((G4.e_2) player.player).currentUrl() : "nothing to play"));
                }
                System.out.println("== " + top().getClass().getSimpleName() + "\n" + screen());
            }
            // The system runs the app's services it is asked to start (a recording, a download), one instance each.
            for (Intent service = Shadows.shadowOf(application).getNextStartedService(); service != null; service = Shadows.shadowOf(application).getNextStartedService()) {
                System.out.println("== service " + service.toUri(0));
                if (service.getComponent() == null || !application.getPackageName().equals(service.getComponent().getPackageName())) continue;
                String name = service.getComponent().getClassName();
                if (!services.containsKey(name)) services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), service).create());
                services.get(name).withIntent(service).startCommand(0, ++serviceStarts);
            }
        }
    }

    /** At the end of the run the app's storage goes back to -Ddevice.state (its preference writes are on disk already). */
    @org.junit.After
    public void end() throws java.io.IOException {
        String state = System.getProperty("device.state");
        if (state != null) keep(RuntimeEnvironment.getApplication().getDataDir(), new java.io.File(state));
    }

    /** Puts a data dir's preferences, files and databases in place of another's. */
    private static void keep(java.io.File from, java.io.File to) throws java.io.IOException {
        for (String dir : new String[] {"shared_prefs", "files", "databases"}) {
            java.nio.file.Path source = from.toPath().resolve(dir), target = to.toPath().resolve(dir);
            if (Files.exists(target)) try (java.util.stream.Stream<java.nio.file.Path> old = Files.walk(target)) { old.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
            if (!Files.exists(source)) continue;
            try (java.util.stream.Stream<java.nio.file.Path> kept = Files.walk(source)) {
                for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) kept::iterator) {
                    if (Files.isDirectory(p)) Files.createDirectories(target.resolve(source.relativize(p).toString()));
                    else Files.copy(p, target.resolve(source.relativize(p).toString()));
                }
            }
        }
    }

    private Activity top() { return stack.get(stack.size() - 1).get(); }

    /** A notification as the shade shows it: its title and text. */
    private static String label(android.app.Notification n) {
        return n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " \u2014 " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
    }

    /** Taps the latest notification whose title or text holds text (any, for none): sends its intent, as the shade does. */
    private static boolean tap(Application app, String text) throws Exception {
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        android.service.notification.StatusBarNotification tapped = null;
        for (android.service.notification.StatusBarNotification n : nm.getActiveNotifications()) {
            if (label(n.getNotification()).contains(text) && n.getNotification().contentIntent != null) tapped = n;
        }
        if (tapped == null) return false;
        tapped.getNotification().contentIntent.send();
        if ((tapped.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(tapped.getTag(), tapped.getId());
        return true;
    }

    /** An uncaught exception on the app's main thread, handed to its handler as the runtime would. */
    private static void crash(String message) {
        Thread main = Looper.getMainLooper().getThread();
        main.getUncaughtExceptionHandler().uncaughtException(main, new RuntimeException(message.isEmpty() ? "crash step" : message));
    }

    /** The app's activities go, and a new MainActivity starts in the same process. */
    private void restart() {
        // The one on top is paused and stopped first; those below it are stopped already.
        for (boolean onTop = true; !stack.isEmpty(); onTop = false) {
            ActivityController<? extends Activity> gone = stack.remove(stack.size() - 1);
            if (onTop) gone.pause().stop();
            gone.destroy();
        }
        forResult = null;
        playing = null;
        started(Robolectric.buildActivity(MainActivity.class));
        System.out.println("== restart");
    }

    /** Starts an activity over the one on top; a singleTask one already started comes to the top with the intent. */
    private void started(Intent intent) throws Exception {
        boolean singleTask = top().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        for (int i = stack.size() - 1; i >= 0 && singleTask; i--) {
            if (stack.get(i).get().getClass().getName().equals(intent.getComponent().getClassName())) {
                while (stack.size() > i + 1) { top().finish(); finished(); }
                stack.get(i).newIntent(intent);
                return;
            }
        }
        started(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent));
    }

    private void started(ActivityController<? extends Activity> controller) {
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
        controller.setup();
        if (!stack.isEmpty()) stack.get(stack.size() - 1).stop();
        stack.add(controller);
    }

    /** The activity on top finished: it goes, and the one below comes back. */
    private void finished() {
        ActivityController<? extends Activity> gone = stack.remove(stack.size() - 1);
        gone.pause();
        if (!stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
        gone.stop().destroy();
    }

    /** The Compose root of the activity on top, or null when it shows plain views (the player) or a dialog shows over it. */
    private F0.v0_2 compose() {
        return dialog() == null ? find(top().getWindow().getDecorView(), F0.v0_2.class) : null;
    }

    /** The dialog showing over the activity on top, or null. */
    private Dialog dialog() {
        Dialog shown = null;
        for (Dialog d : dialogs()) shown = d;
        return shown;
    }

    private List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && c != top()) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == top()) out.add(d);
        }
        return out;
    }

    /** The window steps act on: the dialog showing, else the activity on top. */
    private View window() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The activity on top and any dialog over it: a Compose screen as its node tree, plain views one a line. */
    private String screen() {
        StringBuilder sb = new StringBuilder();
        dump(top().getWindow().getDecorView(), 0, sb);
        for (Dialog d : dialogs()) {
            sb.append("Dialog\n");
            dump(d.getWindow().getDecorView(), 1, sb);
        }
        return sb.toString();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String indent = "  ".repeat(depth);
        if (v instanceof F0.v0_2) {
            for (String l : ((F0.v0_2) v).screen().split("\n")) if (!l.isEmpty()) sb.append(indent).append(l).append('\n');
            return;
        }
        if (v instanceof android.webkit.WebView) {
            // A web page (the trailer's embedded player) shows as the video it loads.
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = Shadows.shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL();
            java.util.regex.Matcher video = java.util.regex.Pattern.compile("videoId:'([^']*)'").matcher(page != null ? page.data : "");
            sb.append(indent).append("WebView").append(video.find() ? " video " + video.group(1) : "").append('\n');
        }
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (text != null && text.length() > 0 || v.isClickable() || v instanceof CompoundButton) {
            sb.append(indent).append(v.getClass().getSimpleName());
            if (text != null && text.length() > 0) sb.append(" \"").append(text).append('"');
            if (v instanceof CompoundButton && ((CompoundButton) v).isChecked()) sb.append(" {selected}");
            if (v.isClickable()) sb.append(" {click}");
            if (v.isLongClickable()) sb.append(" {long-click}");
            if (v.isFocused()) sb.append(" {focused}");
            sb.append('\n');
            depth++;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth, sb);
    }

    /**
     * Clicks (or long-clicks) the plain view, or Compose node, with this text. "ROW > CONTROL" acts on a control
     * without text of its own (a switch, ▲/▼) in the row showing ROW: the one whose text or kind is CONTROL.
     */
    private boolean click(String text, boolean longClick) {
        String[] rc = text.split(" > ", 2);
        F0.v0_2 compose = compose();
        if (compose != null) {
            Node node = standin.Screen.INSTANCE.find(compose.getRoot(), rc[0]);
            if (node == null || rc.length < 2) return false;
            for (Node row = node; row != null; row = row.getParent()) {
                for (Node n : standin.Screen.INSTANCE.nodes(row)) {
                    if (!rc[1].equals(n.getText()) && !rc[1].equals(n.getKind())) continue;
                    // A tile's text acts through the tile that holds it.
                    Node c = n;
                    while (c != null && (longClick ? c.getOnLongClick() == null : c.getOnClick() == null)) c = c.getParent();
                    if (c == null) continue;
                    if (longClick) c.getOnLongClick().invoke(); else c.getOnClick().invoke();
                    compose.settle();
                    return true;
                }
            }
            return false;
        }
        View target = viewWithText(window(), rc[0]);
        if (rc.length > 1) {
            View row = target;
            target = null;
            for (; row != null && target == null; row = row.getParent() instanceof View ? (View) row.getParent() : null) target = viewWithText(row, rc[1]);
        }
        for (; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (longClick ? target.isLongClickable() : target.isClickable()) return longClick ? target.performLongClick() : target.performClick();
        }
        return false;
    }

    /** The first visible view whose text or content description is text (or a view of that kind); failing that, one containing it. */
    private static View viewWithText(View root, String text) {
        View exact = viewWithText(root, text, true);
        return exact != null ? exact : viewWithText(root, text, false);
    }

    private static View viewWithText(View v, String text, boolean exact) {
        if (v.getVisibility() != View.VISIBLE) return null;
        String shown = v instanceof TextView ? ((TextView) v).getText().toString() : String.valueOf(v.getContentDescription());
        if (exact ? shown.equals(text) || v.getClass().getSimpleName().equals(text) : shown.contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) v).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean focus(String text) {
        View v = viewWithText(window(), text);
        return v != null && v.requestFocus();
    }

    /** Types into the focused text field of the plain views, else the first one. */
    private boolean type(String text) {
        View focused = window().findFocus();
        EditText field = focused instanceof EditText ? (EditText) focused : find(window(), EditText.class);
        if (field == null) return false;
        field.setText(text);
        return true;
    }

    /** Sends a key to the dialog showing or the activity on top (back goes through their own back handling). */
    private boolean key(String name, long holdMillis) {
        int code = standin.Screen.INSTANCE.keyCode(name);
        long now = SystemClock.uptimeMillis();
        Dialog d = dialog();
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0);
        KeyEvent up = new KeyEvent(now, now + holdMillis, KeyEvent.ACTION_UP, code, 0);
        if (d != null) return d.dispatchKeyEvent(down) | d.dispatchKeyEvent(up);
        // Back goes to the activity's own back handling, as the system's back does.
        if (code == KeyEvent.KEYCODE_BACK) { top().onBackPressed(); return true; }
        return top().dispatchKeyEvent(down) | top().dispatchKeyEvent(up);
    }

    /** Answers the last activity started for a result: "ok" with an optional data URI (the folder picker: a folder), or "cancel". */
    private boolean result(String arg) {
        if (forResult == null) return false;
        String[] parts = arg.split("\\s+", 2);
        // The folder picker hands back a folder of this machine as its documents provider's tree.
        Uri uri = parts.length < 2 ? null : "android.intent.action.OPEN_DOCUMENT_TREE".equals(forResult.intent.getAction()) && !parts[1].contains(":")
                ? standin.Documents.tree(new java.io.File(parts[1]).getAbsoluteFile()) : Uri.parse(parts[1]);
        Intent data = uri != null ? new Intent().setData(uri) : null;
        Shadows.shadowOf(forResultFrom).callOnActivityResult(forResult.requestCode,
                parts[0].equalsIgnoreCase("ok") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        forResult = null;
        return true;
    }

    /**
     * A phone that scanned the screen's code: opens the phone page that the QR code on the screen holds (the last
     * "....php?c=" address) and sends its form with fields (name=value&...), printing the page's answer.
     */
    private boolean phone(String fields) throws Exception {
        String page = null;
        for (B4.b_2 qr : B4.b_2.shown) if (qr.text.matches("https?://\\S+\\.php\\?c=\\S+")) page = qr.text;
        if (page == null) return false;
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(page).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(fields.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        java.io.InputStream answer = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        System.out.println("== phone: " + page + " answers " + c.getResponseCode() + " " + (answer == null ? "" : new String(answer.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)));
        return c.getResponseCode() < 400;
    }

    /**
     * Sends what the system would: "boot" (boot completed) or an action to the receivers the manifest and the
     * app registered; "offline" and "online" (the network lost and back) to the app's network callbacks.
     */
    private static void broadcast(Application app, String what) {
        if (what.equals("offline") || what.equals("online")) network(app, what.equals("online"));
        else app.sendBroadcast(new Intent(what.equals("boot") ? Intent.ACTION_BOOT_COMPLETED : what));
    }

    /** The network "offline" took away, which "online" gives back. */
    private static NetworkInfo lostInfo;

    /** The network back (with the internet, validated) or lost, as the system tells the app's network callbacks. */
    static void network(Context context, boolean on) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(Shadows.shadowOf(cm).getNetworkCallbacks());
        android.net.Network active = cm.getActiveNetwork();
        if (!on) {
            if (active == null) return;
            lostInfo = cm.getActiveNetworkInfo();
            Shadows.shadowOf(cm).setActiveNetworkInfo(null);
            for (ConnectivityManager.NetworkCallback c : callbacks) c.onLost(active);
            return;
        }
        if (active == null) Shadows.shadowOf(cm).setActiveNetworkInfo(lostInfo);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback c : callbacks) { c.onAvailable(cm.getActiveNetwork()); c.onCapabilitiesChanged(cm.getActiveNetwork(), caps); }
    }

    /** Sends the alarms that have come due (their time passed, in the clock of their type) as the system would. */
    private static void alarms() {
        org.robolectric.shadows.ShadowAlarmManager alarms = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class));
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            long now = a.type == android.app.AlarmManager.RTC_WAKEUP || a.type == android.app.AlarmManager.RTC ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
            if (a.triggerAtTime > now) continue;
            Intent sent = a.operation != null ? Shadows.shadowOf(a.operation).getSavedIntent() : null;
            System.out.println("== alarm for " + (sent == null ? a.getTag() : sent.getComponent() != null ? sent.getComponent().flattenToShortString() : sent.getAction()));
            alarms.fireAlarm(a);
        }
    }

    /** Runs the main looper for [millis] of real time (background work, such as requests, finishes meanwhile), delivering due alarms. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            alarms();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (millis > 0) Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
