package app.ui;

/** The profiles' change counter: it moves whenever profiles are saved, so readers reload them. */
public abstract class ProfileHolder {
    public static final T.b0_2 revision = new T.b0_2(PlayerHelperKt.getProfilesVersion());
}
