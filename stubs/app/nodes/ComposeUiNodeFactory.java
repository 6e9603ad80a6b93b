// Stand-in: ComposeUiNode.Constructor under an invented name.
package app.nodes;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<standin.Node> {
}
