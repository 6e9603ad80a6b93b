package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import io.nayuki.qrcodegen.QrCode

/** QR codes drawn on screen (an add-on page's address to open on a phone). */
object QrCodes {

    /**
     * [text] as a QR code (medium error correction): the modules in [color] over [background],
     * drawn by GridCanvasDrawer; a non-empty [label] is shown under it.
     */
    @JvmStatic
    @Composable
    fun qrCode(text: String, color: Long, background: Long, label: String, modifier: Modifier) {
        val matrix = remember(text) { B4.b_2(QrCode.encodeText(text, QrCode.Ecc.MEDIUM), text) }
        val drawer = remember(matrix, color) { GridCanvasDrawer(matrix, color, color, color) }
        Column {
            Box(modifier.background(Color(background.toULong()))) {
                Canvas(Modifier.fillMaxSize()) {
                    val scope = this
                    if (scope is o0.d_2) drawer.a(scope)
                }
            }
            if (label.isNotEmpty()) Text(label, fontSize = 12.sp)
        }
    }
}
