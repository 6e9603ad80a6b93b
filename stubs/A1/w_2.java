// Stand-in: a Runnable under its shrunk name (the frame callback run after a surface sync).
package A1;

public interface w_2 extends Runnable {
}
