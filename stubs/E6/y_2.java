// Stand-in: Okio's PeekSource under its shrunk name: reads ahead of a buffered source without consuming it.
package E6;

public final class y_2 implements i_2 {
    private final okio.BufferedSource peek;

    public y_2(B_2 upstream) { this.peek = upstream.real.peek(); }

    @Override public long read(okio.Buffer sink, long byteCount) throws java.io.IOException { return peek.read(sink, byteCount); }
    @Override public okio.Timeout timeout() { return peek.timeout(); }
    @Override public void close() throws java.io.IOException { peek.close(); }
}
