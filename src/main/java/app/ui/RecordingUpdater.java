package app.ui;

import org.json.JSONObject;

/**
 * Marks a finished recording's entry: "done" or "failed", the bytes written and how long the copy
 * ran since startedMs.
 */
public final class RecordingUpdater implements P5.c_2 {
    public final int kind;
    public final Q5.r_2 succeeded;
    public final long startedMs;
    public final Q5.u_2 written;

    public RecordingUpdater(Q5.r_2 succeeded, long startedMs, Q5.u_2 written, int kind) {
        this.kind = kind;
        this.succeeded = succeeded;
        this.startedMs = startedMs;
        this.written = written;
    }

    @Override
    public final Object a(Object obj) {
        JSONObject entry = (JSONObject) obj;
        try {
            entry.put("status", this.succeeded.m ? "done" : "failed");
            entry.put("bytes", this.written.m);
            entry.put("durationMs", Math.max(0L, System.currentTimeMillis() - this.startedMs));
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
        return D5.o_2.a;
    }
}
