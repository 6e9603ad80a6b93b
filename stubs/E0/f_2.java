// Stand-in: E0.f_2 under its shrunk name: a library-internal type (only cast to in library code).
package E0;

public class f_2 {
}
