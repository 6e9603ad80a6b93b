// Stand-in: an ExifInterface attribute; e(order) reads it as an int.
package D1;

public final class c_2 {
    private final String value;

    public c_2(String value) { this.value = value; }

    public int e(java.nio.ByteOrder order) { return Integer.parseInt(value.trim()); }
}
