// Stand-in: animateColorAsState's Color-to-vector converter function under the name the code uses
// (package motion). The stand-in animation holds values as they are, so it hands the colour on.
package motion;

public final class ColorVectorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ColorVectorLambda toVector = new ColorVectorLambda();

    private ColorVectorLambda() {}

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
