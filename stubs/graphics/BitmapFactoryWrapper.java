// Stand-in: a bitmap decoder under an invented name: decode(bytes, length).
package graphics;

public final class BitmapFactoryWrapper {
    public static android.graphics.Bitmap decode(byte[] bytes, int length) {
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, length);
    }
}
