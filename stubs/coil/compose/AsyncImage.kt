// Stand-in: Coil 2's AsyncImage name, handing on to the Coil 3 stand-in.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: Any? = null,
    alpha: Float = 1f,
    alignment: Any? = null,
) = coil3.compose.AsyncImage(model, contentDescription, modifier, contentScale, alpha)
