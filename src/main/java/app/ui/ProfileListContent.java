/*
 * Draws the profile tiles inside a FlowRow scope and then, when there is room, the add tile. Each
 * profile tile keeps its own focus flag, created as FALSE and shared with a StateSetter2 that is
 * passed along with the focus modifier. That flag picks the avatar border, the name's weight and
 * the edit label's color. editingState is read while drawing, to drop the highlight and show the
 * edit label, and is also captured with selectionState by each tile's ProfileClickAction. The add
 * tile repeats the same layout steps with its own flag and a ProfileTask built from profiles and
 * selectionState.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * FlowRow body of the profile picker: one tile per profile, then an "Add profile" tile while fewer
 * than five profiles exist. The tile whose id is selectedProfileName gets focusModifier and, outside edit
 * mode, the highlightColor border.
 */
public final class ProfileListContent implements P5.f_2 {
   /**
    * Iterated once per pass for the tiles. Its size decides whether the add tile is drawn, and it
    * is the only value checked before reusing the add tile's ProfileTask.
    */
   public final List profiles;
   public final String selectedProfileName;
   public final k0.n_2 focusModifier;
   public final SettingsStore profileStore;
   public final P5.a_2 onProfileClick;
   public final T.X_2 editingState;
   public final T.X_2 selectionState;
   /**
    * Border color for the selected tile, used only while that tile is unfocused and editingState
    * holds false.
    */
   public final long highlightColor;

   public ProfileListContent(List profiles, String selectedProfileName, k0.n_2 focusModifier, SettingsStore profileStore, P5.a_2 onProfileClick, T.X_2 editingState, T.X_2 selectionState, long highlightColor) {
      this.profiles = profiles;
      this.selectedProfileName = selectedProfileName;
      this.focusModifier = focusModifier;
      this.profileStore = profileStore;
      this.onProfileClick = onProfileClick;
      this.editingState = editingState;
      this.selectionState = selectionState;
      this.highlightColor = highlightColor;
   }

   @Override
   public final Object e(Object o1, Object o2, Object o3) {
      A.V_2 $this$FlowRow = (A.V_2) o1;
      T.p_2 $composer = (T.p_2) o2;
      int changed = ((Number) o3).intValue();
      Q5.k_2.e($this$FlowRow, "$this$FlowRow");
      // Drawing is skipped only when changed & 0x11 equals 16 and $composer.C() returns true; then
      // $composer.P() runs instead. For changed = 0x10 the mask gives 16, so the skip is possible.
      // For 0x11 it gives 17, and the tiles are drawn whatever C() returns.
      if ((changed & 0x11) != 16 || !$composer.C()) {
         $composer.V(1110483959);
         List profiles = this.profiles;
         Iterator iterator = profiles.iterator();
         f0.g horizontalAlignment;
         T.Q_2 emptyValue;
         T.Q_2 policy;
         f0.n_2 baseModifier;
         // One tile per profile
         while (true) {
            boolean hasNext = iterator.hasNext();
            // These four locals are assigned before the exit test, so they still hold their values
            // after the break. The add tile depends on this, including when profiles is empty and
            // the loop body never runs.
            horizontalAlignment = f0.b_2.z;
            baseModifier = f0.n_2.a;
            emptyValue = T.l_2.a;
            policy = T.Q_2.r;
            if (!hasNext) {
               break;
            }
            Profile profile = (Profile) iterator.next();
            $composer.V(1110484284);
            Object focusedValue = $composer.L();
            // The flag is created only when $composer.L() returns emptyValue, starting at FALSE,
            // and is then handed to $composer.f0. On any other pass, whatever L() returned is cast
            // and used as it is.
            if (focusedValue == emptyValue) {
               focusedValue = T.d_2.O(Boolean.FALSE, policy);
               $composer.f0(focusedValue);
            }
            T.X_2 isFocused = (T.X_2) focusedValue;
            $composer.q(false);
            f0.q_2 sized = androidx.compose.foundation.layout.c_2.q(baseModifier, 120);
            // selectedProfileName is the current profile's id (ProfilePicker hands currentProfileId).
            String name = profile.id;
            String selectedName = selectedProfileName;
            // focusModifier goes only on the tile whose id Q5.k_2.a pairs with
            // selectedProfileName. Every other tile gets the plain baseModifier.
            f0.q_2 focusable = sized.f(Q5.k_2.a(name, selectedName) ? androidx.compose.ui.focus.a_2.b(baseModifier, focusModifier) : baseModifier);
            $composer.V(1110491918);
            Object focusCallback = $composer.L();
            if (focusCallback == emptyValue) {
               // Built under the same empty-slot test and captures this tile's own isFocused, not
               // one flag shared by every tile.
               focusCallback = new StateSetter2(10, isFocused);
               $composer.f0(focusCallback);
            }
            P5.c_2 onFocusChanged = (P5.c_2) focusCallback;
            $composer.q(false);
            f0.q_2 clipped = com.google.android.gms.internal.cast.o_2.g(androidx.compose.ui.focus.a_2.c(focusable, onFocusChanged),
                    G.e_2.a(16));
            $composer.V(1110495589);
            // Only profile, profileStore and onProfileClick are checked. editingState and
            // selectionState are captured into the action without being checked. The
            // non-short-circuit | runs all three check calls even after one of them returns true.
            boolean invalid = $composer.g(profile) | $composer.i(this.profileStore) | $composer.g(onProfileClick);
            Object clickValue = $composer.L();
            T.P0_2 editing = this.editingState;
            if (invalid || clickValue == emptyValue) {
               clickValue = new ProfileClickAction(profile, this.profileStore, onProfileClick, editing, selectionState, 9);
               $composer.f0(clickValue);
            }
            P5.a_2 onClick = (P5.a_2) clickValue;
            $composer.q(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
            // The same 8 is used twice: around the whole tile, and as the second float given to
            // the name text's modifier below.
            float padding = 8;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding);
            A.z_2 columnPolicy = A.x_2.a(A.j.c, horizontalAlignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            T.h0_2 localMap = $composer.n();
            f0.q_2 materialized = f0.a_2.d($composer, padded);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            // Node setup runs in a fixed order: Z(), then m(factory) when $composer.O is set or
            // i0() otherwise, then measure policy, locals, key hash and modifier. The key-hash
            // setter runs only when O is set or the stored value differs from compositeKeyHash.
            $composer.Z();
            if ($composer.O) {
               $composer.m(factory);
            } else {
               $composer.i0();
            }
            T.d_2.Z(E0.j.f, $composer, columnPolicy);
            T.d_2.Z(E0.j.e, $composer, localMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if ($composer.O || !Q5.k_2.a($composer.L(), compositeKeyHash)) {
               o.e1_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(E0.j.d, $composer, materialized);
            float avatarSize = 96;
            // Focus wins over selection: a focused tile gets m0.t_2.c. An unfocused tile whose id
            // pairs with selectedName gets highlightColor only while editing is false. With
            // editing true, or for any other tile, the border is m0.t_2.f.
            long borderColor = ((Boolean) isFocused.getValue()).booleanValue() ? m0.t_2.c
                    : Q5.k_2.a(profile.id, selectedName) && !((Boolean) editing.getValue()).booleanValue() ? highlightColor : m0.t_2.f;
            T.P0_2 focusedState = isFocused;
            ProfileComposables.AvatarBadge(profile, avatarSize, borderColor, $composer, 48, 0);
            long fontSize = R4.C_2.p(16);
            // Uses the same focus flag as the border: S0.k_2.r while focused, S0.k_2.o otherwise.
            S0.k_2 fontWeight = ((Boolean) focusedState.getValue()).booleanValue() ? S0.k_2.r : S0.k_2.o;
            f0.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, padding, 0.0F, 0.0F, 13);
            Q.n1_2.b(profile.name, textModifier, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3120,
                    3120, 120788);
            $composer.V(746492570);
            // While editing holds true, the edit label appears on every tile. Its color is
            // m0.t_2.c on the focused tile and the fixed m0.L_2.d(4290359497L) on the rest.
            if ((Boolean) editing.getValue()) {
               long editFontSize = R4.C_2.p(12);
               Q.n1_2.b("\u270e Edit", null,
                       ((Boolean) focusedState.getValue()).booleanValue() ? m0.t_2.c : m0.L_2.d(4290359497L), editFontSize, null,
                       null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            }
            // q(false) pairs with V(746492570), and q(true) with the Z() that began this tile's
            // column.
            $composer.q(false);
            $composer.q(true);
         }
         $composer.q(false);
         // The add tile is only offered while fewer than five profiles exist
         if (profiles.size() < 5) {
            // Worked example: 4 profiles gives 4 < 5 and adds the tile. 5 profiles gives no add
            // tile, and neither does any larger list.
            $composer.V(1110519868);
            Object addFocusedValue = $composer.L();
            if (addFocusedValue == emptyValue) {
               addFocusedValue = T.d_2.O(Boolean.FALSE, policy);
               $composer.f0(addFocusedValue);
            }
            // The add tile's own focus flag, separate from every profile tile's flag and created
            // the same way as FALSE.
            T.X_2 isAddFocused = (T.X_2) addFocusedValue;
            $composer.q(false);
            f0.q_2 sized = androidx.compose.foundation.layout.c_2.q(baseModifier, 120);
            $composer.V(1110523598);
            Object focusCallback = $composer.L();
            if (focusCallback == emptyValue) {
               // StateSetter2 variant 11, bound to isAddFocused; profile tiles use variant 10.
               focusCallback = new StateSetter2(11, isAddFocused);
               $composer.f0(focusCallback);
            }
            P5.c_2 onFocusChanged = (P5.c_2) focusCallback;
            $composer.q(false);
            f0.q_2 clipped = com.google.android.gms.internal.cast.o_2.g(androidx.compose.ui.focus.a_2.c(sized, onFocusChanged),
                    G.e_2.a(16));
            $composer.V(1110526848);
            // profiles is the only checked input. selectionState is captured into ProfileTask
            // variant 1 without a check.
            boolean invalid = $composer.i(profiles);
            Object clickValue = $composer.L();
            if (invalid || clickValue == emptyValue) {
               clickValue = new ProfileTask(profiles, selectionState, 1);
               $composer.f0(clickValue);
            }
            P5.a_2 onClick = (P5.a_2) clickValue;
            $composer.q(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
            float padding = 8;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding);
            A.z_2 columnPolicy = A.x_2.a(A.j.c, horizontalAlignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            T.h0_2 localMap = $composer.n();
            f0.q_2 materialized = f0.a_2.d($composer, padded);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            $composer.Z();
            if ($composer.O) {
               $composer.m(factory);
            } else {
               $composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(setMeasurePolicy, $composer, columnPolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z(setLocalMap, $composer, localMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if ($composer.O || !Q5.k_2.a($composer.L(), compositeKeyHash)) {
               o.e1_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(setModifier, $composer, materialized);
            // The inner box uses 96, the same size as the avatar, with shape G.e_2.a. It goes
            // through a_2.b with m0.L_2.c(587202559) and m0.L_2.a, then through w0.c_2.e with 3
            // and a color picked by isAddFocused.
            f0.q_2 boxSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 96);
            G.d_2 shape = G.e_2.a;
            f0.q_2 boxModifier = w0.c_2.e(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(boxSize,
                    shape), m0.L_2.c(587202559), m0.L_2.a), 3,
                    ((Boolean) isAddFocused.getValue()).booleanValue() ? m0.t_2.c : m0.L_2.c(1157627903), shape);
            // The box repeats the column's node steps with its own key hash, locals and modifier.
            // It reuses the factory and setters held in locals above.
            C0.H_2 boxPolicy = A.q_2.e(f0.b_2.q, false);
            int boxKeyHash = $composer.P;
            T.h0_2 boxLocalMap = $composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d($composer, boxModifier);
            $composer.Z();
            if ($composer.O) {
               $composer.m(factory);
            } else {
               $composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, $composer, boxPolicy);
            T.d_2.Z(setLocalMap, $composer, boxLocalMap);
            if ($composer.O || !Q5.k_2.a($composer.L(), boxKeyHash)) {
               o.e1_2.q(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(setModifier, $composer, boxMaterialized);
            long plusFontSize = R4.C_2.p(44);
            Q.n1_2.b("+", null, m0.t_2.c, plusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3462, 0, 131058);
            // Pairs with the box's Z(), so the label below sits in the column under the box, not
            // inside it.
            $composer.q(true);
            long labelFontSize = R4.C_2.p(16);
            S0.k_2 fontWeight = ((Boolean) isAddFocused.getValue()).booleanValue() ? S0.k_2.r : S0.k_2.o;
            Q.n1_2.b("Add profile", androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, labelFontSize,
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131028);
            $composer.q(true);
         }
      } else {
         // Reached only when the skip test at the top holds.
         $composer.P();
      }
      return D5.o_2.a;
   }
}
