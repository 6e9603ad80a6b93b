// Stand-in: F0.N under its shrunk name: a library-internal type (only cast to in library code).
package F0;

public class N {
}
