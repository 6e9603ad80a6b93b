// Stand-in: the QR code library's square bit matrix under its shrunk name, over io.nayuki.qrcodegen's
// QrCode: m = size, a(x, y) = the module at column x, row y. It knows the text it encodes, and while a screen
// remembers it, it is in shown (what a phone's camera would read there).
package B4;

import io.nayuki.qrcodegen.QrCode;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 implements androidx.compose.runtime.RememberObserver {
    public static final List<b_2> shown = new CopyOnWriteArrayList<>();
    public final QrCode code;
    public final String text;
    public final int m;

    public b_2(QrCode code, String text) {
        this.code = code;
        this.text = text;
        this.m = code.size;
    }

    public boolean a(int x, int y) {
        return code.getModule(x, y);
    }

    @Override public void onRemembered() { shown.add(this); }
    @Override public void onForgotten() { shown.remove(this); }
    @Override public void onAbandoned() { shown.remove(this); }
}
