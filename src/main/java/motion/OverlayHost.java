package motion;

/** Constants of the fling curve the fling calculator reads. */
public final class OverlayHost {
    private OverlayHost() {}

    /** ln(0.78) / ln(0.9), the deceleration rate of a fling (about 2.358). */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
