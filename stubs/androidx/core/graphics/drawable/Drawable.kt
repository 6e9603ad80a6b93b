// Stand-in: AndroidX core-ktx's Drawable.toBitmap.
@file:JvmName("DrawableKt")
package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(width: Int = intrinsicWidth, height: Int = intrinsicHeight, config: Bitmap.Config? = null): Bitmap {
    if (this is BitmapDrawable && bitmap != null && width == bitmap.width && height == bitmap.height && config == null) return bitmap
    // Sizes below 1 become 1; core-ktx lets createBitmap throw.
    val bmp = Bitmap.createBitmap(if (width > 0) width else 1, if (height > 0) height else 1, config ?: Bitmap.Config.ARGB_8888)
    val old = copyBounds()
    setBounds(0, 0, bmp.width, bmp.height)
    draw(Canvas(bmp))
    setBounds(old.left, old.top, old.right, old.bottom)
    return bmp
}
