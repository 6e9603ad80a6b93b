// Stand-in: H.Z_2 under its shrunk name: a library-internal type (only cast to in library code).
package H;

public class Z_2 {
}
