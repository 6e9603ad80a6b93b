/*
 * Re-runs PanelScreens.ContentPanel with a fixed set of captured arguments whenever Compose
 * invokes it as a function of a Composer and a flags object. The eight fields are set once in the
 * constructor and passed through unchanged on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
   public final UiTheme theme;
   public final UiTexts texts;
   public final PanelState panelState;
   public final float h;
   public final float bottomPx;
   public final State scroll;
   public final Function0 onDismiss;
   public final int changed;

   public ContentLambda2(UiTheme theme, UiTexts texts, PanelState panelState, float h, float bottomPx, State scroll, Function0 onDismiss, int changed) {
      this.theme = theme;
      this.texts = texts;
      this.panelState = panelState;
      this.h = h;
      this.bottomPx = bottomPx;
      this.scroll = scroll;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The changedFlags argument is ignored. The mask comes from the captured changed value with
      // bit 0 set, normalised by updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PanelScreens.ContentPanel(this.theme, this.texts, this.panelState, this.h, this.bottomPx, this.scroll, this.onDismiss, (Composer) composer, flags);
      return Unit.INSTANCE;
   }
}
