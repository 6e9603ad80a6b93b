// Stand-in for Compose animation's Crossfade under its real name: the target's content, composed at once
// (no fade) inside a node that carries the modifier.
@file:JvmName("CrossfadeKt")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import standin.Emit

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float> = tween(),
                  label: String = "Crossfade", content: @Composable (T) -> Unit) {
    Emit("Crossfade", modifier) {
        key(targetState) { content(targetState) }
    }
}
