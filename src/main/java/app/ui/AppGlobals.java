package app.ui;

import android.util.Log;

/** Process-wide helpers with no screen of their own. */
public final class AppGlobals {
    private AppGlobals() {}

    /**
     * Records a bug report of the given kind (e.g. "crash") in the device log and queues it in bug_pending.jsonl,
     * which the next launch sends to the panel.
     */
    public static void saveBugReport(String kind, String text) {
        Log.e("bug/" + kind, text);
        android.content.Context context = RecordingScreens.appContext;
        if (context == null) return;
        try (java.io.FileWriter out = new java.io.FileWriter(new java.io.File(context.getFilesDir(), "bug_pending.jsonl"), true)) {
            out.write(new org.json.JSONObject().put("kind", kind).put("text", text).put("at", System.currentTimeMillis()) + "\n");
        } catch (Exception e) {
            Log.e("bug/" + kind, "not queued", e);
        }
    }
}
