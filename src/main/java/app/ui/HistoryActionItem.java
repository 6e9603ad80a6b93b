/*
 * Zero-argument action that opens playback through SettingsSections.openPlayback with the stored
 * context and the service, credentials and value held in an OwnedValue. kind 0 and every other
 * kind run identical code, so kind does not change the result.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

public final class HistoryActionItem implements P5.a_2
{
    public final int kind;
    public final Context context;
    public final OwnedValue args;

    public HistoryActionItem(final Context context, final OwnedValue args, final int kind) {
        super();
        this.kind = kind;
        this.context = context;
        this.args = args;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                final OwnedValue args = this.args;
                final Service2 service = args.svc;
                // args.value must be a JSONObject, or this cast throws ClassCastException before
                // playback opens.
                final JSONObject value = (JSONObject)args.value;
                SettingsSections.openPlayback(this.context, service, args.creds, value);
                return D5.o_2.a;
            }
            case 0: {
                final OwnedValue args2 = this.args;
                final Service2 service = args2.svc;
                final JSONObject value = (JSONObject)args2.value;
                SettingsSections.openPlayback(this.context, service, args2.creds, value);
                return D5.o_2.a;
            }
        }
    }
}
