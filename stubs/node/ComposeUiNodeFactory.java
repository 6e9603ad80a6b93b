// Stand-in: ComposeUiNode.Constructor under an invented name.
package node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<standin.Node> {
}
