// Stand-in: DefaultFlingBehavior under its shrunk name (a plain value).
package x;

public class m_2 implements T_2 {
    public final Object decay;

    public m_2(Object decay) {
        this.decay = decay;
    }
}
