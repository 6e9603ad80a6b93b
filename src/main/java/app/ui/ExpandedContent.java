package app.ui;

import android.content.Context;

/**
 * The body an opened item of a sectioned list shows under its row (AnimatedVisibility content):
 * the action text, then where the item is found.
 */
public final class ExpandedContent implements P5.f_2 {
    public final String actionText;
    public final ThemeColors theme;
    public final Context context;
    public final EntryItem item;
    public final int kind;

    public ExpandedContent(String actionText, ThemeColors theme, Context context, EntryItem item, int kind) {
        this.actionText = actionText;
        this.theme = theme;
        this.context = context;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
            return D5.o_2.a;
        }
        c.V(-1270021435);
        if (actionText.length() > 0) {
            RecordingScreens.showLabel(actionText, c, 0);
        }
        c.q(false);
        c.V(-1270019211);
        if (item.location.length() > 0) {
            RecordingScreens.showCaption(item.location, c, 0);
        }
        c.q(false);
        return D5.o_2.a;
    }
}
