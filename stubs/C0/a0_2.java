// Stand-in: C0.a0_2 under its shrunk name: a library-internal type (only cast to in library code).
package C0;

public class a0_2 {
}
