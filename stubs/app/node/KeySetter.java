// Stand-in: a ComposeUiNode setter under an invented name.
package app.node;

public interface KeySetter extends kotlin.jvm.functions.Function2<standin.Node, Object, kotlin.Unit> {
}
