/*
 * One-argument callback whose behavior depends on mode. Mode 0 shows or hides a "my list" entry
 * and persists the hidden ids. Mode 1 runs a callback on the first press of one key, depending on
 * the selected row. Mode 2 starts or stops a repeating SpinJob while one of two keys is held.
 * receiver, selectedId and extra change type with mode, and each branch casts them to what it
 * needs.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;

public final class MyListAndKeyHandler implements P5.c_2 {
    public final Object receiver;
    /**
     * Holds a Boolean in mode 0, a String id in mode 1, and a Z5.g0_2 job or null in mode 2.
     */
    public final T.X_2 selectedId;
    public final Object extra;
    public final int mode;

    @Override
    public final Object a(Object p1) {
        boolean handled = false;
        switch (this.mode) {
            case 0:
                {
                    // Shows or hides an entry of "my list" and stores the hidden ids.
                    boolean show = (Boolean) p1;
                    T.X_2 state = this.selectedId;
                    state.setValue(Boolean.valueOf(show));
                    AccountScreenState session = (AccountScreenState) this.receiver;
                    SettingsStore prefs = session.prefs;
                    String id = (String) this.extra;
                    prefs.getClass();
                    Q5.k_2.e(id, "id");
                    // The same scoped key is built again before the write below, so reading and
                    // writing use one stored array.
                    JSONArray arr = prefs.readArray(prefs.scopedKey("mylist_hidden"));
                    V5.b_2 range = T6.g.W(0, arr.length());
                    ArrayList list = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (((V5.c_2) iterator).o) {
                        int i = ((V5.c_2) iterator).b();
                        String string = arr.optString(i);
                        // Empty entries are dropped, so ["a", "", "b"] yields a and b.
                        if (string.length() == 0) {
                            string = null;
                        }
                        if (string != null) {
                            list.add(string);
                        }
                    }
                    // Going through a set removes duplicates. Hiding "c" gives {a, b, c}, and
                    // showing "a" afterwards leaves {b, c}. Hiding an id that is already hidden,
                    // or showing one that is not hidden, leaves the set unchanged.
                    Set hiddenSet = E5.n_2.I0(list);
                    if (!show) {
                        hiddenSet.add(id);
                    } else {
                        hiddenSet.remove(id);
                    }
                    String pref_key = prefs.scopedKey("mylist_hidden");
                    prefs.writeArray(new JSONArray(E5.n_2.F0(hiddenSet)), pref_key);
                    DelayedHandler.restartDelayed();
                    Q5.i_2.o(session.changeCount, 1);
                    return D5.o_2.a;
                }
            case 1:
                {
                    KeyEvent e = ((w0.b_2) p1).a;
                    Q5.k_2.e(e, "e");
                    if (w0.a_2.a(a.a_2.a(e.getKeyCode()), w0.a_2.e)) {
                        int type_val = w0.c_2.r(e);
                        // Only the first event of a press counts: the type must match 2 and
                        // repeatCount must be 0. Auto-repeat events fall through and return false.
                        if (T6.g.x(type_val, 2) && e.getRepeatCount() == 0) {
                            C.B_2 listState = (C.B_2) this.receiver;
                            Object found = null;
                            // Scans listState.g().g for the row whose key b equals the selected
                            // id, and the first match wins.
                            Iterator it = ((Iterable) listState.g().g).iterator();
                            while (it.hasNext()) {
                                Object obj = it.next();
                                Object target_id = ((C.r_2) obj).b;
                                float spacing = CatalogRowsKt.itemSpacing;
                                T.X_2 selected_id = this.selectedId;
                                String cur_id = (String) selected_id.getValue();
                                if (target_id.equals(cur_id)) {
                                    found = obj;
                                    break;
                                }
                            }
                            C.r_2 active_row = (C.r_2) found;
                            // The callback runs when no row matches the selected id or the
                            // matching row's r is 0. Only then is the event reported as handled.
                            if (active_row == null || active_row.r == 0) {
                                ((P5.a_2) this.extra).b();
                                handled = true;
                            }
                        }
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent e_2 = ((w0.b_2) p1).a;
                    Q5.k_2.e(e_2, "e");
                    long key = a.a_2.a(e_2.getKeyCode());
                    Float f = null;
                    // Key d gives direction +1 and key c gives -1. Any other key returns false at
                    // once.
                    if (w0.a_2.a(key, w0.a_2.d)) {
                        f = Float.valueOf(1.0F);
                    } else if (w0.a_2.a(key, w0.a_2.c)) {
                        f = Float.valueOf(-1.0F);
                    }
                    Float spd = f;
                    Boolean b;
                    if (spd == null) {
                        b = Boolean.FALSE;
                    } else {
                        int action_type = w0.c_2.r(e_2);
                        // A held key, with repeatCount above 0, starts a SpinJob on the receiver
                        // scope unless a stored job exists and its b() returns true. It returns
                        // true either way. The first press, with repeatCount 0, starts nothing and
                        // returns false, and the next repeat launches the job.
                        if (T6.g.x(action_type, 2) && e_2.getRepeatCount() > 0) {
                            T.X_2 jobState = this.selectedId;
                            Z5.g0_2 current_job_1 = (Z5.g0_2) jobState.getValue();
                            if (current_job_1 == null || !current_job_1.b()) {
                                SpinJob spin = new SpinJob((B.G_2) this.extra, spd, null);
                                Z5.g0_2 new_job = Z5.E_2.v((Z5.C_2) this.receiver, null, null, spin, 3);
                                jobState.setValue(new_job);
                            }
                            handled = true;
                        } else if (T6.g.x(action_type, 1)) {
                            T.X_2 jobState_2 = this.selectedId;
                            Z5.g0_2 current_job_2 = (Z5.g0_2) jobState_2.getValue();
                            if (current_job_2 != null) {
                                current_job_2.a(null);
                            }
                            jobState_2.setValue(null);
                        }
                        b = handled;
                    }
                    return b;
                }
        }
    }

    public MyListAndKeyHandler(Object receiver, Object extra, T.X_2 selectedId, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.extra = extra;
        this.selectedId = selectedId;
    }

    /**
     * Shortcut for mode 2 that places the scope, job state and spin target in receiver, selectedId
     * and extra.
     */
    public MyListAndKeyHandler(Z5.C_2 scope, T.X_2 jobState, B.G_2 target) {
        this.mode = 2;
        this.receiver = scope;
        this.selectedId = jobState;
        this.extra = target;
    }
}
