/*
 * Wraps one of three composable calls so it can be invoked later with a composer: mode 0 calls
 * RecordingScreens.ServiceSelectorBar, mode 1 AddonUiKt.addonList and mode 2
 * CatchUpScreenKt.RadioOption, each with the arguments captured by the matching constructor. The
 * four Object fields are shared by all modes, so each branch of f must cast them back from the
 * same slots its constructor filled. The changed argument of f is read but unused; the flags
 * handed on come from the stored changedValue.
 */
package app.ui;

import java.util.ArrayList;

public final class ComposeCallback implements P5.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * third and fourth hold different things per mode; in mode 2 the title sits in third and the
     * modifier in second, not in constructor order.
     */
    public final Object third;
    public final Object fourth;
    public final int changedValue;

    // mode 0: composable callback with status
    public ComposeCallback(MultiContentTitle title, boolean expanded, P5.a_2 modifier, P5.a_2 action1, P5.a_2 action2, int changedValue) {
        this.mode = 0;
        this.first = title;
        this.flag = expanded;
        this.second = modifier;
        this.third = action1;
        this.fourth = action2;
        this.changedValue = changedValue;
    }

    // mode 1: contentLambda with status
    public ComposeCallback(AccountScreenState state, ArrayList list, boolean status, P5.c_2 function1, P5.f_2 function3, int changedValue) {
        this.mode = 1;
        this.first = state;
        this.second = list;
        this.flag = status;
        this.third = function1;
        this.fourth = function3;
        this.changedValue = changedValue;
    }

    // mode 2: contentLambda with status
    public ComposeCallback(ThemeColors theme, String title, boolean status, k0.n_2 closeHandle, P5.a_2 modifier, int changedValue) {
        this.mode = 2;
        this.first = theme;
        this.third = title;
        this.flag = status;
        this.fourth = closeHandle;
        this.second = modifier;
        this.changedValue = changedValue;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                T.p_2 currentComposer = (T.p_2) composer;
                ((Number) changed).intValue();

                // The stored changedValue with bit 1 forced on is passed through T.d_2.d0 before
                // the call; for example changedValue 6 becomes 7 first.
                int flag = T.d_2.d0(this.changedValue | 1);
                RecordingScreens.ServiceSelectorBar((MultiContentTitle) this.first, this.flag, (P5.a_2) this.second, (P5.a_2) this.third, (P5.a_2) this.fourth, currentComposer, flag);
                return D5.o_2.a;
            }
            case 1: {
                T.p_2 currentComposer = (T.p_2) composer;
                ((Number) changed).intValue();

                int flag = T.d_2.d0(this.changedValue | 1);
                AccountScreenState state = (AccountScreenState) this.first;
                ArrayList items = (ArrayList) this.second;
                boolean expandFlag = this.flag;
                P5.c_2 arg1 = (P5.c_2) this.third;
                P5.f_2 arg2 = (P5.f_2) this.fourth;

                AddonUiKt.addonList(state, items, expandFlag, arg1, arg2, currentComposer, flag);
                return D5.o_2.a;
            }
            // Any mode other than 0 or 1 lands here, which given the constructors means mode 2
            // only.
            default: {
                T.p_2 currentComposer = (T.p_2) composer;
                ((Number) changed).intValue();

                int flag = T.d_2.d0(this.changedValue | 1);
                CatchUpScreenKt.RadioOption((ThemeColors) this.first, (String) this.third, this.flag, (k0.n_2) this.fourth, (P5.a_2) this.second, currentComposer, flag);
                return D5.o_2.a;
            }
        }
    }
}
