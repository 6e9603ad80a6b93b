// Stand-in: animateColorAsState's vector-to-Color converter (for one colour space) under an invented
// name. The stand-in animation holds values as they are, so it hands the value on.
package convert;

public final class ColorConversionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final colorspace.ColorSpaceRef colorSpace;
    public final int kind;

    public ColorConversionLambda(colorspace.ColorSpaceRef colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
