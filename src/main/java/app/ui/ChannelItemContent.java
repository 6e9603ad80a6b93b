/*
 * Builds one row of a lazy list of StreamMeta items. For the given index it reads the item and
 * keeps two StateAssignAction callbacks in the composer. It then passes them, with the item's
 * poster and name, to AddonUiKt.sectionHeader. A callback is rebuilt only when its inputs change
 * or nothing has been stored yet, so later passes reuse the same instances. The list, view model,
 * context and selected state are shared by every row this instance draws.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Item body for a lazy list. Mode 0 and the other modes draw the same section header. They differ
 * only in the group keys and in the variants passed to StateAssignAction (2 or 4) and
 * the selecting StateAssignAction (3 or 6).
 */
public final class ChannelItemContent extends Q5.l_2 implements P5.g {
    /**
     * Only 0 is singled out in i; every other value takes the default branch.
     */
    public final int mode;
    public final List items;
    public final AccountScreenState viewModel;
    public final Context context;
    public final T.X_2 selectedState;

    public ChannelItemContent(List items, AccountScreenState viewModel, Context context, T.X_2 selectedState, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object boxScope, Object idx, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                B.c_2 scope = (B.c_2) boxScope;
                int index = ((Number) idx).intValue();
                T.p_2 cmp = (T.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                int flags;
                // When the caller left the 6 bits clear, 4 or 2 is added depending on
                // cmp.g(scope). Otherwise the caller's bits are kept as they are.
                if ((changedFlags & 6) == 0) {
                    flags = (cmp.g(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // The index gets the same treatment with 32 or 16. When the bits under 0x93 equal
                // 146 and cmp.C() is true, only cmp.P() runs and the row is not rebuilt.
                if ((((changedFlags & 0x30) == 0 ? flags | (cmp.e(index) ? 32 : 16) : flags) & 0x93) == 146 && cmp.C()) {
                    cmp.P();
                } else {
                    // The index is used directly, so it must lie between 0 and items.size() - 1,
                    // or get throws.
                    StreamMeta ch = (StreamMeta) items.get(index);
                    cmp.V(-15561836);
                    String path = ch.poster;
                    cmp.V(1939161755);
                    AccountScreenState vm = this.viewModel;
                    boolean vmChanged = cmp.i(vm);
                    Context ctx = this.context;
                    // The non-short-circuit | makes all three checks run even after one reports a
                    // change.
                    boolean anyChanged = vmChanged | cmp.i(ctx) | cmp.g(ch);
                    Object remembered = cmp.L();
                    T.Q_2 empty = T.l_2.a;
                    // A new action is stored when any input changed or the slot holds T.l_2.a, as
                    // on the first pass. Otherwise the stored action is reused.
                    if (anyChanged || remembered == empty) {
                        remembered = new StateAssignAction(vm, ctx, ch, 2);
                        cmp.f0(remembered);
                    }
                    P5.a_2 action = (P5.a_2) remembered;
                    cmp.q(false);
                    cmp.V(1939162856);
                    boolean chChanged = cmp.g(ch);
                    Object remembered2 = cmp.L();
                    // Only a change of the item rebuilds this callback. selectedState is captured
                    // from the field when the callback is created.
                    if (chChanged || remembered2 == empty) {
                        remembered2 = new StateAssignAction(ch, selectedState, 3);
                        cmp.f0(remembered2);
                    }
                    P5.a_2 action2 = (P5.a_2) remembered2;
                    cmp.q(false);
                    // Each cmp.V is closed by a later cmp.q(false): the inner two close right
                    // after their callbacks, and the last closes the group opened before the
                    // poster was read. Removing either half unbalances the groups.
                    AddonUiKt.sectionHeader(path, ch.name, action, null, null, action2, cmp, 0, 24);
                    cmp.q(false);
                }
                return D5.o_2.a;
            }
            // Both branches draw the same header, so a change to one branch's steps has to be
            // mirrored in the other.
            default: {
                B.c_2 scope = (B.c_2) boxScope;
                int index = ((Number) idx).intValue();
                T.p_2 cmp = (T.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (cmp.g(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? flags | (cmp.e(index) ? 32 : 16) : flags) & 0x93) == 146 && cmp.C()) {
                    cmp.P();
                } else {
                    StreamMeta ch = (StreamMeta) items.get(index);
                    cmp.V(753546334);
                    String path = ch.poster;
                    cmp.V(-1222616943);
                    AccountScreenState vm = this.viewModel;
                    boolean vmChanged = cmp.i(vm);
                    Context ctx = this.context;
                    boolean anyChanged = vmChanged | cmp.i(ctx) | cmp.g(ch);
                    Object remembered = cmp.L();
                    T.Q_2 empty = T.l_2.a;
                    if (anyChanged || remembered == empty) {
                        remembered = new StateAssignAction(vm, ctx, ch, 4);
                        cmp.f0(remembered);
                    }
                    P5.a_2 action = (P5.a_2) remembered;
                    cmp.q(false);
                    cmp.V(-1222615842);
                    boolean chChanged = cmp.g(ch);
                    Object remembered2 = cmp.L();
                    if (chChanged || remembered2 == empty) {
                        remembered2 = new StateAssignAction(ch, selectedState, 6);
                        cmp.f0(remembered2);
                    }
                    P5.a_2 action2 = (P5.a_2) remembered2;
                    cmp.q(false);
                    AddonUiKt.sectionHeader(path, ch.name, action, null, null, action2, cmp, 0, 24);
                    cmp.q(false);
                }
                return D5.o_2.a;
            }
        }
    }
}
