// Stand-in: a Media3 data-source exception type (named in throws clauses).
package U1;

public class t_2 extends java.io.IOException {
    public t_2() {}
    public t_2(Throwable cause) { super(cause); }
}
