// Stand-in: the bring-into-view request queue under its shrunk name: a = the pending requests.
package D;

public class o_2 {
    public final V.e_2 a = new V.e_2();
}
