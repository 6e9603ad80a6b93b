// Stand-in: a Media3 data-source exception type (named in throws clauses).
package U1;

public class a_2 extends java.io.IOException {
    public a_2() {}
    public a_2(Throwable cause) { super(cause); }
}
