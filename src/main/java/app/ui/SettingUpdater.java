/*
 * Receives a value from a callback and sets the target's page through PlayerHelper.setPage, unless
 * a Boolean state currently reads true. Kind 0 maps a Boolean to a page number, and the other
 * kinds pass an Integer straight through. The state is read on every call, so the guard follows
 * its value at that moment, not at construction.
 */
package app.ui;

public final class SettingUpdater implements P5.c_2 {
    public final int kind;
    public final T.X_2 state;
    public final T.b0_2 target;

    public SettingUpdater(T.X_2 state, T.b0_2 target, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        D5.o_2 unit = D5.o_2.a;
        int i = this.kind;
        T.P0_2 composeState = this.state;
        T.b0_2 target = this.target;
        switch (i) {
            case 0: {
                // obj must be a Boolean for kind 0; any other type throws ClassCastException on
                // the cast.
                boolean enabled = ((Boolean) obj).booleanValue();
                float height = PlayerHelper.badgeHeight;
                if (!((Boolean) composeState.getValue()).booleanValue()) {
                    // Example: true sets page 2 and false sets page 1.
                    PlayerHelper.setPage(target, enabled ? 2 : 1);
                }
                return unit;
            }
            case 1: {
                // Kinds 1, 2 and the default take an Integer and use it unchanged as the page
                // number, for example 3 gives page 3.
                int page = ((Integer) obj).intValue();
                float height = PlayerHelper.badgeHeight;
                if (!((Boolean) composeState.getValue()).booleanValue()) {
                    PlayerHelper.setPage(target, page);
                }
                return unit;
            }
            case 2: {
                int page = ((Integer) obj).intValue();
                float height = PlayerHelper.badgeHeight;
                if (!((Boolean) composeState.getValue()).booleanValue()) {
                    PlayerHelper.setPage(target, page);
                }
                return unit;
            }
            default: {
                int page = ((Integer) obj).intValue();
                float height = PlayerHelper.badgeHeight;
                if (!((Boolean) composeState.getValue()).booleanValue()) {
                    PlayerHelper.setPage(target, page);
                }
                return unit;
            }
        }
    }
}
