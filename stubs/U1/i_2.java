// Stand-in: Media3's DataSourceException (reason code).
package U1;

public class i_2 extends java.io.IOException {
    public final int a;
    public i_2(int reason) { this.a = reason; }
    public i_2(Throwable cause, int reason) { super(cause); this.a = reason; }
}
