// Stand-in: FlowRowScope under its shrunk name; INSTANCE is the scope FlowRow's content gets.
package A;

public interface V_2 extends androidx.compose.foundation.layout.FlowRowScope, p0_2 {
    V_2 INSTANCE = new V_2() {};
}
