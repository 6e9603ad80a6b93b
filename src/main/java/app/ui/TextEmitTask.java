/*
 * Sends the captured text to the callback, prefixed with "cat:" for variants 0 and 1 and unchanged
 * for any other variant, then returns D5.o_2.a.
 */
package app.ui;

public final class TextEmitTask implements P5.a_2 {

    public final int variant;
    public final P5.c_2 callback;
    public final String text;

    /**
     * The variant comes first here and the callback last.
     */
    public TextEmitTask(int i, String str, P5.c_2 callback) {
        this.variant = i;
        this.callback = callback;
        this.text = str;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // For the text "news", the callback receives "cat:news".
                this.callback.a("cat:" + this.text);
                break;
            case 1:
                this.callback.a("cat:" + this.text);
                break;
            case 2:
                this.callback.a(this.text);
                break;
            default:
                this.callback.a(this.text);
                break;
        }
        return D5.o_2.a;
    }
}
