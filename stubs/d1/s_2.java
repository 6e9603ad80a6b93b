// Stand-in: PopupLayout under its shrunk name: keeps its position provider; m() = updatePosition (nothing is placed).
package d1;

public class s_2 {
    public v_2 positionProvider;

    public void setPositionProvider(v_2 provider) { this.positionProvider = provider; }

    public void m() {}
}
