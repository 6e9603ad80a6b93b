// Stand-in: an invented name for a pending snapshot task; runPending(t) runs it.
package state;

public abstract class StateTask implements Runnable {
    public static void runPending(StateTask task) { task.run(); }
}
