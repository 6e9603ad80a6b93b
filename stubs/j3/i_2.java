// Stand-in: Coil's stream wrapper that ExifInterface reads through.
package j3;

public final class i_2 extends java.io.FilterInputStream {
    public i_2(java.io.InputStream in) { super(in); }
}
