// Stand-in: the Fill draw style under its shrunk name; a = the instance.
package o0;

public final class g {
    public static final g a = new g();
}
