// Stand-in: the Cast framework's CastMediaControlIntent (a = categoryForCast).
package O3;

public final class y_2 {
    public static String a(String applicationId) {
        if (applicationId == null) throw new IllegalArgumentException("applicationId cannot be null");
        return "com.google.android.gms.cast.CATEGORY_CAST/" + applicationId;
    }
}
