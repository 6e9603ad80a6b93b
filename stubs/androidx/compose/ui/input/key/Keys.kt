// Stand-in for Compose UI key input: Key and KeyEvent stay value classes; onKeyEvent and
// onPreviewKeyEvent put the handler on the node (the host sends keys to the focused node).
@file:JvmName("KeysKt")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK)
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP)
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER)
        val NumPadEnter = Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)
        val Escape = Key(android.view.KeyEvent.KEYCODE_ESCAPE)
        val Menu = Key(android.view.KeyEvent.KEYCODE_MENU)
        val PageUp = Key(android.view.KeyEvent.KEYCODE_PAGE_UP)
        val PageDown = Key(android.view.KeyEvent.KEYCODE_PAGE_DOWN)
        val ChannelUp = Key(android.view.KeyEvent.KEYCODE_CHANNEL_UP)
        val ChannelDown = Key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN)
        val MediaPlayPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        val MediaPlay = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY)
        val MediaPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE)
        val MediaFastForward = Key(android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        val MediaRewind = Key(android.view.KeyEvent.KEYCODE_MEDIA_REWIND)
        val Spacebar = Key(android.view.KeyEvent.KEYCODE_SPACE)
        val Info = Key(android.view.KeyEvent.KEYCODE_INFO)
    }
}

fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode)
val KeyEvent.type: KeyEventType get() = KeyEventType(typeOf(nativeKeyEvent))
val KeyEvent.isShiftPressed: Boolean get() = nativeKeyEvent.isShiftPressed
val KeyEvent.isCtrlPressed: Boolean get() = nativeKeyEvent.isCtrlPressed
val KeyEvent.utf16CodePoint: Int get() = nativeKeyEvent.unicodeChar

/** The KeyEventType code of a native event: 2 down, 1 up, 0 other. */
fun typeOf(e: android.view.KeyEvent): Int = when (e.action) {
    android.view.KeyEvent.ACTION_DOWN -> 2
    android.view.KeyEvent.ACTION_UP -> 1
    else -> 0
}

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier =
    standin.Mods.behave(this) { node -> val outer = node.onKeyEvent; node.onKeyEvent = { e -> onKeyEvent(KeyEvent(e)) || outer?.invoke(e) == true }; Unit }

/**
 * The preview handler is set without keeping an earlier one, so a second onPreviewKeyEvent on the
 * same node replaces the first. In Compose, each handler in the chain is offered the event until
 * one returns true.
 */
fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    standin.Mods.behave(this) { node -> node.onPreviewKeyEvent = { e -> onPreviewKeyEvent(KeyEvent(e)) }; Unit }
