// Stand-in: a graphics-layer internal under its shrunk name (only cast to in library code).
package m0;

public class n_2 {
}
