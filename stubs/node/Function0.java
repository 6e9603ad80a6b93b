// Stand-in: ComposeUiNode.Constructor under an invented name.
package node;

public interface Function0 extends kotlin.jvm.functions.Function0<standin.Node> {
}
