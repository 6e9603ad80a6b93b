package app.ui;

/** Reads the profiles revision (bumped whenever the profiles change), so lists built from them rebuild. */
public final class ProfileRevision {
    private ProfileRevision() {
    }

    public static final Counter counter = new Counter();

    public static final class Counter {
        /** The current revision; reading it in a composition subscribes to its changes. */
        public int value() {
            return PlayerHelperKt.getProfilesVersion().getIntValue();
        }
    }
}
