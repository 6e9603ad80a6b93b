// Stand-in: z.k_2 under its shrunk name: a library-internal type (only cast to in library code).
package z;

public class k_2 {
}
