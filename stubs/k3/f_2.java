// Stand-in: a Coil disk-cache editor flag holder (w = closed).
package k3;

public class f_2 {
    public boolean w;
}
