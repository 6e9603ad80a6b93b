// Stand-in for Compose foundation's Image: emits an "Image" node carrying its content description.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import standin.Emit

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) {
    // Nothing is drawn and alignment, contentScale, alpha and colorFilter are dropped; only the
    // content description reaches the node.
    Emit("Image", modifier, props = { this.contentDescription = contentDescription })
}

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) {
    Emit("Image", modifier, props = { this.contentDescription = contentDescription })
}

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: Any? = null) {
    Emit("Image", modifier, props = { this.contentDescription = contentDescription })
}
