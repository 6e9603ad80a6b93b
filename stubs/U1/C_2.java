// Stand-in: a Media3 data-source exception type (named in throws clauses).
package U1;

public class C_2 extends java.io.IOException {
    public C_2() {}
    public C_2(Throwable cause) { super(cause); }
}
