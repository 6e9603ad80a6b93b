// Stand-in: MutableInteractionSource under its shrunk name: c(interaction) = tryEmit (kept nowhere).
package z;

public class k_2 {
    public boolean c(i_2 interaction) {
        return true;
    }
}
