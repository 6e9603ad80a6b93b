package app.ui;

/**
 * Reads a state value: as the alpha of a graphics layer (mode 0) or as a
 * horizontal offset (other modes).
 */
public final class LayerOffsetLambda implements P5.c_2 {
    public final int mode;
    public final T.P0_2 source;

    /**
     * The second argument selects the branch: 0 applies the value as alpha, any other value gives
     * an offset.
     */
    public LayerOffsetLambda(T.P0_2 source, int offsetOrAlpha) {
        this.mode = offsetOrAlpha;
        this.source = source;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0: {
                m0.N layerScope = (m0.N) obj;
                Q5.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.a(((Number) this.source.getValue()).floatValue());
                return D5.o_2.a;
            }
            default: {
                Z0.b_2 density = (Z0.b_2) obj;
                Q5.k_2.e(density, "$this$offset");
                // Only the horizontal part comes from the state; the vertical part is always 0.
                long offset = z6.l_2.a(density.I(((Z0.e_2) this.source.getValue()).m), 0);
                return new Z0.h_2(offset);
            }
        }
    }
}
