// Stand-in: IntSize (boxed) under an invented name.
package unit;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
