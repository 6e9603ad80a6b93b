// Stand-in: a holder of one pending runnable under an invented name (androidx.activity's reporter).
package activity;

public class PendingRunnableHolder {
    public Runnable pendingRunnable;
}
