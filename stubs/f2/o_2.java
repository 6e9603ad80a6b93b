// Stand-in: Media3's DefaultMediaSourceFactory under its shrunk name.
package f2;

public class o_2 implements z_2 {
    public final Object dataSourceFactory;
    public o_2(Object dataSourceFactory) { this.dataSourceFactory = dataSourceFactory; }
    @Override public a_2 b(P1.E_2 item) { return new a_2(item, "progressive"); }
}
