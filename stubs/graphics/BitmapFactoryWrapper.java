// Stand-in: a bitmap decoder under an invented name: decode(bytes, length); data it can't decode is malformed.
package graphics;

public final class BitmapFactoryWrapper {
    public static android.graphics.Bitmap decode(byte[] bytes, int length) throws java.io.IOException {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, length);
        if (bitmap == null) throw new player.MalformedDataException("Could not decode image data");
        return bitmap;
    }
}
