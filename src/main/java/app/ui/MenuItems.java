/*
 * Holds prebuilt Compose content holders and thin forwarding functions for the side menu and its
 * dialogs. At class load, 25 b0.a_2 holders are made from a key, a content block and false: 24
 * blocks come from ButtonLabelContent and one from MenuItemContent. Later fields give some of
 * these holders second names, and two more holders wrap SettingsLabelFunction labels. The six
 * static functions pass their arguments to entry composables in MenuEntries, HeaderTabsKt and
 * CatchUpScreenKt, each with 0 as its changed argument.
 */
package app.ui;

public abstract class MenuItems {
    /**
     * Each field's name repeats the key passed as its holder's first argument, so
     * lambdaNeg2111353247 is built with -2111353247.
     */
    public static final b0.a_2 lambdaNeg2111353247;
    public static final b0.a_2 lambdaNeg1871623720;
    public static final b0.a_2 lambdaNeg1239105596;
    public static final b0.a_2 lambdaNeg2036922957;
    public static final b0.a_2 lambda1331449545;
    public static final b0.a_2 lambdaNeg2034707406;
    public static final b0.a_2 lambda931052517;
    public static final b0.a_2 lambda710149390;
    public static final b0.a_2 lambdaNeg326967187;
    public static final b0.a_2 lambdaNeg2093244300;
    public static final b0.a_2 lambdaNeg1974802826;
    public static final b0.a_2 lambdaNeg771742741;
    public static final b0.a_2 lambdaNeg1701822542;
    public static final b0.a_2 lambda152049622;
    public static final b0.a_2 lambdaNeg112597868;
    public static final b0.a_2 lambdaNeg1548709437;
    public static final b0.a_2 lambdaNeg1744547746;
    public static final b0.a_2 lambda1627252124;
    public static final b0.a_2 lambdaNeg1588796415;
    public static final b0.a_2 lambdaNeg1107654518;
    public static final b0.a_2 lambda340135811;
    public static final b0.a_2 lambdaNeg1382250176;
    public static final b0.a_2 lambda648246743;
    public static final b0.a_2 lambdaNeg1714893314;
    public static final b0.a_2 lambda1384818697;

    static {
        ButtonLabelContent block = ButtonLabelContent.blockNeg2111353247;
        // The same false is passed as the third argument to every holder in this block.
        boolean tracked = false;
        lambdaNeg2111353247 = new b0.a_2(-2111353247, block, tracked);
        lambdaNeg1871623720 = new b0.a_2(-1871623720, ButtonLabelContent.blockNeg1871623720, tracked);
        lambdaNeg1239105596 = new b0.a_2(-1239105596, ButtonLabelContent.blockNeg1239105596, tracked);
        lambdaNeg2036922957 = new b0.a_2(-2036922957, ButtonLabelContent.blockNeg2036922957, tracked);
        lambda1331449545 = new b0.a_2(1331449545, ButtonLabelContent.block1331449545, tracked);
        lambdaNeg2034707406 = new b0.a_2(-2034707406, ButtonLabelContent.blockNeg2034707406, tracked);
        lambda931052517 = new b0.a_2(931052517, ButtonLabelContent.block931052517, tracked);
        lambda710149390 = new b0.a_2(710149390, ButtonLabelContent.block710149390, tracked);
        lambdaNeg326967187 = new b0.a_2(-326967187, ButtonLabelContent.blockNeg326967187, tracked);
        lambdaNeg2093244300 = new b0.a_2(-2093244300, ButtonLabelContent.blockNeg2093244300, tracked);
        lambdaNeg1974802826 = new b0.a_2(-1974802826, ButtonLabelContent.blockNeg1974802826, tracked);
        lambdaNeg771742741 = new b0.a_2(-771742741, ButtonLabelContent.blockNeg771742741, tracked);
        // This is the only holder in the block whose content comes from MenuItemContent rather
        // than ButtonLabelContent.
        lambdaNeg1701822542 = new b0.a_2(-1701822542, MenuItemContent.blockNeg1701822542, tracked);
        lambda152049622 = new b0.a_2(152049622, ButtonLabelContent.block152049622, tracked);
        lambdaNeg112597868 = new b0.a_2(-112597868, ButtonLabelContent.blockNeg112597868, tracked);
        lambdaNeg1548709437 = new b0.a_2(-1548709437, ButtonLabelContent.blockNeg1548709437, tracked);
        lambdaNeg1744547746 = new b0.a_2(-1744547746, ButtonLabelContent.blockNeg1744547746, tracked);
        lambda1627252124 = new b0.a_2(1627252124, ButtonLabelContent.block1627252124, tracked);
        lambdaNeg1588796415 = new b0.a_2(-1588796415, ButtonLabelContent.blockNeg1588796415, tracked);
        lambdaNeg1107654518 = new b0.a_2(-1107654518, ButtonLabelContent.blockNeg1107654518, tracked);
        lambda340135811 = new b0.a_2(340135811, ButtonLabelContent.block340135811, tracked);
        lambdaNeg1382250176 = new b0.a_2(-1382250176, ButtonLabelContent.blockNeg1382250176, tracked);
        lambda648246743 = new b0.a_2(648246743, ButtonLabelContent.block648246743, tracked);
        lambdaNeg1714893314 = new b0.a_2(-1714893314, ButtonLabelContent.blockNeg1714893314, tracked);
        // The all list below is initialized after this block because static initializers run in
        // textual order; placed above it, it would capture 25 nulls. Arrays.asList gives a
        // fixed-size list, so add and remove throw UnsupportedOperationException.
        lambda1384818697 = new b0.a_2(1384818697, ButtonLabelContent.block1384818697, tracked);
    }
    /** Every holder above, in declaration order. */
    public static final java.util.List all = java.util.Arrays.asList(lambdaNeg2111353247, lambdaNeg1871623720, lambdaNeg1239105596, lambdaNeg2036922957, lambda1331449545, lambdaNeg2034707406, lambda931052517, lambda710149390, lambdaNeg326967187, lambdaNeg2093244300, lambdaNeg1974802826, lambdaNeg771742741, lambdaNeg1701822542, lambda152049622, lambdaNeg112597868, lambdaNeg1548709437, lambdaNeg1744547746, lambda1627252124, lambdaNeg1588796415, lambdaNeg1107654518, lambda340135811, lambdaNeg1382250176, lambda648246743, lambdaNeg1714893314, lambda1384818697);

    // The holders under the letters the dialogs read them by (MenuItems' fields a..y in order). Where
    // a letter's label does not fit a button that only closes its dialog (k, p), the "Cancel" one.
    public static final b0.a_2 itemK = lambdaNeg2093244300;
    /**
     * itemL and buttonContent name the same holder, lambdaNeg771742741, so a change to it shows in
     * both.
     */
    public static final b0.a_2 itemL = lambdaNeg771742741;
    public static final b0.a_2 itemO = lambdaNeg112597868;
    /**
     * itemP and itemK both alias lambdaNeg2093244300.
     */
    public static final b0.a_2 itemP = lambdaNeg2093244300;
    public static final b0.a_2 itemR = lambda1627252124;
    public static final b0.a_2 itemU = lambda340135811;
    public static final b0.a_2 itemV = lambdaNeg1382250176;
    public static final b0.a_2 itemW = lambda648246743;
    public static final b0.a_2 itemX = lambdaNeg1714893314;
    /** The "OK" of the create and remove confirmations. */
    public static final b0.a_2 buttonContent = lambdaNeg771742741;

    // The live "new category" dialog's confirm-button labels: "Create & add" while a name is
    // being typed, "Close" otherwise.
    public static final b0.a_2 activeLabel = new b0.a_2(306421038, SettingsLabelFunction.createAndAddButton, false);
    /**
     * These two are built in their own field initializers, with keys 306421038 and 306432593, and
     * are not part of all.
     */
    public static final b0.a_2 idleLabel = new b0.a_2(306432593, SettingsLabelFunction.closeButtonC, false);

    // ---- The side menu's entries (MainMenu) ----

    /** A section entry: icon, label, highlighted while selected. */
    public static void navItem(ThemeColors palette, int iconId, String label, boolean compact, boolean selected,
            Object modifier, P5.a_2 onClick, T.p_2 composer, int changed, int defaults) {
        // modifier is cast to androidx.compose.ui.Modifier, so any other object fails with
        // ClassCastException. The incoming changed and defaults are replaced by a single 0.
        MenuEntries.NavEntry(palette, iconId, label, compact, selected, (androidx.compose.ui.Modifier) modifier, onClick,
                composer, 0);
    }

    /** An entry with its own icon content and an optional count badge (0 = none). */
    public static void iconItem(ThemeColors palette, String label, boolean selected, int count, b0.a_2 icon,
            P5.a_2 onClick, T.p_2 composer, int changed, int defaults) {
        // Only bit 8 of defaults reaches the last argument, so 24 gives 8 and 16 gives 0.
        HeaderTabsKt.RecordingTab(palette, label, selected, count, icon, onClick, composer, 0, defaults & 8);
    }

    /** An app pinned to the menu: its launcher icon and label; a click starts it. */
    public static void appItem(ThemeColors palette, String packageName, String label, boolean selected, T.p_2 composer,
            int changed) {
        // Forwards to CatchUpScreenKt.AppTab with 0 for changed.
        CatchUpScreenKt.AppTab(palette, packageName, label, selected, composer, 0);
    }

    /**
     * Draws the profiles entry through MenuEntries.ProfilesEntry, passing the screen state and
     * palette along with 0 for changed.
     */
    public static void profilesItem(AccountScreenState state, ThemeColors palette, boolean selected, T.p_2 composer,
            int changed) {
        MenuEntries.ProfilesEntry(state, palette, selected, composer, 0);
    }

    /** The VPN's status entry (drawn only while a tunnel is set up). */
    public static void vpnItem(AccountScreenState state, ThemeColors palette, boolean selected, T.p_2 composer,
            int changed) {
        // Forwards the whole screen state and palette to CatchUpScreenKt.VpnStatusBanner.
        CatchUpScreenKt.VpnStatusBanner(state, palette, selected, composer, 0);
    }

    /** The messages entry with its unseen count. */
    public static void messagesItem(ThemeColors palette, boolean selected, T.p_2 composer, int changed) {
        // Only the palette, the selection and the composer go to CatchUpScreenKt.MessagesScreen.
        CatchUpScreenKt.MessagesScreen(palette, selected, composer, 0);
    }
}
