// Stand-in: Coil's ImageSource: the bytes (e) and what is known of where they come from (c).
package j3;

public abstract class n_2 {
    public abstract E6.i_2 e();

    public abstract z6.d_2 c();
}
