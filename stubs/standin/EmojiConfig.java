// Stand-in: the emoji font configuration (b = its metadata loader). This device has no font provider.
package standin;

public class EmojiConfig {
    public Object b;
}
