// Stand-in: AndroidX MediaRouter's dialog runnable (owner, kind).
package androidx.mediarouter.app;

public class h_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public h_2(Object owner, int kind) { this.owner = owner; this.kind = kind; }
    @Override public void run() {}
}
