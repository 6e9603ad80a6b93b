/*
 * Draws the item content for two expandable sections of a lazy list, with kind choosing which one.
 * Kind 0 builds the "History" header tied to the section key "recent". Any other kind builds "All
 * Channels" tied to "allch". Each branch marks its header selected when the filter state's
 * selected section equals its key. It builds a modifier from the list state found under that key
 * in listStates. It passes a ChannelSectionContent body, variant 1 or 2, that carries the shared
 * callback, scope, account state, filter state and focus requester.
 */
package app.ui;

import java.util.Map;

import T.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import Q5.Intrinsics;

public final class ChannelItems implements Function3 {
    public final int kind;
    public final ThemeColors theme;
    public final FilterState filterState;
    public final Map listStates;
    public final Function1 onSelect;
    public final e6.d_2 scope;
    public final AccountScreenState accountState;
    public final k0.n_2 focusRequester;

    /**
     * The last argument becomes kind and picks the branch in invoke. Every other argument is
     * stored only so it can be handed to the header and its body.
     */
    public ChannelItems(ThemeColors theme, FilterState filterState, Map map, Function1 function1, e6.d_2 scope, AccountScreenState accountScreenState, k0.n_2 focusRequester, int i) {
        this.kind = i;
        this.theme = theme;
        this.filterState = filterState;
        this.listStates = map;
        this.onSelect = function1;
        this.scope = scope;
        this.accountState = accountScreenState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Arguments arrive untyped: obj is the item receiver, obj2 the composer, and obj3
                // the changed bits as a boxed number.
                B.c_2 item = (B.c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(item, "$this$item");
                // Masking with 17 keeps bits 0 and 4. Content is skipped only when the result is
                // exactly 16 and composer.C() is true. For example, 18 gives 16 and is checked
                // further, while 19 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    boolean selected = Intrinsics.a(this.filterState.getSelectedSection(), "recent");
                    f0.q_2 modifier = androidx.compose.ui.focus.a_2.b(f0.n_2.a, CatchUpScreenKt.obtainListState("recent", this.listStates));
                    ChannelSectionContent content = new ChannelSectionContent(this.onSelect, this.scope, this.accountState, this.filterState, this.focusRequester, 1);
                    // The literal booleans and the ints 196656 and 152 are passed as given. Only
                    // the title, the selected flag, the modifier and the body change between the
                    // two branches.
                    PlayerHelper.ShowExpandableHeader(this.theme, "History", selected, false, false, true, modifier, null, content, composer, 196656, 152);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 item2 = (B.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // This mirrors the kind-0 branch with key "allch", title "All Channels" and
                    // content variant 2.
                    boolean selected2 = Intrinsics.a(this.filterState.getSelectedSection(), "allch");
                    f0.q_2 modifier2 = androidx.compose.ui.focus.a_2.b(f0.n_2.a, CatchUpScreenKt.obtainListState("allch", this.listStates));
                    ChannelSectionContent content2 = new ChannelSectionContent(this.onSelect, this.scope, this.accountState, this.filterState, this.focusRequester, 2);
                    PlayerHelper.ShowExpandableHeader(this.theme, "All Channels", selected2, false, false, true, modifier2, null, content2, composer2, 196656, 152);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
