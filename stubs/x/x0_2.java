// Stand-in: x.x0_2 under its shrunk name: a library-internal type (only cast to in library code).
package x;

public class x0_2 {
}
