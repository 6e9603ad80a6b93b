package app.ui;

public final class ShareAction implements P5.a_2 {
    public final int variant;
    public final android.content.Context context;
    public final String subject;
    public final String filePath;

    /**
     * i selects the variant.
     */
    public ShareAction(android.content.Context context, String str, String str2, int i) {
        this.variant = i;
        this.context = context;
        this.subject = str;
        this.filePath = str2;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            // Variant 0 passes filePath as a one-element URL array along with subject. Any other
            // variant hands both to openInExternalPlayer.
            case 0:
                String[] pastUrls = {this.filePath};
                CatalogRowsKt.launchPlayerWithDefaults(this.context, this.subject, pastUrls, null, null, null, null, null, null, 2040);
                return D5.o_2.a;
            default:
                RecordingScreens.openInExternalPlayer(this.context, this.subject, this.filePath);
                return D5.o_2.a;
        }
    }
}
