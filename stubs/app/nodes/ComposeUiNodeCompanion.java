// Stand-in: ComposeUiNode.Companion under an invented name.
package app.nodes;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
