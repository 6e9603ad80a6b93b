// Stand-in: x.b1 under its shrunk name: a library-internal type (only cast to in library code).
package x;

public class b1 {
}
