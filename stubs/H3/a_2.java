// Stand-in: a no-op Runnable under its shrunk name (the transaction-ready callback of a surface sync).
package H3;

public class a_2 implements Runnable {
    public a_2(int kind) {}
    @Override public void run() {}
}
