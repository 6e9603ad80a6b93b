// Stand-in for Compose Material3 / foundation composables: each emits one node holding what a person sees
// or uses (text, click, value, toggle), and composes the app's slot lambdas inside it. Drawing, colours,
// shapes and elevation are not kept.
@file:JvmName("Material")
@file:Suppress("UNCHECKED_CAST")

package standin

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

private fun click(f: Function0<*>?): (() -> Unit)? = f?.let { { it.invoke(); Unit } }

@Composable
fun TextNode(text: String?, modifier: Modifier?) {
    Emit("Text", modifier ?: Modifier, props = { this.text = text })
}

/** Button, TextButton, OutlinedButton, menu items, cards with a click. */
@Composable
fun ButtonNode(kind: String, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, scope: Any?, content: Any?) {
    Emit(kind, modifier ?: Modifier, props = {
        this.onClick = click(onClick)
        this.enabled = enabled
        focusable = onClick != null
    }) {
        Slots.slot(content, scope, currentComposer)
    }
}

/** A container (Surface, Card, NavigationBar, progress, Icon, Image): an optional description and content. */
@Composable
fun BoxNode(kind: String, modifier: Modifier?, description: String?, scope: Any?, content: Any?) {
    Emit(kind, modifier ?: Modifier, props = { contentDescription = description }) {
        Slots.slot(content, scope, currentComposer)
    }
}

@Composable
fun FieldNode(
    value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
    label: Any?, placeholder: Any?, leading: Any?, trailing: Any?,
) {
    Emit("TextField", modifier ?: Modifier, props = {
        this.value = value ?: ""
        this.onValueChange = onValueChange?.let { f -> { s: String -> (f as Function1<Any?, Any?>).invoke(s); Unit } }
        this.enabled = enabled
        focusable = true
    }) {
        val c = currentComposer
        Slots.slot(leading, Slots.NONE, c)
        Slots.slot(label, Slots.NONE, c)
        if (value.isNullOrEmpty()) Slots.slot(placeholder, Slots.NONE, c)
        Slots.slot(trailing, Slots.NONE, c)
    }
}

/** Switch / Checkbox: selected = checked; a click asks for the other value. */
@Composable
fun ToggleNode(kind: String, checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean) {
    Emit(kind, modifier ?: Modifier, props = {
        selected = checked
        this.enabled = enabled
        focusable = onCheckedChange != null
        onClick = onCheckedChange?.let { f -> { (f as Function1<Any?, Any?>).invoke(!checked); Unit } }
    })
}

/** Slider: the value as text; typing a number moves it (within the range). */
@Composable
fun SliderNode(value: Float, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, start: Float, end: Float, onFinished: Function0<*>?) {
    Emit("Slider", modifier ?: Modifier, props = {
        this.value = value.toString()
        this.enabled = enabled
        focusable = true
        this.onValueChange = onValueChange?.let { f ->
            { s: String ->
                val v = s.trim().toFloatOrNull()
                if (v != null) {
                    (f as Function1<Any?, Any?>).invoke(if (start <= end) v.coerceIn(start, end) else v)
                    onFinished?.invoke()
                }
                Unit
            }
        }
    })
}

/** AlertDialog and the like: composed in place while shown; Back asks to dismiss. */
@Composable
fun DialogNode(kind: String, onDismiss: Function0<*>?, modifier: Modifier?, slots: Array<Any?>) {
    Emit(kind, modifier ?: Modifier, props = {
        onKeyEvent = { e: KeyEvent ->
            if (e.keyCode == KeyEvent.KEYCODE_BACK && onDismiss != null) {
                if (e.action == KeyEvent.ACTION_DOWN) onDismiss.invoke()
                true
            } else false
        }
    }) {
        val c = currentComposer
        for (s in slots) Slots.slot(s, Slots.NONE, c)
    }
}

/** DropdownMenu / sheets: composed in place while expanded; Back asks to dismiss. */
@Composable
fun MenuNode(kind: String, expanded: Boolean, onDismiss: Function0<*>?, modifier: Modifier?, scope: Any?, content: Any?) {
    if (expanded) {
        Emit(kind, modifier ?: Modifier, props = {
            onKeyEvent = { e: KeyEvent ->
                if (e.keyCode == KeyEvent.KEYCODE_BACK && onDismiss != null) {
                    if (e.action == KeyEvent.ACTION_DOWN) onDismiss.invoke()
                    true
                } else false
            }
        }) {
            Slots.slot(content, scope, currentComposer)
        }
    }
}

/** BackHandler: a node whose key handler runs onBack on Back while enabled. */
@Composable
fun BackNode(enabled: Boolean, onBack: Function0<*>?) {
    Emit("BackHandler", Modifier, props = {
        this.enabled = enabled
        onKeyEvent = { e: KeyEvent ->
            if (enabled && onBack != null && e.keyCode == KeyEvent.KEYCODE_BACK) {
                if (e.action == KeyEvent.ACTION_DOWN) onBack.invoke()
                true
            } else false
        }
    })
}

/** AnimatedVisibility / Crossfade: the content, composed at once while visible (no animation). */
@Composable
fun ShowWhile(visible: Boolean, scope: Any?, content: Any?) {
    if (visible) Slots.slot(content, scope, currentComposer)
}

/** MaterialTheme: provides the colour scheme (Q.B_2.a) and composes the content. */
@Composable
fun ThemeNode(scheme: Q.z_2?, content: Any?) {
    androidx.compose.runtime.CompositionLocalProvider(Q.B_2.a provides (scheme ?: Q.z_2())) {
        Slots.slot(content, Slots.NONE, currentComposer)
    }
}

/** NavigationBarItem / Tab: a clickable, selectable node; icon and label compose inside. */
@Composable
fun TabNode(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, icon: Any?, label: Any?) {
    Emit("Tab", modifier ?: Modifier, props = {
        this.selected = selected
        this.onClick = click(onClick)
        focusable = true
    }) {
        val c = currentComposer
        Slots.slot(icon, Slots.NONE, c)
        Slots.slot(label, Slots.NONE, c)
    }
}

/** DropdownMenuItem: a clickable node; its text slot (and icons) compose inside. */
@Composable
fun MenuItemNode(onClick: Function0<*>?, modifier: Modifier?, leading: Any?, text: Any?, trailing: Any?) {
    Emit("MenuItem", modifier ?: Modifier, props = {
        this.onClick = click(onClick)
        focusable = true
    }) {
        val c = currentComposer
        Slots.slot(leading, Slots.NONE, c)
        Slots.slot(text, Slots.NONE, c)
        Slots.slot(trailing, Slots.NONE, c)
    }
}

/** LinearProgressIndicator with a progress function: the percentage is the node's text. */
@Composable
fun ProgressNode(progress: Function0<*>?, modifier: Modifier?) {
    val p = (progress?.invoke() as? Number)?.toFloat()
    Emit("Progress", modifier ?: Modifier, props = { text = p?.let { "${(it * 100).toInt()}%" } })
}

/** An image (Image, AsyncImage): the content description if any. */
@Composable
fun ImageNode(description: String?, modifier: Modifier?) {
    Emit("Image", modifier ?: Modifier, props = { contentDescription = description })
}
