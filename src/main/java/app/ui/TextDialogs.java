/*
 * Nineteen shared constants, one per kind from 0 to 18, each emit a fixed piece of dialog content
 * when f is called with a composer and flags. Most kinds pass a literal string to Q.n1_2.b. Kinds
 * 13 and 17 instead build a Callbacks once, reuse it, and pass it with a button content to Q.B0.d.
 * Kinds 11 and 15 emit nothing. The aliases at the end are the same objects under other names.
 */
package app.ui;

public final class TextDialogs implements P5.e_2 {
   public static final TextDialogs SEARCH = new TextDialogs(0);
   public static final TextDialogs REMOVE_CONTINUE = new TextDialogs(1);
   public static final TextDialogs GRID_ICON = new TextDialogs(2);
   public static final TextDialogs FOLDER_NAME = new TextDialogs(3);
   public static final TextDialogs CHANNEL_SORTING = new TextDialogs(4);
   public static final TextDialogs ARRANGE_CHANNELS = new TextDialogs(5);
   public static final TextDialogs GROUP_NAME = new TextDialogs(6);
   public static final TextDialogs CINEMA_ICON = new TextDialogs(7);
   public static final TextDialogs BOOK_ICON = new TextDialogs(8);
   public static final TextDialogs BELL_ICON = new TextDialogs(9);
   public static final TextDialogs UPDATE_AVAILABLE = new TextDialogs(10);
   public static final TextDialogs EMPTY_SLOT = new TextDialogs(11);
   public static final TextDialogs DOWNLOADING_UPDATE = new TextDialogs(12);
   public static final TextDialogs PERMISSION_PROMPT = new TextDialogs(13);
   public static final TextDialogs ONE_TIME_PERMISSION = new TextDialogs(14);
   public static final TextDialogs SPACER = new TextDialogs(15);
   public static final TextDialogs DOWNLOADING_VLC = new TextDialogs(16);
   public static final TextDialogs PERMISSION_REQUEST = new TextDialogs(17);
   public static final TextDialogs DEFAULT_PERMISSION = new TextDialogs(18);
   /**
    * Fixed at construction, it picks the switch case in f; any value outside the listed cases,
    * including 18 from DEFAULT_PERMISSION, takes the default branch.
    */
   public final int kind;

   public TextDialogs(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object f(Object var1, Object var2) {
      T.p_2 composer = (T.p_2) var1;
      // Content is skipped only when (flags & 3) equals 2 and composer.C() is true, and
      // composer.P() is called instead; e.g. flags 0 or 3 always draw, while flags 2 depends on
      // C().
      if ((((Number) var2).intValue() & 3) != 2 || !composer.C()) {
         switch (this.kind) {
            case 0:
               Q.n1_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               break;
            case 1:
               Q.n1_2.b("Remove from Continue watching?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               break;
            case 2:
               // Single-symbol kinds 2, 7, 8 and 9 pass R4.C_2.p(18), or p(17) for kind 9, as the
               // fourth argument. Each of them also uses 3078 and 131062 where the plain text
               // calls use 6 and 131070, so keep these values together when editing.
               Q.n1_2.b("▦", null, 0L, R4.C_2.p(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               break;
            case 3:
               Q.n1_2.b("Folder name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               break;
            case 4:
               Q.n1_2.b("Channel sorting", null, 0L, 0L, null, S0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               break;
            case 5:
               // Kinds 4 and 5 pass S0.k_2.r as the sixth argument with 196614 in place of 6; kind
               // 5 also sets 2 and 1 in the twelfth and fourteenth places and uses 3120 and 120798
               // for its last two integers.
               Q.n1_2.b("Arrange channels", null, 0L, 0L, null, S0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614, 3120, 120798);
               break;
            case 6:
               Q.n1_2.b("Group name (e.g. USA)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               break;
            case 7:
               Q.n1_2.b("🎬", null, 0L, R4.C_2.p(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               break;
            case 8:
               Q.n1_2.b("📖", null, 0L, R4.C_2.p(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               break;
            case 9:
               Q.n1_2.b("🔔", null, 0L, R4.C_2.p(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               break;
            case 10:
               Q.n1_2.b("Update available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               break;
            // Kinds 11 and 15 (EMPTY_SLOT and SPACER) emit nothing but still return D5.o_2.a.
            case 11:
               break;
            case 12:
               Q.n1_2.b("Downloading update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               break;
            case 13: {
               composer.V(-1534807527);
               Object var13 = composer.L();
               // The Callbacks is built only when composer.L() returns T.l_2.a; no input is
               // checked, so later passes reuse the stored one. Kind 17 follows the same steps
               // with Callbacks(1) and SettingOptions.buttonContent.
               if (var13 == T.l_2.a) {
                  var13 = new Callbacks(0);
                  composer.f0(var13);
               }

               P5.a_2 var6 = (P5.a_2) var13;
               composer.q(false);
               Q.B0.d(var6, null, false, null, null, null, null, null, null, ComposableSingletons8.buttonContent, composer, 805306374, 510);
               break;
            }
            case 14:
               Q.n1_2.b("One-time permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               break;
            case 15:
               break;
            case 16:
               Q.n1_2.b("Downloading VLC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               break;
            case 17: {
               composer.V(1218379151);
               Object var15 = composer.L();
               if (var15 == T.l_2.a) {
                  var15 = new Callbacks(1);
                  composer.f0(var15);
               }

               P5.a_2 var17 = (P5.a_2) var15;
               composer.q(false);
               Q.B0.d(var17, null, false, null, null, null, null, null, null, SettingOptions.buttonContent, composer, 805306374, 510);
               break;
            }
            // The default branch also covers kind 18 and gives the same text as kind 14.
            default:
               Q.n1_2.b("One-time permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
      } else {
         composer.P();
      }

      return D5.o_2.a;
   }

    /** The contents of the ColorTokens singletons, under the names it reads them by. */
    public static final TextDialogs lambda1Content = GRID_ICON;
    /**
     * Static fields initialize in text order, so these aliases must stay below the constants they
     * name, or they would be null. Each shares its constant's kind; e.g. lambda19Content is
     * SPACER, kind 15, which emits nothing.
     */
    public static final TextDialogs lambda2Content = FOLDER_NAME;
    public static final TextDialogs lambda3Content = CHANNEL_SORTING;
    public static final TextDialogs lambda4Content = ARRANGE_CHANNELS;
    public static final TextDialogs lambda11Content = CINEMA_ICON;
    public static final TextDialogs lambda13Content = BOOK_ICON;
    public static final TextDialogs lambda15Content = BELL_ICON;
    public static final TextDialogs lambda19Content = SPACER;
}
