// Stand-in: ComposeUiNode under an invented name; Companion its companion.
package node;

public final class UiNode {
    public static final E0.j Companion = E0.k_2.a;
}
