/*
 * Listens to a seek bar in one of two roles set by the constructor. Kind 0 serves a player: user
 * moves update the target TextView with formatProgress, and releasing the bar seeks castPlayer to
 * the bar's progress. Kind 1 serves a media router dialog: user moves call j on the route stored
 * as the bar's tag. Touching the bar cancels a pending post of target and records the route in
 * dialog.Y, and releasing the bar reposts target after 500 ms.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import sf.web.next.PlayerActivity;

/** Seek-bar listener. Used by both [PlayerActivity] and
 *  [androidx.mediarouter.app.r_2] (media router dialog).
 *  Single class with two kinds. */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    /**
     * A TextView for kind 0. For kind 1 it is an h_2 built once in the constructor, and it must
     * remain the same object so that removeCallbacks can find the one posted earlier.
     */
    public final Object target;
    public final Object owner;
    public SeekBarListener(TextView target, PlayerActivity owner) {
        this.kind = 0;
        this.target = target; this.owner = owner;
    }
    public SeekBarListener(androidx.mediarouter.app.r_2 owner) {
        this.kind = 1;
        this.owner = owner;
        this.target = new androidx.mediarouter.app.h_2(this, 1);
    }
    private void noOp(SeekBar seekBar) {}
    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0: {
                // Progress changed by code rather than by the user leaves the label and the route
                // untouched.
                if (fromUser) {
                    final String text = PlayerActivity.formatProgress((PlayerActivity) this.owner, progress);
                    ((TextView) this.target).setText(text);
                }
                break;
            }
            default: {
                if (fromUser) {
                    final X2.B_2 route = (X2.B_2) seekBar.getTag();
                    final int routerConstant = androidx.mediarouter.app.r_2.B0;
                    route.j(progress);
                }
                break;
            }
        }
    }
    @Override public void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                final androidx.mediarouter.app.r_2 dialog = (androidx.mediarouter.app.r_2) this.owner;
                if (dialog.Y != null) {
                    dialog.W.removeCallbacks((androidx.mediarouter.app.h_2) this.target);
                }
                // The bar's tag must be an X2.B_2, or the cast throws ClassCastException.
                dialog.Y = (X2.B_2) seekBar.getTag();
                break;
            }
        }
    }
    @Override public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0: {
                try {
                    final G4.e_2 castPlayer = ((PlayerActivity) this.owner).castPlayer;
                    if (castPlayer != null) {
                        // A null bar seeks to position 0, and any Throwable from the seek is
                        // swallowed.
                        final long seekWindowMs = (seekBar != null) ? seekBar.getProgress() : 0L;
                        castPlayer.m0(seekWindowMs, 5);
                    }
                }
                catch (Throwable t) {
                    // seeking is best effort
                }
                break;
            }
            default: {
                ((androidx.mediarouter.app.r_2) this.owner).W.postDelayed((androidx.mediarouter.app.h_2) this.target, 500L);
            }
        }
    }
}
