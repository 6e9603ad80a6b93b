// Stand-in: AnimatedVisibilityScope under its shrunk name: the receiver of AnimatedVisibility content.
package t;

public class j {
    public static final j a = new j();
}
