/*
 * Writes each value it receives into the T.X_2 state given at construction, with classId picking
 * how the value is read. Most branches store the argument as it comes (a TrackInfo, String,
 * Boolean, StreamMeta or StreamItem) or a part taken from a k0.q_2 change; branches 7 and 24 store
 * a value derived from the input, and branch 21 reads the state instead of writing it, using it to
 * scale a graphics layer. Every branch returns D5.o_2.a.
 */
package app.ui;

import java.util.List;

public final class StateSetter2 implements P5.c_2 {
    public final int classId;
    /**
     * Shared with the code that built this object; each call replaces the previous value, so the
     * last call wins.
     */
    public final T.X_2 state;

    /**
     * Ids 0 to 28 have their own branch; any other id falls into the default, which treats the
     * argument as a StreamItem.
     */
    public StateSetter2(int i, T.X_2 mutableState) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        D5.o_2 unit = D5.o_2.a;
        T.X_2 mutableState = this.state;
        // Every branch casts the argument to the type its id expects, so pairing an id with the
        // wrong kind of callback throws ClassCastException on the first call, before anything is
        // stored.
        switch (this.classId) {
            case 0:
                TrackInfo song = (TrackInfo) obj;
                Q5.k_2.e(song, "it");
                mutableState.setValue(song);
                return unit;
            case 1:
                k0.q_2 valueChange = (k0.q_2) obj;
                Q5.k_2.e(valueChange, "it");
                // Branches 1, 2, 3, 5, 8 to 11, 18, 19, 22, 23, 25 and 26 store b() of the change;
                // branches 13 and 20 store a() instead, so the two groups must not be merged.
                mutableState.setValue(valueChange.b());
                return unit;
            case 2:
                k0.q_2 valueChange2 = (k0.q_2) obj;
                Q5.k_2.e(valueChange2, "it");
                mutableState.setValue(valueChange2.b());
                return unit;
            case 3:
                k0.q_2 valueChange3 = (k0.q_2) obj;
                Q5.k_2.e(valueChange3, "it");
                mutableState.setValue(valueChange3.b());
                return unit;
            case 4:
                String str = (String) obj;
                Q5.k_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
            case 5:
                k0.q_2 valueChange4 = (k0.q_2) obj;
                Q5.k_2.e(valueChange4, "it");
                mutableState.setValue(valueChange4.b());
                return unit;
            case 6:
                String str2 = (String) obj;
                Q5.k_2.e(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 7:
                String str3 = (String) obj;
                Q5.k_2.e(str3, "it");
                // The stored value is what Y5.j.L0 returns for 16 and the input, not the input
                // itself.
                String take = Y5.j.L0(16, str3);
                List list = ProfileComposables.avatarEmojis;
                mutableState.setValue(take);
                return unit;
            case 8:
                k0.q_2 valueChange5 = (k0.q_2) obj;
                Q5.k_2.e(valueChange5, "it");
                mutableState.setValue(valueChange5.b());
                return unit;
            case 9:
                k0.q_2 valueChange6 = (k0.q_2) obj;
                Q5.k_2.e(valueChange6, "it");
                mutableState.setValue(valueChange6.b());
                return unit;
            case 10:
                k0.q_2 valueChange7 = (k0.q_2) obj;
                Q5.k_2.e(valueChange7, "it");
                mutableState.setValue(valueChange7.b());
                return unit;
            case 11:
                k0.q_2 valueChange8 = (k0.q_2) obj;
                Q5.k_2.e(valueChange8, "it");
                mutableState.setValue(valueChange8.b());
                return unit;
            case 12:
                StreamMeta streamMeta = (StreamMeta) obj;
                Q5.k_2.e(streamMeta, "it");
                mutableState.setValue(streamMeta);
                return unit;
            case 13:
                k0.q_2 valueChange9 = (k0.q_2) obj;
                Q5.k_2.e(valueChange9, "it");
                // a(), not b(), as in branch 20.
                mutableState.setValue(valueChange9.a());
                return unit;
            case 14:
                String str4 = (String) obj;
                Q5.k_2.e(str4, "it");
                // Branches 14, 15 and 16 behave the same, storing the string exactly as given.
                Service2 service2 = AddonUiKt.defaultSource;
                mutableState.setValue(str4);
                return unit;
            case 15:
                String str5 = (String) obj;
                Q5.k_2.e(str5, "it");
                Service2 service22 = AddonUiKt.defaultSource;
                mutableState.setValue(str5);
                return unit;
            case 16:
                String str6 = (String) obj;
                Q5.k_2.e(str6, "it");
                Service2 service23 = AddonUiKt.defaultSource;
                mutableState.setValue(str6);
                return unit;
            case 17:
                // A null argument fails at booleanValue() before anything is stored.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 18:
                k0.q_2 valueChange10 = (k0.q_2) obj;
                Q5.k_2.e(valueChange10, "it");
                mutableState.setValue(valueChange10.b());
                return unit;
            case 19:
                k0.q_2 valueChange11 = (k0.q_2) obj;
                Q5.k_2.e(valueChange11, "it");
                mutableState.setValue(valueChange11.b());
                return unit;
            case 20:
                k0.q_2 valueChange12 = (k0.q_2) obj;
                Q5.k_2.e(valueChange12, "it");
                mutableState.setValue(valueChange12.a());
                return unit;
            case 21:
                m0.N graphicsLayerScope = (m0.N) obj;
                Q5.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // The state must already hold a non-null Boolean: true gives 1.06 and false gives
                // 1.0, and the same factor goes to both e and g so the two stay equal.
                float f = ((Boolean) mutableState.getValue()).booleanValue() ? 1.06f : 1.0f;
                graphicsLayerScope.e(f);
                graphicsLayerScope.g(f);
                return unit;
            case 22:
                k0.q_2 valueChange13 = (k0.q_2) obj;
                Q5.k_2.e(valueChange13, "it");
                mutableState.setValue(valueChange13.b());
                return unit;
            case 23:
                k0.q_2 valueChange14 = (k0.q_2) obj;
                Q5.k_2.e(valueChange14, "it");
                mutableState.setValue(valueChange14.b());
                return unit;
            case 24:
                C0.r_2 layoutInfo = (C0.r_2) obj;
                Q5.k_2.e(layoutInfo, "it");
                // Stores the result of C0.a0_2.e for the layout info rather than the layout info
                // itself.
                mutableState.setValue(C0.a0_2.e(layoutInfo));
                return unit;
            case 25:
                k0.q_2 valueChange15 = (k0.q_2) obj;
                Q5.k_2.e(valueChange15, "it");
                mutableState.setValue(valueChange15.b());
                return unit;
            case 26:
                k0.q_2 valueChange16 = (k0.q_2) obj;
                Q5.k_2.e(valueChange16, "it");
                mutableState.setValue(valueChange16.b());
                return unit;
            case 27:
                String str7 = (String) obj;
                Q5.k_2.e(str7, "it");
                float f2 = PlayerHelper.badgeHeight;
                mutableState.setValue(str7);
                return unit;
            case 28:
                StreamItem streamItem = (StreamItem) obj;
                Q5.k_2.e(streamItem, "it");
                float f3 = PlayerHelper.badgeHeight;
                // Branch 28 and the default are identical; both store the StreamItem as received.
                mutableState.setValue(streamItem);
                return unit;
            default:
                StreamItem streamItem2 = (StreamItem) obj;
                Q5.k_2.e(streamItem2, "it");
                float f4 = PlayerHelper.badgeHeight;
                mutableState.setValue(streamItem2);
                return unit;
        }
    }
}
