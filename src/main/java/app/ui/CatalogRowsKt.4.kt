package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ── Text field with a TV display mode ────────────────────────────────────────

/**
 * On Android TV: a focusable row showing the label (and the value, masked if [masked]);
 * clicking it switches to an editable field with the soft keyboard shown.
 * On touch devices: a plain OutlinedTextField.
 *
 * [compact] — smaller text / padding for the TV row.
 * [focusRequester] — attached to the TV display row.
 */
@Composable
fun PasswordTextField(
    value: String,
    onChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    masked: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    compact: Boolean = false,
    focusRequester: FocusRequester? = null,
    onDone: (() -> Unit)? = null,
) {
    val visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None
    val ctx = LocalContext.current
    if (isLeanbackDevice(ctx)) {
        val focusColor = MaterialTheme.colorScheme.primary
        var editing by remember { mutableStateOf(false) }
        val keyboardController = LocalSoftwareKeyboardController.current
        val fieldFocus = remember { FocusRequester() }
        val displayFocus = remember { FocusRequester() }
        // Starts false so the first composition, where editing is already false, does not pull
        // focus onto the display row; it is set only after an edit has begun.
        var returnFocus by remember { mutableStateOf(false) }
        // Moves focus between the display row and the editable field when the mode changes.
        LaunchedEffect(editing) {
            if (editing) {
                // The effect runs after composition, so the field carrying fieldFocus already
                // exists when focus is requested.
                fieldFocus.requestFocus()
                keyboardController?.show()
                // Marks that an edit happened, so leaving edit mode moves focus back to the
                // display row instead of losing it.
                returnFocus = true
            } else if (returnFocus) {
                returnFocus = false
                displayFocus.requestFocus()
            }
        }
        // BackHandler is composed only while editing, so in display mode Back reaches enclosing
        // handlers.
        if (editing) {
            // TV editing mode: a real text field; Back or Done returns to the display row.
            BackHandler {
                keyboardController?.hide()
                editing = false
            }
            // Same exit as Back; only the IME Done action also invokes onDone.
            val stopEditing = {
                keyboardController?.hide()
                editing = false
            }
            val showKeyboard = { keyboardController?.show() }
            OutlinedTextField(
                value = value,
                onValueChange = onChange,
                label = { Text(label) },
                modifier = modifier
                    .focusRequester(fieldFocus)
                    .onPreviewKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown) {
                            when (event.key) {
                                // Up/Down leave edit mode, so D-pad navigation is not trapped
                                // inside the single-line field; onDone is not called here.
                                Key.DirectionUp, Key.DirectionDown -> stopEditing()
                                // Center/Enter bring back the soft keyboard if it was dismissed
                                // while the field kept focus.
                                Key.DirectionCenter, Key.Enter -> showKeyboard()
                            }
                        }
                        // Returning false leaves the key unconsumed, so the field still receives
                        // it after the mode switch or keyboard request.
                        false
                    },
                singleLine = true,
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    editing = false
                    onDone?.invoke()
                }),
            )
        } else {
            // TV: plain text (masked=true hides the value in the label).
            val displayLabel = if (value.isEmpty()) label
                else if (masked) "$label: ••••••" else "$label: $value"
            // The caller's focusRequester is attached only to the display row, never to the
            // editing field, so external focus requests land on the row.
            Row(
                modifier = modifier
                    .focusRequester(displayFocus)
                    .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                    .tvFocusable(focusColor, if (compact) 10 else 12, onClick = { editing = true })
                    .padding(horizontal = if (compact) 16.dp else 14.dp, vertical = if (compact) 9.dp else 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty value shows only the label, dimmed, instead of "label: ".
                Text(
                    text = displayLabel,
                    color = if (value.isEmpty()) Color(0xFFB9B0C9) else Color.Unspecified,
                    fontSize = if (compact) 14.sp else 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    } else {
        // Touch device: plain OutlinedTextField.
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            label = { Text(label) },
            modifier = modifier,
            singleLine = true,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = if (onDone == null) ImeAction.Default else ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
        )
    }
}
