// Stand-in: F0.c1_2 under its shrunk name: a library-internal type (only cast to in library code).
package F0;

public class c1_2 {
}
