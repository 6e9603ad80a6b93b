// Stand-in: a Media3 data-source exception type (named in throws clauses).
package U1;

public class q_2 extends java.io.IOException {
    public q_2() {}
    public q_2(Throwable cause) { super(cause); }
}
