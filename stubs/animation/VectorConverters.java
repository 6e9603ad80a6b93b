// Stand-in: animation-core VectorConvertersKt under an invented name.
package animation;

public final class VectorConverters {
    private VectorConverters() {}

    public static final VectorConverter defaultConverter = new VectorConverter(null, null);
}
