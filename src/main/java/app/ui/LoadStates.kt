package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Shown while a list loads; scale sizes the text like the screen around it. */
@Composable
fun LoadingView(theme: ThemeColors, scale: Float) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("Loading\u2026", color = Color(0xFF8595A0), fontSize = (14 * scale).sp)
    }
}

/** Shown when a list failed to load: the error and a Retry action that loads it again. */
@Composable
fun ErrorView(state: AccountScreenState, theme: ThemeColors, scale: Float, error: String, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(28.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(error.ifEmpty { "Could not load " + state.currentSource.name }, color = Color(0xFFFF6B6B), fontSize = (14 * scale).sp)
        Text(
            "Retry",
            Modifier.padding(top = 12.dp).clickable(onClick = onRetry).padding(8.dp),
            color = Color(theme.accent.toULong()),
            fontSize = (14 * scale).sp,
        )
    }
}
