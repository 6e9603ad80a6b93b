// Stand-in: F0.i_2 under its shrunk name: a library-internal type (only cast to in library code).
package F0;

public class i_2 {
}
