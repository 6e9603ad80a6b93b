// Stand-in: a ComposeUiNode setter under an invented name.
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<standin.Node, Object, kotlin.Unit> {
}
