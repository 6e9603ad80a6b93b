// Stand-in: ComposeUiNode's Set* updaters under their shrunk name (Function2<node, value, Unit>):
// the measure policy names the node's kind, the modifier applies its behaviour; the composition
// locals and key hash are not kept. Also every invented name of the setters.
package E0;

import kotlin.Unit;
import standin.Mods;
import standin.Node;

public class h_2 implements kotlin.jvm.functions.Function2<Node, Object, Unit>, node.NodeSetter, node.NodeUpdate,
        node.Function2, app.node.NodeSetter, app.node.KeySetter, app.nodes.NodeUpdate {
    public static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Node node, Object value) {
        if (kind == MEASURE_POLICY) {
            node.setKind(Mods.kindOf(value));
        } else if (kind == MODIFIER) {
            Mods.apply(node, (androidx.compose.ui.Modifier) value);
        }
        return Unit.INSTANCE;
    }
}
