// Stand-in: Media3's DefaultTrackSelector.Parameters under its shrunk name.
package i2;

public final class j extends P1.d0_2 {
    public j(i_2 builder) { super(builder.overrides, builder.disabled); }
}
