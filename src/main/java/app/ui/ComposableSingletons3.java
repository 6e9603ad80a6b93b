package app.ui;

/** Composable lambda singletons. */
public abstract class ComposableSingletons3 {
    /**
     * Each slot is created once at class load and shared by every use. Each has its own fixed
     * integer key, so keys must stay distinct across slots.
     */
    public static final b0.a_2 slot0 = new b0.a_2(766276344,
            DialogLambdas.BACK_KEY_HANDLER, false);
    public static final b0.a_2 slot1 = new b0.a_2(1254323450,
            DialogLambdas.CANCEL_SECOND_BUTTON, false);
    public static final b0.a_2 slot2 = new b0.a_2(-1207900545,
            DialogTextLambdas.KEEP_IN_SYNC_TITLE, false);
    public static final b0.a_2 slot3 = new b0.a_2(1183606656,
            DialogTextLambdas.SYNC_EMAIL_PROMPT, false);
    public static final b0.a_2 slot4 = new b0.a_2(1429027246,
            DialogLambdas.CANCEL_THIRD_BUTTON, false);
    public static final b0.a_2 slot5 = new b0.a_2(1458785714,
            DialogLambdas.TYPE_WITH_REMOTE_BUTTON, false);
    public static final b0.a_2 slot6 = new b0.a_2(-1805409721,
            DialogTextLambdas.RECONNECT_LAST_VPN_TITLE, false);
    public static final b0.a_2 slot7 = new b0.a_2(-1491062435,
            DialogLambdas.DEFAULT_CANCEL_BUTTON, false);
    public static final b0.a_2 slot8 = new b0.a_2(76363509,
            DialogLambdas.UNUSED_SLOT, false);
    public static final b0.a_2 slot9 = new b0.a_2(1450144885,
            DialogLambdas.NOT_NOW_BUTTON, false);
}
