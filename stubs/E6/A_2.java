// Stand-in: Okio's BufferedSource.inputStream() under its shrunk name (the int picks R8's merged variant).
package E6;

import java.io.IOException;
import java.io.InputStream;

public final class A_2 extends InputStream {
    private final InputStream in;

    public A_2(B_2 source, int kind) { this.in = source.real.inputStream(); }

    @Override public int read() throws IOException { return in.read(); }
    @Override public int read(byte[] b, int off, int len) throws IOException { return in.read(b, off, len); }
    @Override public int available() throws IOException { return in.available(); }
    @Override public void close() throws IOException { in.close(); }
}
