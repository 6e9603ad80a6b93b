/*
 * Bundles many small Compose state updates into one class. The which number fixed at construction
 * picks the single value written to the captured MutableState each time the action runs. It can be
 * called as a Function0 through invoke or through b, which forwards to invoke. Most cases assign a
 * constant directly, and three go through PanelScreens.setToggle instead.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction3 implements Function0, P5.a_2 {
   public final int which;
   public final MutableState state;

   /**
    * Stores the selector and target without checking them. The state object is shared with whoever
    * created the action, so the write is visible to every reader of that state.
    */
   public StateResetAction3(int which, MutableState state) {
      this.which = which;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MediaType tv = MediaType.LIVE;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      // Apart from the setToggle cases, no branch reads the current state, so running the same
      // action twice leaves the same value as running it once.
      switch (which) {
         case 0:
            state.setValue(null);
            return unit;
         case 1:
            state.setValue(null);
            return unit;
         case 2:
            state.setValue(null);
            return unit;
         case 3:
            state.setValue(Boolean.TRUE);
            return unit;
         case 4: {
            Palette palette = Palettes.defaultPalette;
            // Unlike its neighbours, this case stores the Integer 2 rather than a Boolean or null.
            state.setValue(2);
            return unit;
         }
         case 5: {
            Palette palette = Palettes.defaultPalette;
            state.setValue(null);
            return unit;
         }
         case 6: {
            Palette palette = Palettes.defaultPalette;
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 7: {
            Palette palette = Palettes.defaultPalette;
            state.setValue(Boolean.TRUE);
            return unit;
         }
         // Cases 8 and 24 write MediaType.LIVE, the TV kind. Cases 3, 6, 7 and 13 write TRUE, cases 11 and 12
         // write FALSE, and the rest write null.
         case 8:
            state.setValue(tv);
            return unit;
         case 9:
            state.setValue(null);
            return unit;
         case 10:
            state.setValue(null);
            return unit;
         case 11:
            state.setValue(Boolean.FALSE);
            return unit;
         case 12: {
            float size = PanelScreens.baseSize;
            state.setValue(Boolean.FALSE);
            return unit;
         }
         case 13: {
            float size = PanelScreens.baseSize;
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 14:
            // Cases 14, 23 and 25 delegate to PanelScreens.setToggle with false, true and true,
            // leaving how the state is updated to that method.
            PanelScreens.setToggle(state, false);
            return unit;
         case 15: {
            float size = PanelScreens.baseSize;
            state.setValue(null);
            return unit;
         }
         case 16: {
            float size = PanelScreens.baseSize;
            state.setValue(null);
            return unit;
         }
         case 17: {
            float size = PanelScreens.baseSize;
            state.setValue(null);
            return unit;
         }
         case 18: {
            float size = PanelScreens.baseSize;
            state.setValue(null);
            return unit;
         }
         case 19: {
            float size = PanelScreens.baseSize;
            state.setValue(null);
            return unit;
         }
         case 20: {
            float size = PanelScreens.baseSize;
            state.setValue(null);
            return unit;
         }
         case 21: {
            float size = PanelScreens.baseSize;
            state.setValue(null);
            return unit;
         }
         case 22: {
            float size = PanelScreens.baseSize;
            state.setValue(null);
            return unit;
         }
         case 23:
            PanelScreens.setToggle(state, true);
            return unit;
         case 24: {
            float size = PanelScreens.baseSize;
            state.setValue(tv);
            return unit;
         }
         case 25:
            PanelScreens.setToggle(state, true);
            return unit;
         case 26:
            state.setValue(null);
            return unit;
         case 27:
            state.setValue(null);
            return unit;
         case 28:
            state.setValue(null);
            return unit;
         // Covers every which outside 0..28 and writes null, like cases 26 to 28.
         default:
            state.setValue(null);
            return unit;
      }
   }

   /** The same action under the short name the shrunk callers run it by. */
   @Override
   public final Object b() {
      return invoke();
   }
}
