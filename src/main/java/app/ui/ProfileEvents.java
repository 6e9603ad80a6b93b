package app.ui;

/** Profile changes: a revision number that rises with every change, read by the profile header. */
public final class ProfileEvents {
    public static final ProfileEvents instance = new ProfileEvents();

    private ProfileEvents() {
    }

    /** The current revision; reading it in a composition subscribes to its changes. */
    public int revision() {
        return PlayerHelperKt.getProfilesVersion().getIntValue();
    }

    /** Called after the saved profiles change, so everything built from them is rebuilt. */
    public static void notifyChanged() {
        Q5.i_2.o(PlayerHelperKt.getProfilesVersion(), 1);
    }
}
