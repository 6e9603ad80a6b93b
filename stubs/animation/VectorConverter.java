// Stand-in: animation-core TwoWayConverter under an invented name (to and from the animation vector).
package animation;

public class VectorConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public VectorConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
