// Shim: smbj's Buffer under its shrunk name (bytes, readable, endianness).
package c5;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class b_2 {
    public final ByteBuffer buffer;
    public b_2(byte[] data, boolean readable, d_2 endian) {
        buffer = ByteBuffer.wrap(data == null ? new byte[0] : data).order(endian.little ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
    }
    public final long readLong() throws a_2 {
        if (buffer.remaining() < 8) throw new a_2("Underflow");
        return buffer.getLong();
    }
}
