// Stand-in: AnimatedVisibilityScope under its shrunk name: the receiver of AnimatedVisibility content.
package t;

public class j implements motion.AnimatedVisibilityScope {
    public static final j a = new j();
}
