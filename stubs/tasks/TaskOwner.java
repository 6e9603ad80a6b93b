// Stand-in: a task's owner under an invented name: the executor its tasks run on.
package tasks;

public class TaskOwner {
    public final Object executor;

    public TaskOwner(Object executor) {
        this.executor = executor;
    }

    /** What the owner's task of the given kind does; subclasses say. */
    public void runTask(int kind) {}
}
