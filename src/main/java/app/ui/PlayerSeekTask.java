/*
 * Runnable whose kind picks one of three actions on the captured object using seekMs. Kinds 0 and
 * 1 cast it to V1.B_2, read a value with L() and call m0 with a target derived from seekMs and
 * flag 5. Any other kind casts it to X1.n_2 and sends event 1010 carrying seekMs through the
 * W1.f_2 reached from it.
 */
package app.ui;

import sf.web.next.PlayerActivity;

public final class PlayerSeekTask implements Runnable {
    public final int $kind;
    public final Object $player;
    public final long $seekMs;

    public PlayerSeekTask(Object player, long seekMs, int kind) {
        this.$kind = kind;
        this.$player = player;
        this.$seekMs = seekMs;
    }

    @Override
    public final void run() {
        long seekMs = this.$seekMs;
        Object player = this.$player;
        switch (this.$kind) {
            case 0:
                {
                    int deensity = PlayerActivity.deensity;
                    V1.B_2 exoPlayer = (V1.B_2) player;
                    long duration = exoPlayer.L();
                    // The call is skipped when L() returns -9223372036854775807 or a value of zero
                    // or less. Otherwise T6.g.m gets duration − seekMs and 0; for example, 60000
                    // and 15000 give 45000 and 0. Kind 1 uses T6.g.o on seekMs and duration
                    // instead.
                    if (duration != -9223372036854775807L && duration > 0L) {
                        exoPlayer.m0(T6.g.m(duration - seekMs, 0L), 5);
                    }
                    return;
                }
            case 1:
                {
                    int deensity = PlayerActivity.deensity;
                    V1.B_2 exoPlayer = (V1.B_2) player;
                    long duration = exoPlayer.L();
                    if (duration != -9223372036854775807L && duration > 0L) {
                        exoPlayer.m0(T6.g.o(seekMs, duration), 5);
                    }
                    return;
                }
            default:
                {
                    X1.n_2 listener = (X1.n_2) player;
                    int utilInit = S1.C_2.a_3;
                    W1.f_2 analytics = ((V1.y_2) listener.b).m.D;
                    W1.a_2 eventTime = analytics.R();
                    analytics.S(eventTime, 1010, new W1.c_2(eventTime, seekMs));
                    return;
                }
        }
    }
}
