// Stand-in: a draggable node under its shrunk name: F = the channel its drag events go to (null until a drag starts).
package x;

public class L_2 {
    public b6.q_2 F;
}
