// Stand-in: datatransport's persist-and-upload step under its shrunk name. No store: running it does nothing.
package G3;

public class a_2 implements Runnable {
    public final b_2 scheduler;
    public final A3.j context;
    public final Object event;
    public a_2(b_2 scheduler, A3.j context, Object event, int kind) { this.scheduler = scheduler; this.context = context; this.event = event; }
    @Override public void run() {}
}
