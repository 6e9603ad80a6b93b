package app.ui

import androidx.compose.runtime.Composer

/** One of the two view modes ContentLambda's variant 0 keeps in its states and hands to [ContentScreen]. */
class ViewMode

/**
 * The screen ContentLambda's variant 0 shows inside its AnimatedVisibility, called with its states'
 * values and the setters and resets built there. No file holds its body and nothing constructs that
 * variant (only variant 1, the search page's "Live TV" section, is built), so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentScreen(
    session: AccountScreenState, live: Int, page: Boolean, hint: Boolean, title: String, onTitleChange: Function1<Any?, Any?>,
    mode: ViewMode?, onModeChange: Function1<Any?, Any?>, channelMode: ViewMode?, onChannelModeChange: Function1<Any?, Any?>,
    onLiveChange: Function1<Any?, Any?>, onServiceChange: Function1<Any?, Any?>, onPageReset: Function0<Any?>,
    onHintReset: Function0<Any?>, onSettings: Function1<Any?, Any?>, onContextReset: Function0<Any?>,
    onLookupReset: Function0<Any?>, onServiceReset: Function0<Any?>, composer: Composer, changed: Int, changed1: Int,
) {
}
