/*
 * Player event listener whose reaction depends on mode; every callback except the error callback a
 * and the state callback z is left empty. Mode 0 holds a P5.a_2 action and runs it on any error
 * and when the state becomes 4. Mode 1 holds a PlayerActivity: it logs errors and states under the
 * "cast" tag, and on a quick drop back to state 1 it shows a message and schedules PlayerActions.
 * Any other mode holds a T.b0_2 counter that each error raises by one.
 */
package app.ui;

import android.widget.TextView;

import java.util.List;

import sf.web.next.PlayerActivity;

public final class PlayerListener2 implements P1.Q_2 {
    /**
     * Its type must match mode, as the casts below assume: P5.a_2 for 0, PlayerActivity for 1,
     * T.b0_2 otherwise.
     */
    public final Object target;
    public final int mode;

    public PlayerListener2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void C(P1.N value) {
    }

    @Override
    public final void D(P1.d0_2 value) {
    }

    @Override
    public final void E(P1.M error) {
    }

    @Override
    public final void F(P1.O value) {
    }

    @Override
    public final void G(boolean flag) {
    }

    @Override
    public final void H(int i, int j) {
    }

    @Override
    public final void I(P1.E_2 mediaItem, int i) {
    }

    @Override
    public final void J(P1.H_2 value) {
    }

    @Override
    public final void L(P1.f0_2 value) {
    }

    @Override
    public final void M(boolean flag) {
    }

    @Override
    public final void a(P1.M m) {
        switch (this.mode) {
            case 0:
                Q5.k_2.e(m, "error");
                ((P5.a_2) this.target).b();
                return;
            case 1:
                Q5.k_2.e(m, "error");
                RecordingScreens.logNote("cast", "player error: " + m.a() + " " + m.getMessage());
                return;
            default:
                Q5.k_2.e(m, "error");
                T.b0_2 errorCount = (T.b0_2) this.target;
                // Reads the current count and writes it back plus one, so n errors move it from 0
                // to n; this mode ignores state changes in z.
                errorCount.k(errorCount.i() + 1);
                return;
        }
    }

    @Override
    public final void b(P1.i0_2 value) {
    }

    @Override
    public final void c(int i) {
    }

    @Override
    public final void e(int i) {
    }

    @Override
    public final void g(int i, P1.S_2 oldPosition, P1.S_2 newPosition) {
    }

    @Override
    public final void j(int i) {
    }

    @Override
    public final void m(boolean flag) {
    }

    @Override
    public final void n(P1.J_2 value) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void r(boolean flag) {
    }

    @Override
    public final void s(List list) {
    }

    @Override
    public final void t(P1.P_2 value) {
    }

    @Override
    public final void u(R1.c_2 cueGroup) {
    }

    @Override
    public final void v(int i, boolean flag) {
    }

    @Override
    public final void w(int i, boolean flag) {
    }

    @Override
    public final void x(float f) {
    }

    @Override
    public final void y(int i) {
    }

    @Override
    public final void z(int i) {
        int currentMode = this.mode;
        if (currentMode == 0) {
            if (i == 4) {
                ((P5.a_2) this.target).b();
                return;
            }
            return;
        }
        if (currentMode != 1) {
            return;
        }
        // States 1 to 4 are logged by name and any other code as its number, so 7 logs "state ->
        // 7".
        RecordingScreens.logNote("cast", "state -> " + (i == 1 ? "IDLE" : i == 2 ? "BUFFERING" : i == 3 ? "READY" : i == 4 ? "ENDED" : String.valueOf(i)));
        PlayerActivity playerActivity = (PlayerActivity) this.target;
        // Reaching state 3 stamps lastTapTime with the current time, and the check below measures
        // against that stamp.
        if (i == 3) {
            playerActivity.lastTapTime = System.currentTimeMillis();
        }
        // Fires only while the server runs and state 1 arrives under 4000 ms after the stamp. A
        // stamp at 10000 with idle at 13000 gives 3000, which triggers; idle at 14500 gives 4500,
        // which does not. Resetting lastTapTime to 0 first means a single stamp triggers this at
        // most once.
        if (i == 1 && playerActivity.serverRunning && playerActivity.lastTapTime > 0 && System.currentTimeMillis() - playerActivity.lastTapTime < 4000) {
            playerActivity.lastTapTime = 0L;
            TextView textView = playerActivity.castTitleView;
            if (textView != null) {
                textView.setText("Can't cast this video - your TV can't play its format.\nBacking out to play it here instead\u2026");
            }
            // The PlayerActions with mode 9 runs 2500 ms later on backgroundHandler, so the
            // message stays on screen until then.
            playerActivity.backgroundHandler.postDelayed(new PlayerActions(playerActivity, 9), 2500L);
        }
    }
}
