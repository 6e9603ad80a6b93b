/*
 * An action on a PlayerActivity with two kinds. Kind 0 hands target and activity to
 * PlayerActivity.stopStream. Any other kind sets target.m to true on the shared target object and
 * then finishes the activity.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sf.web.next.PlayerActivity;

public final class PlayerCloseAction implements Function0 {
    public final int kind;
    public final Q5.r_2 target;
    public final PlayerActivity activity;

    public PlayerCloseAction(Q5.r_2 target, PlayerActivity activity, int kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlayerActivity activity = this.activity;
        Q5.r_2 target = this.target;
        switch (this.kind) {
            case 0:
                PlayerActivity.stopStream(target, activity);
                return unit;
            default:
                target.m = true;
                activity.finish();
                return unit;
        }
    }
}
