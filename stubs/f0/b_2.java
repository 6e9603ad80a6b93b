// Stand-in: Alignment.Companion's constants under their shrunk names (declaration order).
package f0;

public final class b_2 {
    public static final i_2 m = new i_2(-1f, -1f);
    public static final i_2 n = new i_2(0f, -1f);
    public static final i_2 o = new i_2(1f, -1f);
    public static final i_2 p = new i_2(-1f, 0f);
    public static final i_2 q = new i_2(0f, 0f);
    public static final i_2 r = new i_2(1f, 0f);
    public static final i_2 s = new i_2(-1f, 1f);
    public static final i_2 t = new i_2(0f, 1f);
    public static final i_2 u = new i_2(1f, 1f);
    public static final h_2 v = new h_2(-1f);
    public static final h_2 w = new h_2(0f);
    public static final h_2 x = new h_2(1f);
    public static final g y = new g(-1f);
    public static final g z = new g(0f);
    public static final g A = new g(1f);
}
