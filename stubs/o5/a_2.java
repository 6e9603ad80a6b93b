// Stand-in: VelocityTracker under its shrunk name: a = the last event time, b/c = the x and y 1-D trackers.
package o5;

public class a_2 {
    public long a;
    public Object b = new z0.b_2();
    public Object c = new z0.b_2();
}
