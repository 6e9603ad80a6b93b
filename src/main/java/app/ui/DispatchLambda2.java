/*
 * Serves as one Compose restart function for two different composables, and the constructor used
 * decides which one invoke re-runs. The UiTheme constructor sets mode 1 and leads to
 * PlaylistRows.PlaylistItemRow. The UiTexts constructor sets mode 0 and leads to
 * AccountScreens.AccountItem. Fields are typed Object so both argument lists fit the same slots,
 * and invoke casts them back according to mode.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
   /**
    * Only 0 and 1 are ever stored, and any value other than 0 takes the PlaylistItemRow branch.
    */
   public final int mode;
   public final Object style;
   public final Palette palette;
   public final String title;
   public final Object source;
   public final String subtitle;
   public final Object action;
   public final Object modifier;
   public final Object secondary;
   public final Object tertiary;
   public final int changed;
   public final int flags;

   /**
    * Slot mapping for mode 1: source holds the ItemData, action the primary Function0, modifier
    * the Modifier, and secondary and tertiary two more callbacks.
    */
   public DispatchLambda2(UiTheme style, Palette palette, String title, ItemData source, String subtitle, Function0 action, Modifier modifier, Function0 secondary, Function0 tertiary, int changed, int flags) {
      this.mode = 1;
      this.style = style;
      this.palette = palette;
      this.title = title;
      this.source = source;
      this.subtitle = subtitle;
      this.action = action;
      this.modifier = modifier;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.changed = changed;
      this.flags = flags;
   }

   /**
    * Slot mapping for mode 0: source holds the Context, action the SettingsStore, and modifier,
    * secondary and tertiary three extra strings. The casts in case 0 must match these types.
    */
   public DispatchLambda2(UiTexts style, Context source, SettingsStore action, String title, Palette palette, String subtitle, String modifier, String secondary, String tertiary, int changed, int flags) {
      this.mode = 0;
      this.style = style;
      this.source = source;
      this.action = action;
      this.title = title;
      this.palette = palette;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      switch (mode) {
         case 0: {
            // Both targets get flags (the default-parameter mask) unchanged.
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AccountScreens.AccountItem((UiTexts) this.style, (Context) this.source, (SettingsStore) this.action, this.title, this.palette, this.subtitle, (String) this.modifier, (String) this.secondary, (String) this.tertiary, (Composer) composer, updated, this.flags);
            return Unit.INSTANCE;
         }
         default: {
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PlaylistRows.PlaylistItemRow((UiTheme) this.style, this.palette, this.title, (ItemData) this.source, this.subtitle, (Function0) this.action, (Modifier) this.modifier, (Function0) this.secondary, (Function0) this.tertiary, (Composer) composer, updated, this.flags);
            return Unit.INSTANCE;
         }
      }
   }
}
