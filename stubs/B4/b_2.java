// Stand-in: the QR code library's square bit matrix under its shrunk name, over io.nayuki.qrcodegen's
// QrCode: m = size, a(x, y) = the module at column x, row y.
package B4;

import io.nayuki.qrcodegen.QrCode;

public final class b_2 {
    public final QrCode code;
    public final int m;

    public b_2(QrCode code) {
        this.code = code;
        this.m = code.size;
    }

    public boolean a(int x, int y) {
        return code.getModule(x, y);
    }
}
