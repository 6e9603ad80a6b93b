/*
 * Repeats one of two composable calls with stored arguments. The message constructor sets kind 0,
 * which calls showMessageDialog. The theme constructor sets kind 1, which calls DayTimeline. The
 * flags field holds titleResId in kind 0 and the hours count in kind 1.
 */
package app.ui;

import kotlin.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ReplayLambda implements Function2 {
    public final int flags;
    public final Action leading;
    public final Object owner;
    public final long key;
    public final Action trailing;
    public final int kind;
    public final int changed;

    public ReplayLambda(ThemeColors theme, long sid, int hours, Action onPlay, Action onGuide, int $dirty) {
        this.kind = 1;
        this.owner = theme;
        this.key = sid;
        this.flags = hours;
        this.leading = onPlay;
        this.trailing = onGuide;
        this.changed = $dirty;
    }

    public ReplayLambda(Message msg, long msgId, Action onPlay, Action onDownload, int titleResId, int $dirty) {
        this.kind = 0;
        this.owner = msg;
        this.key = msgId;
        this.leading = onPlay;
        this.trailing = onDownload;
        this.flags = titleResId;
        this.changed = $dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In kind 0, flags | 1 is passed through updateChangedFlags, while changed is
                // passed as stored.
                RecordingScreens.showMessageDialog((Message) this.owner, this.key, this.leading, this.trailing, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In kind 1 the roles switch: flags is passed as the hours value, and changed | 1
                // goes through updateChangedFlags.
                CatchUpScreenKt.DayTimeline((ThemeColors) this.owner, this.key, this.flags, this.leading, this.trailing, composer2, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
