// Shim: smbj's file OutputStream under its shrunk name (hands writes on to the real stream).
package v5;

import java.io.IOException;
import java.io.OutputStream;

public class h_2 extends OutputStream {
    private final OutputStream out;
    public h_2(OutputStream out) { this.out = out; }
    @Override public void write(int b) throws IOException { out.write(b); }
    @Override public void write(byte[] b, int off, int len) throws IOException { out.write(b, off, len); }
    @Override public void flush() throws IOException { out.flush(); }
    @Override public void close() throws IOException { out.close(); }
}
