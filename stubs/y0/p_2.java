// Stand-in: y0.p_2 under its shrunk name: a library-internal type (only cast to in library code).
package y0;

public class p_2 {
}
