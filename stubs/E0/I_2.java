// Stand-in: E0.I_2 under its shrunk name: a library-internal type (only cast to in library code).
package E0;

public class I_2 {
}
