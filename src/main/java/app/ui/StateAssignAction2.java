/*
 * Writes one captured OwnedValue into a Compose MutableState when run as an action. The stored
 * mode selects a switch branch, but every branch performs the same assignment, so the outcome is
 * identical for any mode and the result is always Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAssignAction2 implements functions.Action {
   public final int mode;
   public final OwnedValue value;
   public final MutableState state;

   public StateAssignAction2(OwnedValue value, MutableState state, int mode) {
      this.mode = mode;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      OwnedValue value = this.value;
      MutableState state = this.state;
      switch (mode) {
         case 0: {
            float size = PanelScreens.baseSize;
            state.setValue(value);
            return unit;
         }
         case 1:
            state.setValue(value);
            return unit;
         case 2:
            state.setValue(value);
            return unit;
         default:
            state.setValue(value);
            return unit;
      }
   }
}
