// Stand-in: EmojiCompat's font-request typeface helper under an invented name (a kind chosen at construction).
package support;

public class Strategy {
    public final int kind;

    public Strategy(int kind) {
        this.kind = kind;
    }
}
