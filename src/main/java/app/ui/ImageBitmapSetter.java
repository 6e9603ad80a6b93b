/*
 * Sets the stored Bitmap on the stored ImageView each time run is called. Kind 0 and every other
 * kind do the same thing.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import sf.web.next.PlayerActivity;

public final class ImageBitmapSetter implements Runnable {
    public final int kind;
    public final ImageView target;
    public final Bitmap bitmap;

    public ImageBitmapSetter(ImageView target, Bitmap bitmap, int kind) {
        this.kind = kind;
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        ImageView target = this.target;
        switch (this.kind) {
        case 0: {
            int show = PlayerActivity.defaultCount;
            target.setImageBitmap(bitmap);
            break;
        }
        default: {
            int recv = PlayerActivity.defaultCount;
            target.setImageBitmap(bitmap);
            break;
        }}
    }
}
