// Stand-in: Okio's Source as the shrunk Coil decoder sees an image's bytes (hands on to real okio).
package E6;

public interface i_2 extends okio.Source {
}
