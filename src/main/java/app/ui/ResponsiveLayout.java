/*
 * Builds width-dependent content inside a BoxWithConstraints scope. The constructor only captures
 * shared state, lists, a map, callbacks and handles, and this class reads none of them except to
 * forward them. invoke reads the box width and derives a second width from it by subtracting fixed
 * paddings. It then hands that derived value, the raw width and every captured field to an
 * EpisodeListContent lambda, which is passed through T.d_2.a together with
 * PlayerHelper.LightTextStyle.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsiveLayout implements Function3 {
    public final SettingsState settingsState;
    public final List list;
    public final AccountScreenState accountScreenState;
    public final ThemeColors tfTheme;
    public final MediaType mediaType;
    public final k0.n_2 closableHandle;
    public final P5.c_2 function1;
    public final e6.d_2 playCallback;
    public final d0.r_2 itemCollector;
    public final List list2;
    public final d0.u_2 groupListState;
    public final Map map;
    public final k0.n_2 closableHandle2;
    public final T.X_2 mutableState;
    public final T.X_2 mutableState2;
    public final T.X_2 mutableState3;
    public final T.P0_2 composeState;
    public final T.b0_2 context2;
    public final P5.c_2 function12;
    public final P5.e_2 function2;
    public final k0.n_2 closableHandle3;
    public final k0.n_2 closableHandle4;
    public final T.X_2 mutableState4;

    public ResponsiveLayout(SettingsState settingsState, List list, AccountScreenState accountScreenState, ThemeColors tfTheme, MediaType mediaType, k0.n_2 closableHandle, P5.c_2 function1, e6.d_2 playCallback, d0.r_2 itemCollector, List list2, d0.u_2 groupListState, Map map, k0.n_2 closableHandle2, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.P0_2 composeState, T.b0_2 context2, P5.c_2 function12, P5.e_2 function2, k0.n_2 closableHandle3, k0.n_2 closableHandle4, T.X_2 mutableState4) {
        this.settingsState = settingsState;
        this.list = list;
        this.accountScreenState = accountScreenState;
        this.tfTheme = tfTheme;
        this.mediaType = mediaType;
        this.closableHandle = closableHandle;
        this.function1 = function1;
        this.playCallback = playCallback;
        this.itemCollector = itemCollector;
        this.list2 = list2;
        this.groupListState = groupListState;
        this.map = map;
        this.closableHandle2 = closableHandle2;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.composeState = composeState;
        this.context2 = context2;
        this.function12 = function12;
        this.function2 = function2;
        this.closableHandle3 = closableHandle3;
        this.closableHandle4 = closableHandle4;
        this.mutableState4 = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.w_2 boxWithConstraintsScope = (A.w_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the low two bits carry nothing about the scope, value 4 is set if composer.g
        // returns true for the scope, and value 2 is set otherwise. This way the mask test below
        // always sees one of them.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // Masking with 19 keeps the values 1, 2 and 16. A result of 18 means 2 and 16 are set and
        // 1 is not, and only then is the composer.C and composer.P path taken.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        }
        else {
            // Worked example: a box width of 300 gives 300 - 30 - 28 - 18 = 224 before T6.g.t is
            // given the bounds 90 and 360. The raw boxWidth is passed to EpisodeListContent
            // separately.
            float boxWidth = boxWithConstraintsScope.b();
            // Provides the width left after the paddings, clamped to 90..360
            T.d_2.a(PlayerHelper.LightTextStyle.a(new Z0.e_2(((Z0.e_2) T6.g.t(new Z0.e_2((boxWidth - 30) - 28 - 18), new Z0.e_2(90), new Z0.e_2(360))).m)), b0.f_2.c(1577867820, new EpisodeListContent(boxWidth, this.function1, this.function12, this.function2, this.mutableState, this.mutableState2, this.mutableState3, this.mutableState4, this.context2, this.composeState, this.mediaType, this.accountScreenState, this.tfTheme, this.settingsState, this.itemCollector, this.groupListState, this.playCallback, this.list, this.list2, this.map, this.closableHandle, this.closableHandle2, this.closableHandle3, this.closableHandle4), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
