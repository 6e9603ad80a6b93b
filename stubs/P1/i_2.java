// Stand-in: Media3's DataReader (q = read).
package P1;

public interface i_2 {
    int q(byte[] buffer, int offset, int length) throws U1.C_2;
}
