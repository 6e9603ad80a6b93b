// Stand-in: y.h_2 under its shrunk name: a library-internal type (only cast to in library code).
package y;

public class h_2 {
}
