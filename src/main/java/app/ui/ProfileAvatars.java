package app.ui;

/** A profile's round avatar under the name the profile header draws it by. */
public final class ProfileAvatars {
    private ProfileAvatars() {
    }

    public static void Avatar(Profile profile, float size, long ring, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProfileComposables.AvatarBadge(profile, size, ring, (T.p_2) composer, changed, defaults);
    }
}
