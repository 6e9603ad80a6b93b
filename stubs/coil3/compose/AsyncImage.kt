// Stand-in: Coil's AsyncImage: asks the image loader for the model (which keeps it) and emits an
// image node with the content description; the model's text is the node's value.
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: Any? = null,
    alpha: Float = 1f,
) {
    val loader = h3.a_2.get()
    if (loader != null) loader.load(model) else coil3.ImageLoader.requested.add(model)
    standin.Emit("Image", modifier, props = {
        this.contentDescription = contentDescription
        this.value = model?.toString()
    })
}
