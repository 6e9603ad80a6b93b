// Stand-in: a task bound to its owner and a kind, under an invented name.
package tasks;

public class OwnerTask implements Runnable {
    public final TaskOwner owner;
    public final int kind;

    public OwnerTask(TaskOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.runTask(kind);
    }
}
