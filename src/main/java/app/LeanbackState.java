package app;

public abstract class LeanbackState {
    /** Counts the activity's resumes; screens key their refresh on it. */
    public static final T.b0_2 leanbackResumeCount = T.d_2.M(0);
}
