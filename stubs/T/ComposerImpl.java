// Stand-in: the shrunk build's readable name for the composer (ComposerImpl); the instance is always T.p_2.
package T;

public abstract class ComposerImpl extends Composer {
    /** inserting (getInserting()), kept current by T.p_2 after each call. */
    public boolean O;
    /** compoundKeyHash (getCompoundKeyHash()), kept current by T.p_2 after each call. */
    public int P;

    public abstract boolean e(int v);
    public abstract h0_2 n();
    public abstract void Z();
    @SuppressWarnings("rawtypes")
    public abstract void m(kotlin.jvm.functions.Function0 factory);
    public abstract void i0();
}
