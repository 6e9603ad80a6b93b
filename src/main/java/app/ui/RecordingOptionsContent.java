/*
 * Draws a column of clickable text rows for one programme, each row with its own click action. The
 * two reminder rows and the schedule row need recordingEnabled and a non-null reminder; otherwise
 * a Record or Stop row takes the schedule row's place. Catch-up appears only for a positive
 * catchUpDays, and series link only for a non-empty seriesId. The favourites and select-multiple
 * rows are drawn on every non-skipped pass. Every action captures scheduledState, and each action
 * is built anew only when $composer.L() returns emptyValue or one of that row's check calls
 * returns true.
 */
package app.ui;

import android.content.Context;

public final class RecordingOptionsContent implements P5.e_2 {
   /**
    * Together with a non-null reminder, this chooses between the reminder, auto-tune and schedule
    * rows and the plain Record/Stop row.
    */
   public final boolean recordingEnabled;
   public final EpgEntry reminder;
   /**
    * Tested against "notify" and "tune" through Q5.k_2.a. A match puts that row into its cancel
    * text and accentColor.
    */
   public final String filterMode;
   public final ThemeColors palette;
   public final Context context;
   public final OwnedValue navigator;
   /**
    * The row is drawn only when this is above zero, and the count is also written into the row's
    * text.
    */
   public final int catchUpDays;
   public final boolean scheduled;
   public final AccountScreenState programme;
   public final RecordingEntry recording;
   public final String recordingId;
   public final String seriesId;
   public final boolean seriesLinked;
   public final boolean favourite;
   public final T.X_2 scheduledState;
   public final T.b0_2 colors;
   public final T.X_2 catchUpState;
   public final d0.r_2 repository;
   public final T.X_2 selectMultipleState;

   public RecordingOptionsContent(boolean recordingEnabled, EpgEntry reminder, String filterMode, ThemeColors palette, Context context, OwnedValue navigator, int catchUpDays, boolean scheduled, AccountScreenState programme, RecordingEntry recording, String recordingId, String seriesId, boolean seriesLinked, boolean favourite, T.X_2 scheduledState, T.b0_2 colors, T.X_2 catchUpState, d0.r_2 repository, T.X_2 selectMultipleState) {
      this.recordingEnabled = recordingEnabled;
      this.reminder = reminder;
      this.filterMode = filterMode;
      this.palette = palette;
      this.context = context;
      this.navigator = navigator;
      this.catchUpDays = catchUpDays;
      this.scheduled = scheduled;
      this.programme = programme;
      this.recording = recording;
      this.recordingId = recordingId;
      this.seriesId = seriesId;
      this.seriesLinked = seriesLinked;
      this.favourite = favourite;
      this.scheduledState = scheduledState;
      this.colors = colors;
      this.catchUpState = catchUpState;
      this.repository = repository;
      this.selectMultipleState = selectMultipleState;
   }

   @Override
   public final Object f(Object o1, Object o2) {
      T.p_2 $composer = (T.p_2) o1;
      // Skips when (o2 & 3) == 2 and $composer.C() returns true, running $composer.P() instead. o2
      // = 2 can skip; o2 = 3 masks to 3 and always draws.
      if ((((Number) o2).intValue() & 3) == 2 && $composer.C()) {
         $composer.P();
      } else {
         f0.n_2 baseModifier = f0.n_2.a;
         A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, $composer, 0);
         int compositeKeyHash = $composer.P;
         T.h0_2 localMap = $composer.n();
         f0.q_2 materialized = f0.a_2.d($composer, baseModifier);
         E0.k_2.a.getClass();
         E0.i_2 factory = E0.j.b;
         // Node setup order: Z(), then m(factory) when $composer.O is set or i0() otherwise, then
         // measure policy and locals. The key hash is set only when O is set or the stored value
         // differs, and the modifier comes last.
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
         $composer.V(466141686);
         T.Q_2 emptyValue = T.l_2.a;
         ThemeColors palette = this.palette;
         OwnedValue navigator = this.navigator;
         T.X_2 scheduledState = this.scheduledState;
         boolean recordingEnabled = this.recordingEnabled;
         EpgEntry reminder = this.reminder;
         String filterMode = this.filterMode;
         // Read once here. The reminder, auto-tune and schedule rows use it as their cancel color,
         // and the series row may overwrite it later.
         long accentColor = palette.accent;
         Context context = this.context;
         T.b0_2 colors = this.colors;
         // reminder.title is read in the texts below. A null reminder therefore hides both
         // reminder rows and sends the schedule step to its Record/Stop branch.
         if (recordingEnabled && reminder != null) {
            // When filterMode is "notify" the row offers cancellation in accentColor. Otherwise it
            // offers the reminder with reminder.title in m0.t_2.c.
            String text = Q5.k_2.a(filterMode, "notify") ? "\ud83d\udd15  Cancel reminder"
                    : "\ud83d\udd14  Remind me  \u00b7  " + reminder.title;
            long fontSize = R4.C_2.p(16);
            // The color follows the same test as the text: the cancel text is drawn in
            // accentColor, and the offer in m0.t_2.c.
            long textColor = Q5.k_2.a(filterMode, "notify") ? accentColor : m0.t_2.c;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            $composer.V(466154281);
            // Only context, navigator and reminder are checked; scheduledState and colors are
            // captured unchecked. The final 0 separates this ReminderAction from the auto-tune
            // one, which is built with 1.
            boolean invalid = $composer.i(context) | $composer.g(navigator) | $composer.g(reminder);
            Object clickValue = $composer.L();
            if (invalid || clickValue == emptyValue) {
               ReminderAction action = new ReminderAction(context, navigator, reminder, scheduledState, colors, 0);
               $composer.f0(action);
               clickValue = action;
            }
            P5.a_2 onClick = (P5.a_2) clickValue;
            $composer.q(false);
            Q.n1_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick,
                    7), 0.0F, 12, 1), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    3072, 3120, 120816);
         }
         $composer.q(false);
         $composer.V(466176737);
         if (recordingEnabled && reminder != null) {
            // Same shape as the reminder row, but tested against "tune" and built as
            // ReminderAction variant 1.
            String text = Q5.k_2.a(filterMode, "tune") ? "\ud83d\udd15  Cancel auto-tune"
                    : "\ud83d\udcfa  Auto-tune when it starts  \u00b7  " + reminder.title;
            long fontSize = R4.C_2.p(16);
            long textColor = Q5.k_2.a(filterMode, "tune") ? accentColor : m0.t_2.c;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            $composer.V(466189704);
            boolean invalid = $composer.i(context) | $composer.g(navigator) | $composer.g(reminder);
            Object clickValue = $composer.L();
            if (invalid || clickValue == emptyValue) {
               ReminderAction action = new ReminderAction(context, navigator, reminder, scheduledState, colors, 1);
               $composer.f0(action);
               clickValue = action;
            }
            P5.a_2 onClick = (P5.a_2) clickValue;
            $composer.q(false);
            Q.n1_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick,
                    7), 0.0F, 12, 1), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    3072, 3120, 120816);
         }
         $composer.q(false);
         $composer.V(466210555);
         int catchUpDays = this.catchUpDays;
         // A count of zero or below hides the row.
         if (catchUpDays > 0) {
            // Worked example: catchUpDays 1 gives "(last 1 day)" and 7 gives "(last 7 days)". The
            // "s" is added only above one.
            String catchUpText = "\u23ea  Catch-up  \u00b7  watch earlier programmes (last " + catchUpDays + " day"
                    + (catchUpDays > 1 ? "s" : "") + ")";
            long fontSize = R4.C_2.p(16);
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            $composer.V(466220577);
            // Only navigator is checked. catchUpState is read from its field only when a new
            // CatchUpAction is built.
            boolean invalid = $composer.g(navigator);
            Object clickValue = $composer.L();
            if (invalid || clickValue == emptyValue) {
               T.X_2 catchUpState = this.catchUpState;
               clickValue = new CatchUpAction(navigator, catchUpState, scheduledState, 3);
               $composer.f0(clickValue);
            }
            P5.a_2 onClick = (P5.a_2) clickValue;
            $composer.q(false);
            Q.n1_2.b(catchUpText,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick,
                    7), 0.0F, 12, 1), 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    3072, 3120, 120820);
         }
         $composer.q(false);
         AccountScreenState programme = this.programme;
         if (recordingEnabled && reminder != null) {
            $composer.V(1568116452);
            boolean scheduled = this.scheduled;
            // scheduled picks both the text and the color. It is also one of the checked inputs,
            // besides being captured by ActionTask3.
            String text = scheduled ? "\ud83d\udfe0  Cancel scheduled recording"
                    : "\ud83d\udfe0  Schedule recording  \u00b7  " + reminder.title;
            long fontSize = R4.C_2.p(16);
            long textColor = scheduled ? accentColor : m0.t_2.c;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            $composer.V(466250278);
            boolean invalid = $composer.i(programme) | $composer.g(navigator) | $composer.g(reminder) | $composer.i(context) | $composer.h(scheduled);
            Object clickValue = $composer.L();
            if (invalid || clickValue == emptyValue) {
               ActionTask3 action = new ActionTask3(programme, navigator, reminder, context, scheduled, scheduledState, colors);
               $composer.f0(action);
               clickValue = action;
            }
            P5.a_2 onClick = (P5.a_2) clickValue;
            $composer.q(false);
            Q.n1_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick,
                    7), 0.0F, 12, 1), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    3072, 3120, 120816);
            $composer.q(false);
         } else {
            $composer.V(1569447685);
            RecordingEntry recording = this.recording;
            // A non-null recording shows the stop text; null shows the record text.
            String text = recording != null ? "\u23f9  Stop recording" : "\u23fa  Record";
            long fontSize = R4.C_2.p(16);
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            $composer.V(466278186);
            boolean invalid = $composer.g(recording) | $composer.i(context) | $composer.g(navigator);
            String recordingId = this.recordingId;
            // recordingId joins the check in a second step. Because both steps use |, every check
            // call still runs.
            boolean invalidWithId = invalid | $composer.g(recordingId);
            Object clickValue = $composer.L();
            if (invalidWithId || clickValue == emptyValue) {
               ActionTask2 action = new ActionTask2(recording, context, navigator, recordingId, scheduledState, colors);
               $composer.f0(action);
               clickValue = action;
            }
            P5.a_2 onClick = (P5.a_2) clickValue;
            $composer.q(false);
            Q.n1_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick,
                    7), 0.0F, 12, 1), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3072, 0, 131060);
            $composer.q(false);
         }
         $composer.V(466306635);
         String seriesId = this.seriesId;
         // An empty seriesId hides the row; a null one would throw NullPointerException here.
         if (seriesId.length() > 0) {
            boolean seriesLinked = this.seriesLinked;
            String text = (seriesLinked ? "\u2713  Series link  \u00b7  " : "\u26d3  Series link  \u00b7  ").concat(seriesId);
            long fontSize = R4.C_2.p(16);
            // Overwrites the shared accentColor only now, after every other row that needed
            // palette.accent has read it. A linked series keeps palette.accent, and an unlinked
            // one uses m0.t_2.c.
            if (!seriesLinked) {
               accentColor = m0.t_2.c;
            }
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            $composer.V(466318734);
            // Checks programme, navigator, seriesId, context and seriesLinked. scheduledState is
            // captured unchecked.
            boolean invalid = $composer.i(programme) | $composer.g(navigator) | $composer.g(seriesId) | $composer.i(context) | $composer.h(seriesLinked);
            Object clickValue = $composer.L();
            if (invalid || clickValue == emptyValue) {
               SeriesLinkToggle action = new SeriesLinkToggle(programme, navigator, seriesId, context, seriesLinked, scheduledState);
               $composer.f0(action);
               clickValue = action;
            }
            P5.a_2 onClick = (P5.a_2) clickValue;
            $composer.q(false);
            Q.n1_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick,
                    7), 0.0F, 12, 1), accentColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    3072, 3120, 120816);
         }
         $composer.q(false);
         // favourite decides only this row's text. FavouriteToggleAction is checked against
         // programme, navigator and context.
         String favouriteText = this.favourite ? "\u2605  Remove from favourites" : "\u2606  Add to favourites";
         long favouriteFontSize = R4.C_2.p(16);
         f0.q_2 favouriteWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
         $composer.V(466341140);
         boolean favouriteInvalid = $composer.i(programme) | $composer.g(navigator) | $composer.i(context);
         Object favouriteValue = $composer.L();
         if (favouriteInvalid || favouriteValue == emptyValue) {
            favouriteValue = new FavouriteToggleAction(programme, navigator, context, scheduledState);
            $composer.f0(favouriteValue);
         }
         P5.a_2 onFavouriteClick = (P5.a_2) favouriteValue;
         $composer.q(false);
         f0.q_2 favouriteClickable = androidx.compose.foundation.a_2.f(favouriteWidth, false, null, onFavouriteClick, 7);
         // The same 12 that the earlier rows pass as a literal, here shared by the last two rows.
         float verticalPadding = 12;
         Q.n1_2.b(favouriteText, androidx.compose.foundation.layout.a_2.m(favouriteClickable, 0.0F, verticalPadding, 1), 0L, favouriteFontSize, null, null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131060);
         long selectFontSize = R4.C_2.p(16);
         f0.q_2 selectWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
         $composer.V(466364660);
         boolean selectInvalid = $composer.g(navigator) | $composer.i(context);
         Object selectValue = $composer.L();
         if (selectInvalid || selectValue == emptyValue) {
            T.X_2 selectMultipleState = this.selectMultipleState;
            d0.r_2 repository = this.repository;
            // The select-multiple row reuses ProfileClickAction as variant 11, capturing
            // repository and selectMultipleState. Only navigator and context are checked, and both
            // of these fields are read only when a new action is built.
            selectValue = new ProfileClickAction(repository, navigator, context, selectMultipleState, scheduledState, 11);
            $composer.f0(selectValue);
         }
         P5.a_2 onSelectClick = (P5.a_2) selectValue;
         $composer.q(false);
         f0.q_2 selectModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(selectWidth, false, null,
                 onSelectClick, 7), 0.0F, verticalPadding, 1);
         Q.n1_2.b("\u2611  Select multiple", selectModifier, 0L, selectFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 null, $composer, 3078, 0, 131060);
         // Pairs with the column's Z() near the top.
         $composer.q(true);
      }
      return D5.o_2.a;
   }
}
