// Stand-in: z0.b_2 under its shrunk name: a library-internal type (only cast to in library code).
package z0;

public class b_2 {
}
