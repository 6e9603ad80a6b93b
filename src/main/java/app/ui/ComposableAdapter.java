/*
 * Holds the arguments of one composable call and replays it when invoked, using the first argument
 * cast to T.p_2. The variant set by the constructor chooses among
 * RecordingScreens.SuspendedOrExpiredContent, RecordingScreens.showTrackItem,
 * CatchUpScreenKt.AppIcon and HomeComposables.tabItem. The fields first, second, third and flag
 * hold different types per variant, and invoke casts them back, so each constructor's layout must
 * match the casts in its branch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int changed;

    public ComposableAdapter(AccountScreenState accountScreenState, String str, boolean z, Function0 action, int i) {
        this.variant = 3;
        this.first = accountScreenState;
        this.second = str;
        this.flag = z;
        this.third = action;
        this.changed = i;
    }

    public ComposableAdapter(ThemeColors tfTheme, String str, String str2, boolean z, int i) {
        this.variant = 2;
        this.first = tfTheme;
        this.second = str;
        this.third = str2;
        this.flag = z;
        this.changed = i;
    }

    /**
     * The variant comes from the caller here. A 0 passes second as a Function1 to
     * SuspendedOrExpiredContent, and a 1 passes it as an f0.q_2 to showTrackItem. Any other value
     * reaches the AppIcon or tabItem branch.
     */
    public ComposableAdapter(Object obj, boolean z, Object obj2, Function0 action, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        T.p_2 composer = (T.p_2) obj;
        // The stored changed value gets its lowest bit set before T.d_2.d0, so 6 becomes 7. The
        // second invoke argument is never read.
        int d0 = T.d_2.d0(this.changed | 1);
        switch (i) {
            case 0:
                RecordingScreens.SuspendedOrExpiredContent((AccountScreenState) this.first, this.flag, (Function1) this.second, (Function0) this.third, composer, d0);
                return Unit.INSTANCE;
            case 1:
                RecordingScreens.showTrackItem((MultiContentTitle) this.first, this.flag, (f0.q_2) this.second, (Function0) this.third, composer, d0);
                return Unit.INSTANCE;
            case 2:
                CatchUpScreenKt.AppIcon((ThemeColors) this.first, (String) this.second, (String) this.third, this.flag, composer, d0);
                return Unit.INSTANCE;
            default:
                HomeComposables.tabItem((AccountScreenState) this.first, (String) this.second, this.flag, (P5.a_2) this.third, composer, d0);
                return Unit.INSTANCE;
        }
    }
}
