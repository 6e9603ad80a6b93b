// Stand-in: ComposeUiNode.Companion under an invented name.
package app.node;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
