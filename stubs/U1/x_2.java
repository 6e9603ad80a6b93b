// Stand-in: a Media3 data-source exception type (named in throws clauses).
package U1;

public class x_2 extends java.io.IOException {
    public x_2() {}
    public x_2(Throwable cause) { super(cause); }
}
