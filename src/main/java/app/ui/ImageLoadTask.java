/*
 * Downloads the image at url, decodes it into a Bitmap and hands it to the activity's mainHandler,
 * which applies it to imageView through an ImageBitmapSetter. Any failure in opening, reading or
 * decoding is swallowed, and then nothing is posted.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import sf.web.next.PlayerActivity;

public final class ImageLoadTask implements Runnable {
    public final String url;
    public final PlayerActivity activity;
    public final ImageView imageView;
    public final int mode;

    public ImageLoadTask(String url, PlayerActivity activity, ImageView imageView, int mode) {
        this.mode = mode;
        this.url = url;
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        final ImageView view = imageView;
        PlayerActivity context = activity;
        String src = url;
        int byteSize;
        // mode 0 posts a setter with mode 1. Every other value posts a setter with mode 0. The
        // download is identical in both cases.
        switch (mode) {
            case 0:
                byteSize = PlayerActivity.defaultCount;
                // openStream does blocking network I/O, which Android rejects on the main thread,
                // so this runnable must run on a worker thread. The view is touched only through
                // the posted setter. try-with-resources closes the stream on both success and
                // failure.
                try (InputStream in = new URL(src).openStream()) {
                    // decodeStream returns null for data it cannot decode, and that null is still
                    // posted to the setter.
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    context.mainHandler.post(new ImageBitmapSetter(view, bitmap, 1));
                } catch (Exception ignored) { }
                return;
            default:
                byteSize = PlayerActivity.defaultCount;
                try (InputStream in = new URL(src).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    context.mainHandler.post(new ImageBitmapSetter(view, bitmap, 0));
                } catch (Exception ignored) { }
                break;
        }
    }
}
