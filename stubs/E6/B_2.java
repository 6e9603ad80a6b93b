// Stand-in: Okio's BufferedSource under its shrunk name; wraps a real okio.BufferedSource.
package E6;

public final class B_2 implements i_2 {
    public final okio.BufferedSource real;

    public B_2(okio.BufferedSource real) { this.real = real; }

    @Override public long read(okio.Buffer sink, long byteCount) throws java.io.IOException { return real.read(sink, byteCount); }
    @Override public okio.Timeout timeout() { return real.timeout(); }
    @Override public void close() throws java.io.IOException { real.close(); }
}
