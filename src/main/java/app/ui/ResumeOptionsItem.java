/*
 * List-item content that draws one menu option: "Start over" in mode 0 or "Open in external
 * player" in mode 1. The option's remembered ResumeOptionAction is built from the channel list,
 * show item, context and position. The constructor that was used fixes the mode.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class ResumeOptionsItem implements P5.f_2 {
    public final int mode;
    public final int position;
    public final List channels;
    public final ThemeColors theme;
    public final Context context;
    public final ShowItem addon;

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        B.c_2 itemScope = (B.c_2) p1;
        T.p_2 composer = (T.p_2) p2;
        int flags = ((Number) p3).intValue();
        Q5.k_2.e(itemScope, "$this$item");
        // Drawing is skipped only when flags & 17 equals 16 and composer.C() returns true. Flags
        // 16 can skip, while 17 or 0 always draw.
        if ((flags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ThemeColors theme;
            switch (this.mode) {
                case 0:
                    {
                        composer.V(1009686862);
                        List channelList = this.channels;
                        // The action is rebuilt when composer.i, g or e report a change for any of
                        // the four inputs, or when the slot still holds T.l_2.a.
                        boolean flag = composer.i(channelList);
                        ShowItem addon_2 = this.addon;
                        flag |= composer.g(addon_2);
                        Context ctx = this.context;
                        flag |= composer.i(ctx);
                        int pos = this.position;
                        flag |= composer.e(pos);
                        Object obj_act = composer.L();
                        if (flag || obj_act == T.l_2.a) {
                            // This ResumeOptionAction constructor takes the position first, while
                            // the one in the other branch takes the context first. Parameter order
                            // alone decides which of the two runs.
                            obj_act = new ResumeOptionAction(pos, channelList, ctx, addon_2);
                            composer.f0(obj_act);
                        }
                        P5.a_2 action = (P5.a_2) obj_act;
                        composer.q(false);
                        theme = this.theme;
                        RecordingScreens.MenuOption(theme, 8, "Start over", null, action, composer, 432, 8);
                        break;
                    }
                default:
                    {
                        composer.V(1009690115);
                        Context ctx_2 = this.context;
                        boolean flag_2 = composer.i(ctx_2);
                        ShowItem addon_3 = this.addon;
                        flag_2 |= composer.g(addon_3);
                        List channelList_2 = this.channels;
                        flag_2 |= composer.i(channelList_2);
                        int traktPos = this.position;
                        flag_2 |= composer.e(traktPos);
                        Object obj2_act = composer.L();
                        if (flag_2 || obj2_act == T.l_2.a) {
                            obj2_act = new ResumeOptionAction(ctx_2, addon_3, channelList_2, traktPos);
                            composer.f0(obj2_act);
                        }
                        P5.a_2 action_2 = (P5.a_2) obj2_act;
                        composer.q(false);
                        theme = this.theme;
                        RecordingScreens.MenuOption(theme, 9, "Open in external player", null, action_2, composer, 432, 8);
                        break;
                    }
            }
        }
        return D5.o_2.a;
    }

    /**
     * This parameter order (list before show item and context) selects mode 0.
     */
    public ResumeOptionsItem(ThemeColors theme, List channels, ShowItem addon, Context context, int position) {
        this.mode = 0;
        this.theme = theme;
        this.channels = channels;
        this.addon = addon;
        this.context = context;
        this.position = position;
    }

    /**
     * Same parameter types as the other constructor, reordered with context first, which selects
     * mode 1.
     */
    public ResumeOptionsItem(ThemeColors theme, Context context, ShowItem addon, List channels, int position) {
        this.mode = 1;
        this.theme = theme;
        this.context = context;
        this.addon = addon;
        this.channels = channels;
        this.position = position;
    }
}
