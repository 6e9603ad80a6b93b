// Stand-in: a pending result delivery under an invented name: the owner keeps its pending
// deliveries, done marks one delivered.
package results;

public class PendingCallback {
    public boolean done;
    public ResultCallback callback;
    public Object result;
    public Owner owner;

    /** Whoever keeps the pending deliveries. */
    public static class Owner {
        public final java.util.Set<PendingCallback> pendingCallbacks = new java.util.LinkedHashSet<>();
    }
}
