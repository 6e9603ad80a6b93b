// Stand-in: a countdown that completes once its count reaches zero, under an invented name.
package pending;

public class PendingCounter {
    public final Object lock = new Object();
    public boolean finished;
    public long remaining;
    public Throwable failure;

    public PendingCounter(long remaining) {
        this.remaining = remaining;
    }

    public void complete() {
        finished = true;
    }

    public void fail(Throwable t) {
        failure = t;
        finished = true;
    }
}
