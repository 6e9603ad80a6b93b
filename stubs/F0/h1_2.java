// Stand-in: F0.h1_2 under its shrunk name: a library-internal type (only cast to in library code).
package F0;

public class h1_2 {
}
