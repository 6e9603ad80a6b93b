// Stand-in: ContentScale.Companion's values under their shrunk name (a = Crop, b = Fit): plain values.
package C0;

public final class i_2 implements L_2, measure.ContentScale {
    public static final i_2 a = new i_2("Crop"), b = new i_2("Fit"), c = new i_2("FillBounds"),
            d = new i_2("FillWidth"), e = new i_2("FillHeight"), f = new i_2("Inside"), g = new i_2("None");
    public final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
