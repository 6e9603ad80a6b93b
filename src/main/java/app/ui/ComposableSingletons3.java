/*
 * Holds ten b0.a_2 instances, each pairing a fixed integer with a label or text from
 * BrowseComposables or DialogTextContent. They are created once when the class loads, and every
 * caller shares the same objects.
 */
package app.ui;

/** Composable lambda singletons. */
public abstract class ComposableSingletons3 {
    /**
     * The leading integer differs for every slot and stays fixed across runs, so it should not be
     * changed casually.
     */
    public static final b0.a_2 slot0 = new b0.a_2(766276344,
            BrowseComposables.BACK_LABEL, false);
    public static final b0.a_2 slot1 = new b0.a_2(1254323450,
            BrowseComposables.CANCEL_LABEL_3, false);
    public static final b0.a_2 slot2 = new b0.a_2(-1207900545,
            DialogTextContent.KEEP_IN_SYNC, false);
    public static final b0.a_2 slot3 = new b0.a_2(1183606656,
            DialogTextContent.SYNC_EMAIL_HINT, false);
    public static final b0.a_2 slot4 = new b0.a_2(1429027246,
            BrowseComposables.CANCEL_LABEL_4, false);
    public static final b0.a_2 slot5 = new b0.a_2(1458785714,
            BrowseComposables.TYPE_WITH_REMOTE_LABEL, false);
    public static final b0.a_2 slot6 = new b0.a_2(-1805409721,
            DialogTextContent.RECONNECT_LAST_VPN, false);
    public static final b0.a_2 slot7 = new b0.a_2(-1491062435,
            BrowseComposables.CANCEL_LABEL_5, false);
    public static final b0.a_2 slot8 = new b0.a_2(76363509,
            BrowseComposables.ADD_SYNC_EMAIL_LABEL, false);
    public static final b0.a_2 slot9 = new b0.a_2(1450144885,
            BrowseComposables.NOT_NOW_LABEL, false);

    /** The "type with the remote" label of the type-on-your-phone dialog's button. */
    public static final b0.a_2 buttonContent = slot5;
}
