// Stand-in: a ComposeUiNode setter under an invented name.
package node;

public interface Function2 extends kotlin.jvm.functions.Function2<standin.Node, Object, kotlin.Unit> {
}
