/*
 * Long-press handler for the player screen. Both index variants set the activity's emptyState to
 * 1, then call onOptionSelected, and return true.
 */
package app.ui;

import android.view.View;

import sf.web.next.PlayerActivity;

public final class PlayerLongClick implements View.OnLongClickListener {
    public final int index;
    public final PlayerActivity activity;

    public PlayerLongClick(PlayerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.index) {
            case 0: {
                PlayerActivity playerActivity = this.activity;
                // The field is written before onOptionSelected runs, so that call already sees
                // emptyState as 1.
                playerActivity.emptyState = 1;
                playerActivity.onOptionSelected();
                // Returning true tells Android the long click was consumed.
                return true;
            }
            default: {
                PlayerActivity playerActivity2 = this.activity;
                playerActivity2.emptyState = 1;
                playerActivity2.onOptionSelected();
                return true;
            }
        }
    }
}
