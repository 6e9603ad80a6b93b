/*
 * Holds one shared ComposableLambda per fixed piece of button or dialog content, so screens can
 * reuse the same wrapper instead of building a new one on each call. Each wrapper pairs a fixed
 * integer key with a content entry from ButtonComposables, ButtonLabelContent2 or
 * DialogTextContent, always passing false as the last argument. Two wrappers are built in their
 * field initializers, the rest in the static block, and three aliases at the end of the class
 * point at wrappers built in that block.
 */
package app.ui;

import lambda.ComposableLambda;

/**
 * Never instantiated; it only carries static fields.
 */
public abstract class ComposableSingletons {
   public static final ComposableLambda lambda10;
   public static final ComposableLambda lambda11;
   public static final ComposableLambda lambda12;
   public static final ComposableLambda lambda13;
   public static final ComposableLambda lambda14;
   public static final ComposableLambda lambda15;
   public static final ComposableLambda lambda16;
   public static final ComposableLambda lambda17;
   public static final ComposableLambda lambda18;
   public static final ComposableLambda lambda19;
   public static final ComposableLambda lambda20;
   public static final ComposableLambda lambda21;
   public static final ComposableLambda lambda22;
   public static final ComposableLambda lambda23;
   public static final ComposableLambda lambda24;
   public static final ComposableLambda lambda25;
   public static final ComposableLambda lambda26;
   public static final ComposableLambda lambda27;
   public static final ComposableLambda lambda28;
   public static final ComposableLambda lambda29;
   public static final ComposableLambda lambda3;
   public static final ComposableLambda lambda30;
   public static final ComposableLambda lambda31;
   public static final ComposableLambda lambda32;
   public static final ComposableLambda lambda33;
   public static final ComposableLambda lambda34;
   public static final ComposableLambda lambda35;
   public static final ComposableLambda lambda36;
   public static final ComposableLambda lambda4;
   public static final ComposableLambda lambda5;
   public static final ComposableLambda lambda6;
   public static final ComposableLambda lambda7;
   public static final ComposableLambda lambda8;
   public static final ComposableLambda lambda9;
   /**
    * These two initializers run before the static block because Java runs static initializers and
    * static blocks in the order they appear in the source.
    */
   public static final ComposableLambda lambda1 = new ComposableLambda(1726748850, ButtonLabelContent2.LAMBDA_1, false);
   public static final ComposableLambda lambda2 = new ComposableLambda(1715585761, ButtonComposables.BACK_ARROW_TEXT_BUTTON, false);

   static {
      // A single local, content, is reassigned before each wrapper, so the entry a wrapper gets is
      // whatever content holds at that point; moving a reassignment changes the wrappers built
      // after it.
      ButtonComposables content = ButtonComposables.START_FROM_BEGINNING;
      lambda3 = new ComposableLambda(-134146860, content, false);
      content = ButtonComposables.ADD_TO_CATEGORY;
      lambda4 = new ComposableLambda(-1455357255, content, false);
      content = ButtonComposables.BACK_ARROW_BUTTON;
      lambda5 = new ComposableLambda(1215898215, content, false);
      content = ButtonComposables.BACK_ARROW_TEXT;
      lambda6 = new ComposableLambda(1630644054, content, false);
      content = ButtonComposables.MANAGE_PROFILES;
      lambda7 = new ComposableLambda(-603847236, content, false);
      content = ButtonComposables.MESSAGES;
      lambda8 = new ComposableLambda(-1402181311, content, false);
      // content is set to CONNECT_TRAKT here, but lambda9, lambda10 and lambda11 take
      // ButtonLabelContent2 entries directly, so it is lambda12 that ends up wrapping
      // CONNECT_TRAKT.
      content = ButtonComposables.CONNECT_TRAKT;
      lambda9 = new ComposableLambda(641853559, ButtonLabelContent2.LAMBDA_9, false);
      lambda10 = new ComposableLambda(1849253703, ButtonLabelContent2.LAMBDA_10, false);
      lambda11 = new ComposableLambda(467406479, ButtonLabelContent2.LAMBDA_11, false);
      // Uses content as last set, which is CONNECT_TRAKT; adding a reassignment between this line
      // and the one that set it would change what lambda12 shows.
      lambda12 = new ComposableLambda(-1171029397, content, false);
      content = ButtonComposables.CANCEL_BUTTON;
      lambda13 = new ComposableLambda(1728977538, content, false);
      content = ButtonComposables.SAVE_PASSWORD;
      lambda14 = new ComposableLambda(471948805, content, false);
      content = ButtonComposables.NO_EMAIL_ONLY;
      lambda15 = new ComposableLambda(590390279, content, false);
      // The DialogTextContent entries, like the ButtonLabelContent2 ones, are passed directly and
      // leave content unchanged, so the next ButtonComposables wrapper still needs its own
      // assignment.
      lambda16 = new ComposableLambda(1136902028, DialogTextContent.LAMBDA_16, false);
      content = ButtonComposables.REMOVE_PASSWORD_SIGN_IN;
      lambda17 = new ComposableLambda(-1252747922, content, false);
      content = ButtonComposables.CANCEL_TEXT_BUTTON;
      lambda18 = new ComposableLambda(900358896, content, false);
      lambda19 = new ComposableLambda(2112139573, DialogTextContent.LAMBDA_19, false);
      content = ButtonComposables.STOP_SYNCING;
      lambda20 = new ComposableLambda(-256480591, content, false);
      content = ButtonComposables.DISCONNECT;
      lambda21 = new ComposableLambda(992438938, content, false);
      content = ButtonComposables.SAVE;
      lambda22 = new ComposableLambda(-1153903172, content, false);
      content = ButtonComposables.CANCEL_OPTION;
      lambda23 = new ComposableLambda(245050430, content, false);
      lambda24 = new ComposableLambda(-1778577149, DialogTextContent.LAMBDA_24, false);
      content = ButtonComposables.ADD_TAB;
      lambda25 = new ComposableLambda(276703050, content, false);
      content = ButtonComposables.CLOSE;
      lambda26 = new ComposableLambda(-1446379935, content, false);
      content = ButtonComposables.BACK;
      lambda27 = new ComposableLambda(1665997064, content, false);
      content = ButtonComposables.REORDER_ROWS;
      lambda28 = new ComposableLambda(-394269417, content, false);
      content = ButtonComposables.MANAGE_CATEGORIES;
      lambda29 = new ComposableLambda(691359328, content, false);
      content = ButtonComposables.HIDE_CATEGORIES;
      lambda30 = new ComposableLambda(-214841386, content, false);
      content = ButtonComposables.REMOVE_PIN;
      lambda31 = new ComposableLambda(-1210425423, content, false);
      content = ButtonComposables.REMOVE;
      lambda32 = new ComposableLambda(-91445172, content, false);
      content = ButtonComposables.OPEN_STORAGE_SETTINGS;
      lambda33 = new ComposableLambda(-176338864, content, false);
      content = ButtonComposables.CHECK_UPDATES;
      lambda34 = new ComposableLambda(667872355, content, false);
      lambda35 = new ComposableLambda(1289425562, DialogTextContent.LAMBDA_35, false);
      content = ButtonComposables.CANCEL_TEXT;
      lambda36 = new ComposableLambda(-520588085, content, false);
   }

   // The parental-control section's button labels ("Close", "Hide / remove categories", "Remove PIN").
   public static final ComposableLambda openButtonLabel = lambda26;
   /**
    * These aliases come after the static block in the source, so lambda26, lambda30 and lambda31
    * are already assigned when they are read; moved above the block they would read null.
    */
   public static final ComposableLambda hideCategoriesLabel = lambda30;
   public static final ComposableLambda removePinLabel = lambda31;
}
