// Stand-in: Media3's audio renderer event dispatcher (b = the listener, a V1.y_2).
package X1;

public class n_2 {
    public Object b;
    public n_2(Object listener) { this.b = listener; }
}
