// Stand-in for the Compose UI renderer: emits one node into the tree through the real runtime,
// applies the behaviour that the modifier chain carries, then composes its content inside it.
package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

/** A modifier element that carries behaviour: it is applied to the node it is emitted with. */
class NodeModifier(val apply: Node.() -> Unit) : Modifier.Element

/** A composed modifier: [factory] (Modifier, Composer, changed) -> Modifier runs where the node is emitted. */
class ComposedElement(val factory: Function3<Modifier, androidx.compose.runtime.Composer, Int, Any?>) : Modifier.Element

/** The chain with each composed element replaced by what its factory gives, as a layout materializes it. */
@Composable
fun materialize(modifier: Modifier): Modifier {
    val elements = modifier.foldIn(ArrayList<Modifier.Element>()) { list, e -> list.apply { add(e) } }
    if (elements.none { it is ComposedElement }) return modifier
    var out: Modifier = Modifier
    val composer = androidx.compose.runtime.currentComposer
    for (e in elements) {
        out = out.then(if (e is ComposedElement) {
            composer.startReplaceGroup(0x48ae8da7)
            materialize(e.factory(Modifier, T.p_2.wrap(composer), 0) as Modifier).also { composer.endReplaceGroup() }
        } else e)
    }
    return out
}

@Composable
fun Emit(kind: String, modifier: Modifier = Modifier, props: Node.() -> Unit = {}, content: @Composable () -> Unit = {}) {
    val modifier = materialize(modifier)
    ComposeNode<Node, NodeApplier>(
        factory = { Node(kind) },
        update = {
            reconcile {
                // Key handlers are chained afresh each time (the chain's inner ones first).
                onKeyEvent = null
                props()
                modifier.foldIn(Unit) { _, e -> if (e is NodeModifier) e.apply(this) }
            }
        },
        content = content,
    )
}
