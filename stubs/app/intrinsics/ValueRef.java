// Stand-in: Kotlin's Ref.ObjectRef under an invented name (value = element).
package app.intrinsics;

public final class ValueRef implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
