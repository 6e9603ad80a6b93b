// Stand-in: y0.A_2 under its shrunk name: a library-internal type (only cast to in library code).
package y0;

public class A_2 {
}
