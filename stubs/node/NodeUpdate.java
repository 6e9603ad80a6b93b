// Stand-in: a ComposeUiNode setter under an invented name.
package node;

public interface NodeUpdate extends kotlin.jvm.functions.Function2<standin.Node, Object, kotlin.Unit> {
}
