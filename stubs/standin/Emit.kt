// Stand-in for the Compose UI renderer: emits one node into the tree through the real runtime,
// applies the behaviour that the modifier chain carries, then composes its content inside it.
package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

/** A modifier element that carries behaviour: it is applied to the node it is emitted with. */
class NodeModifier(val apply: Node.() -> Unit) : Modifier.Element

@Composable
fun Emit(kind: String, modifier: Modifier = Modifier, props: Node.() -> Unit = {}, content: @Composable () -> Unit = {}) {
    ComposeNode<Node, NodeApplier>(
        factory = { Node(kind) },
        update = {
            reconcile {
                props()
                modifier.foldIn(Unit) { _, e -> if (e is NodeModifier) e.apply(this) }
            }
        },
        content = content,
    )
}
