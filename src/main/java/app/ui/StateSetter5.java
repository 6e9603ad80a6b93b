/*
 * Writes the single argument of a(), or a value derived from it, into one T.X_2 state, with kind
 * choosing how. Kinds 0 to 3 store q.b() of a k0.q_2. Kinds 4 to 17, 23 and the default store a
 * String as is after Q5.k_2.e with "it". Kinds 19 to 22 store a Boolean as is, and 24 stores a
 * TrackInfo. Kind 18 stores a computed Boolean, and 25 to 28 store a D5.h_2 built from a fixed tag
 * and the String. Every branch returns D5.o_2.a.
 */
package app.ui;

import android.os.Build;
import android.os.Environment;

public final class StateSetter5 implements P5.c_2 {
    /**
     * Must match the type the caller passes. Each branch casts the argument, so a mismatch such as
     * a Boolean sent to kind 4 throws ClassCastException.
     */
    public final int kind;
    public final T.X_2 state;

    public StateSetter5(int i, T.X_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                k0.q_2 q = (k0.q_2) obj;
                Q5.k_2.e(q, "it");
                // The stored value is q.b(), not the k0.q_2 object itself, in all four of these
                // kinds.
                this.state.setValue(q.b());
                return D5.o_2.a;
            case 1:
                k0.q_2 q2 = (k0.q_2) obj;
                Q5.k_2.e(q2, "it");
                this.state.setValue(q2.b());
                return D5.o_2.a;
            case 2:
                k0.q_2 q3 = (k0.q_2) obj;
                Q5.k_2.e(q3, "it");
                this.state.setValue(q3.b());
                return D5.o_2.a;
            case 3:
                k0.q_2 q4 = (k0.q_2) obj;
                Q5.k_2.e(q4, "it");
                this.state.setValue(q4.b());
                return D5.o_2.a;
            case 4:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 5:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 6:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 7:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 8:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 9:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 10:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 11:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 12:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 13:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 14:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 15:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 16:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 17:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 18:
                // Stores true when the argument is true, when running below API level 30, or when
                // Environment.isExternalStorageManager() returns true; for example, false on API
                // 29 still stores true. Short-circuiting calls isExternalStorageManager only on
                // API 30 and above, where that method exists.
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue() || (Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager())));
                return D5.o_2.a;
            case 19:
                // Unboxing makes a non-Boolean argument throw ClassCastException and a null one
                // throw NullPointerException before the original object is stored.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return D5.o_2.a;
            case 20:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return D5.o_2.a;
            case 21:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return D5.o_2.a;
            case 22:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return D5.o_2.a;
            case 23:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 24:
                // Only a TrackInfo passes the cast; the object itself, not a copy or field, is
                // stored.
                Q5.k_2.e((TrackInfo) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
            case 25:
                Q5.k_2.e((String) obj, "it");
                // The tag identifies the source kind: 25 uses "artist", 26 "album", 27 "folder"
                // and 28 "playlist", each combined with the incoming string.
                this.state.setValue(new D5.h_2("artist", obj));
                return D5.o_2.a;
            case 26:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(new D5.h_2("album", obj));
                return D5.o_2.a;
            case 27:
                Q5.k_2.e((String) obj, "it");
                T.X_2 mutableState = this.state;
                String str = "";
                String str2 = (String) obj;
                // The literal "(root)" becomes an empty folder name; any other string, including
                // "", is kept, so "(root)" and "" end up storing the same value.
                if (!str2.equals("(root)")) {
                    str = str2;
                }
                mutableState.setValue(new D5.h_2("folder", str));
                return D5.o_2.a;
            case 28:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(new D5.h_2("playlist", obj));
                return D5.o_2.a;
            // Any kind above 28 or below 0 lands here and behaves like the plain String kinds.
            default:
                Q5.k_2.e((String) obj, "it");
                this.state.setValue(obj);
                return D5.o_2.a;
        }
    }
}
