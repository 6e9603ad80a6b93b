// Stand-in: Coil's exception-catching source: keeps the failure (n) that BitmapFactory would swallow.
package j3;

public final class b_2 extends okio.ForwardingSource implements E6.i_2 {
    public Exception n;

    public b_2(E6.i_2 delegate) { super(delegate); }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            n = e;
            throw e;
        }
    }
}
