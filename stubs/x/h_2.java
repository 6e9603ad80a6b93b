// Stand-in: x.h_2 under its shrunk name: a library-internal type (only cast to in library code).
package x;

public class h_2 {
}
