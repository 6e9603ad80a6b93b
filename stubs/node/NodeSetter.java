// Stand-in: a ComposeUiNode setter under an invented name.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<standin.Node, Object, kotlin.Unit> {
}
