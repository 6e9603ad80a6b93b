package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect returns when it registered nothing: leaving the composition undoes nothing. */
public final class EmptyEffectResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
