// Stand-in: ComposeUiNode.Constructor under an invented name.
package app.node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<standin.Node> {
}
