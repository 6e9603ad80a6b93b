// Stand-in: ComposeUiNode.Constructor under its shrunk name: makes a standin.Node (a layout node
// whose kind its measure policy sets). Also every invented name of the constructor.
package E0;

import standin.Node;

public class i_2 implements kotlin.jvm.functions.Function0<Node>, node.NodeFactory, node.ComposeUiNodeFactory,
        node.Function0, app.node.NodeConstructor, app.node.ComposeUiNodeFactory, app.nodes.ComposeUiNodeFactory {
    @Override
    public Node invoke() {
        return new Node("Layout");
    }
}
