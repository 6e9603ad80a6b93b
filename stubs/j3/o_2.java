// Stand-in: Coil's resource metadata: an image from app resources, with its density (c).
package j3;

public class o_2 extends z6.d_2 {
    public int c;
}
