// Stand-in: a Media3 data-source exception type (named in throws clauses).
package U1;

public class d_2 extends java.io.IOException {
    public d_2() {}
    public d_2(Throwable cause) { super(cause); }
}
