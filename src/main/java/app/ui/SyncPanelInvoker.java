/*
 * Adapts a two-argument call into a call of SettingsSections.SourcePicker, keeping the account
 * state, service, item list, flag and callback given to the constructor and passing them unchanged
 * on each call of f, together with the first argument cast to T.p_2 and a changed value derived
 * from the stored one.
 */
package app.ui;

import java.util.List;

/**
 * Both branches of f are identical, so classId does not change behavior. Every call re-invokes
 * SettingsSections.SourcePicker with the arguments captured at construction.
 */
public final class SyncPanelInvoker implements P5.e_2 {
    public final int $r8$classId;
    public final AccountScreenState accountState;
    public final Service2 service;
    public final List items;
    public final boolean flag;
    public final P5.c_2 callback;
    /**
     * Bit value read only in f, where it is combined with 1 before being passed on.
     */
    public final int changed;

    public SyncPanelInvoker(AccountScreenState accountScreenState, Service2 service2, List list, boolean flag, P5.c_2 callback, int changed, int classId) {
        this.$r8$classId = classId;
        this.accountState = accountScreenState;
        this.service = service2;
        this.items = list;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // The second argument must be a non-null Integer or the cast on the next line
                    // throws; its value is otherwise ignored.
                    T.p_2 composer = (T.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Sets the lowest bit of the stored changed value before T.d_2.d0 sees it; for
                    // example, changed 4 becomes 5, while changed 5 stays 5.
                    int updatedChanged = T.d_2.d0(this.changed | 1);
                    boolean flag = this.flag;
                    P5.c_2 callback = this.callback;
                    SettingsSections.SourcePicker(this.accountState, this.service, this.items, flag, callback, composer, updatedChanged);
                    // Both branches return the same shared D5.o_2.a object.
                    return D5.o_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = T.d_2.d0(this.changed | 1);
                    boolean flag = this.flag;
                    P5.c_2 callback = this.callback;
                    SettingsSections.SourcePicker(this.accountState, this.service, this.items, flag, callback, composer, updatedChanged);
                    return D5.o_2.a;
                }
        }
    }
}
