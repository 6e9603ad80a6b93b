// Stand-in: Media3's MediaSource (remembers its item and which factory made it).
package f2;

public class a_2 {
    public final P1.E_2 item;
    public final String kind;
    public a_2(P1.E_2 item, String kind) { this.item = item; this.kind = kind; }
}
