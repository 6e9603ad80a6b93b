// Stand-in: ContentScale.Companion under an invented name: fill = FillBounds, crop = Crop, fit = Fit.
package scale;

public final class ContentScales {
    private ContentScales() {}

    public static final ContentScale fill = new ContentScale("FillBounds");
    public static final ContentScale crop = new ContentScale("Crop");
    public static final ContentScale fit = new ContentScale("Fit");
}
