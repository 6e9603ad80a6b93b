/*
 * Carries the suspended state of TraktRecordingHelper.sync. The public fields keep the values that
 * method needs across a suspension, and n stores the resumed result and calls sync again with this
 * object.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONObject;

public final class ContinuationJsonState extends J5.c_2 {
    public Object resumeValue;
    public int labelBits;
    public final TraktRecordingHelper delegate;
    public SettingsStore prefs;
    public Service2 service;
    public Context context;
    public String source;
    public Creds target;
    public AccountScreenState session;
    public JSONObject json;
    public String url;
    public Iterator iterator;

    public ContinuationJsonState(
            TraktRecordingHelper helper,
            J5.c_2 completion) {
        super(completion);
        this.delegate = helper;
    }

    @Override
    public final Object n(Object obj) {
        this.resumeValue = obj;
        // Sets the sign bit of labelBits and leaves the lower bits untouched, before sync is
        // re-entered with null for its first two arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.sync(null, null, this);
    }
}
