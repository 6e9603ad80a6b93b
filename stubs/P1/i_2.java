// Stand-in: Media3's DataReader (q = read).
package P1;

public interface i_2 {
    int q(byte[] buffer, int offset, int length) throws U1.C_2, U1.a_2, U1.d_2, U1.q_2, U1.t_2, U1.x_2;
}
