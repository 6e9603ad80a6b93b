/*
 * Holds every argument of one MediaDetailsScreens.TrailerSection call and replays that call when f
 * is invoked with a composer. Twelve fields pass straight through. paddingStart and paddingEnd
 * become the two int arguments that follow the composer, and flags goes last unchanged.
 */
package app.ui;

public final class ProfileRowWrapper implements P5.e_2 {
   public final String title;
   public final String subtitle;
   public final String description;
   public final boolean enabled;
   public final SettingsStore profileStore;
   public final long color;
   public final f0.q_2 modifier;
   public final boolean selected;
   public final boolean editable;
   public final Integer iconResId;
   public final P5.c_2 onPrimaryClick;
   public final P5.a_2 onSecondaryClick;
   public final int paddingStart;
   public final int paddingEnd;
   public final int flags;

   public ProfileRowWrapper(String title, String subtitle, String description, boolean enabled, SettingsStore profileStore, long color, f0.q_2 modifier, boolean selected, boolean editable, Integer iconResId, P5.c_2 onPrimaryClick, P5.a_2 onSecondaryClick, int paddingStart, int paddingEnd, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.enabled = enabled;
      this.profileStore = profileStore;
      this.color = color;
      this.modifier = modifier;
      this.selected = selected;
      this.editable = editable;
      this.iconResId = iconResId;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.flags = flags;
   }

   @Override
   public final Object f(Object o1, Object o2) {
      // Only the composer argument is used. The second argument is cast to Integer and its value
      // ignored, so a null or non-Integer throws before anything is drawn.
      T.p_2 $composer = (T.p_2) o1;
      ((Integer) o2).getClass();
      // The low bit is forced on before T.d_2.d0: paddingStart 6 goes in as 7, while 7 stays 7.
      // paddingEnd goes through d0 as it stands.
      int changed = T.d_2.d0(paddingStart | 1);
      int changedHigh = T.d_2.d0(paddingEnd);
      String subtitle = this.subtitle;
      String description = this.description;
      P5.a_2 onSecondaryClick = this.onSecondaryClick;
      int flags = this.flags;
      MediaDetailsScreens.TrailerSection(title, subtitle, description, enabled, profileStore, color, modifier, selected, editable, iconResId, onPrimaryClick, onSecondaryClick, $composer, changed, changedHigh, flags);
      return D5.o_2.a;
   }
}
