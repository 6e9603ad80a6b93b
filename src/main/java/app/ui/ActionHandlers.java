/*
 * Dispatches the single callback a on kind and reads the four Object fields as different types in
 * each branch. Kind 0 turns a JSON entry and two strings into a MediaItem. Kind 1 and the default
 * branch push values into three T.X_2 states. Kind 2 works as a key handler and returns a Boolean
 * instead of D5.o_2.a. Each kind must be given matching field types, because every branch casts
 * without checking and a mismatch throws ClassCastException.
 */
package app.ui;

import android.view.KeyEvent;

import org.json.JSONObject;

public final class ActionHandlers implements P5.c_2 {
    /**
     * Selects the branch in a: 0, 1 and 2 are explicit, and any other value takes the default
     * branch.
     */
    public final int kind;
    public final Object onSelect;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ActionHandlers(Object onSelect, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                k0.q_2 state = (k0.q_2) obj;
                Q5.k_2.e(state, "it");
                // The MediaItem is built and sent to onSelect only when state.b() is true;
                // otherwise the branch does nothing.
                if (state.b()) {
                    JSONObject json = (JSONObject) this.primary;
                    // optString gives an empty string when "id" is absent, so a JSON entry without
                    // an id still produces a MediaItem.
                    String id = json.optString("id");
                    Q5.k_2.d(id, "optString(...)");
                    String str = (String) this.secondary;
                    Q5.k_2.b(str);
                    String str2 = (String) this.tertiary;
                    Q5.k_2.b(str2);
                    MediaItem mediaItem = new MediaItem(id, str, str2, null, null, 0L, null, 120);
                    ((P5.c_2) this.onSelect).a(mediaItem);
                }
                return D5.o_2.a;
            }
            case 1: {
                StreamMeta meta = (StreamMeta) obj;
                Q5.k_2.e(meta, "it");
                Service2 service2 = AddonUiKt.defaultSource;
                ((T.X_2) this.primary).setValue(Boolean.TRUE);
                ((T.X_2) this.secondary).setValue(meta);
                ((T.X_2) this.tertiary).setValue((StreamCategory) this.onSelect);
                return D5.o_2.a;
            }
            case 2: {
                KeyEvent e = ((w0.b_2) obj).a;
                Q5.k_2.e(e, "e");
                if (w0.a_2.a(a.a_2.a(e.getKeyCode()), w0.a_2.f) && T6.g.x(w0.c_2.r(e), 2)) {
                    // Only the first press launches the job; auto-repeat events skip it but still
                    // return true, so the key stays consumed.
                    if (e.getRepeatCount() == 0) {
                        Integer num = 0;
                        ((P5.c_2) this.onSelect).a(num);
                        ResolveJob launch = new ResolveJob((SettingsState) this.secondary, (k0.n_2) this.tertiary, null);
                        Z5.E_2.v((e6.d_2) this.primary, null, null, launch, 3);
                    }
                    return true;
                }
                // Keys that fail the test above are not consumed here.
                return false;
            }
            default: {
                MediaItem item = (MediaItem) obj;
                Q5.k_2.e(item, "it");
                ((T.X_2) this.onSelect).setValue(item);
                ((T.X_2) this.primary).setValue(item);
                String str3 = ((Category) this.tertiary).id;
                ((T.X_2) this.secondary).setValue(str3);
                return D5.o_2.a;
            }
        }
    }
}
