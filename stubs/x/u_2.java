// Stand-in: the drag-stopped event under its shrunk name: a = the velocity (packed Velocity).
package x;

public class u_2 {
    public final long a;

    public u_2(long velocity) { this.a = velocity; }
}
