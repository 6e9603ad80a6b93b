// Stand-in: the shrunk build's readable name for the composer; the instance is always T.p_2.
package T;

public abstract class Composer extends app.runtime.UiComposer {
    public abstract boolean C();
    public abstract void P();
    public abstract boolean i(Object v);
    public abstract boolean g(Object v);
    public abstract void V(int key);
    public abstract Object L();
    public abstract void f0(Object value);
    public abstract void q(boolean isNode);
}
