package app.ui

import androidx.compose.runtime.Composable

/** The poster card under the name the catalogue grids call it by (CardViewsKt.ClickableCard). */
@JvmName("ClickableCard")
@Composable
fun CardViewsClickableCard(item: MediaItem, onLongClick: (() -> Unit)? = null, onClick: () -> Unit) =
    ClickableCard(item, onLongClick, onClick)
