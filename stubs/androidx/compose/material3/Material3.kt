// Stand-in for Compose Material3 under its real names (for the Kotlin files): each composable emits the
// same node as its shrunk Java name (Q.n1_2, Q.B0, Q.n0_2, Q.o_2, Q.z0_2, Q.H_2) through standin.Material.
// Colours, shapes, elevation and text styling are accepted and not kept.
@file:JvmName("Material3Kt")
package androidx.compose.material3

import android.view.KeyEvent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import standin.Emit
import standin.BoxNode
import standin.ButtonNode
import standin.DialogNode
import standin.FieldNode
import standin.MenuItemNode
import standin.MenuNode
import standin.ProgressNode
import standin.TextNode
import standin.NodeModifier
import standin.Slots

/**
 * color, font, alignment, overflow, wrapping, line limits and style are all dropped; only the
 * string and modifier reach the node, whereas Compose applies each to the drawn text.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    TextNode(text, modifier)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    // Span styles and annotations are dropped and only the plain text is kept; Compose draws the
    // spans.
    TextNode(text.text, modifier)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    ButtonNode("Button", onClick, modifier, enabled, Slots.row(), content)
}

/**
 * TextButton and OutlinedButton emit the same "Button" node as Button, so the node cannot tell
 * them apart; in Compose each has its own look.
 */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    ButtonNode("Button", onClick, modifier, enabled, Slots.row(), content)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    ButtonNode("Button", onClick, modifier, enabled, Slots.row(), content)
}

/** Composed in place while shown; Back asks to dismiss. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    DialogNode("AlertDialog", onDismissRequest, modifier, arrayOf(icon, title, text, confirmButton, dismissButton))
}

/** A field node with the value and its change handler; on a single line, Enter runs the IME Done action. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
) {
    // A read-only field is passed as disabled here, while Compose keeps it focusable and
    // selectable; visualTransformation and keyboardOptions are dropped, so a masking
    // transformation shows the raw value.
    FieldNode(value, onValueChange, modifier.then(imeDone(singleLine, keyboardActions)), enabled && !readOnly,
        label, placeholder, leadingIcon, trailingIcon)
}

private object ImeScope : KeyboardActionScope {
    /**
     * Does nothing here; in Compose the default Done action hides the software keyboard.
     */
    override fun defaultKeyboardAction(imeAction: androidx.compose.ui.text.input.ImeAction) {}
}

/** Enter on a single-line field, when the field's own handlers leave it, runs keyboardActions.onDone. */
private fun imeDone(singleLine: Boolean, actions: KeyboardActions): Modifier {
    val done = actions.onDone
    if (!singleLine || done == null) return Modifier
    return NodeModifier {
        // onDone runs whatever keyboardOptions.imeAction is set to; Compose runs onDone only when
        // the IME action is Done.
        val before = onKeyEvent
        onKeyEvent = { e: KeyEvent ->
            if (before?.invoke(e) == true) true
            else if (e.keyCode == KeyEvent.KEYCODE_ENTER || e.keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                if (e.action == KeyEvent.ACTION_DOWN) ImeScope.done()
                true
            } else false
        }
    }
}

/** Composed in place while expanded; Back asks to dismiss. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    MenuNode("DropdownMenu", expanded, onDismissRequest, modifier, Slots.column(), content)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    MenuItemNode(onClick, modifier, leadingIcon, text, trailingIcon)
}

/** A list row: its slots compose inside, in reading order. */
@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    Emit("ListItem", modifier) {
        leadingContent?.invoke()
        overlineContent?.invoke()
        headlineContent()
        supportingContent?.invoke()
        trailingContent?.invoke()
    }
}

/** With a progress function: the percentage is the node's text. */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified) {
    ProgressNode(progress, modifier)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    BoxNode("Progress", modifier, null, Slots.NONE, null)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Unspecified) {
    BoxNode("Progress", modifier, null, Slots.NONE, null)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The vector and tint are dropped and only the content description is kept; Compose draws the
    // vector in the tint.
    BoxNode("Icon", modifier, contentDescription, Slots.NONE, null)
}

/** A slider node: the value as text, moved within [valueRange]. */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    standin.SliderNode(value, onValueChange, modifier, enabled, valueRange.start, valueRange.endInclusive, onValueChangeFinished)
}

/** AlertDialog whose confirm button and title are composable-lambda singletons from the Java side (b0.a_2). */
@Composable
fun AlertDialog(
    onDismissRequest: Function0<*>,
    confirmButton: b0.a_2,
    modifier: Modifier = Modifier,
    title: b0.a_2,
    text: (@Composable () -> Unit)? = null,
) {
    standin.DialogNode("AlertDialog", onDismissRequest, modifier, arrayOf(null, title, text, confirmButton, null))
}

/** AlertDialog whose dismiss button and title are composable-lambda singletons from the Java side (b0.a_2). */
@Composable
fun AlertDialog(
    onDismissRequest: Function0<*>,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: b0.a_2,
    title: b0.a_2,
    text: (@Composable () -> Unit)? = null,
) {
    standin.DialogNode("AlertDialog", onDismissRequest, modifier, arrayOf(null, title, text, confirmButton, dismissButton))
}
