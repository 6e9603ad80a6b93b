// Stand-in: ComposeUiNode.Constructor under an invented name.
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<standin.Node> {
}
