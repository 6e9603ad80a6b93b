package app.ui;

/* Text sizes the selector rows share. */
public final class TextSizeHolder {
    private TextSizeHolder() {}

    /** 13sp, the size of the selector's tile labels. */
    public static long size13() {
        return R4.C_2.p(13);
    }
}
