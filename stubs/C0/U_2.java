// Stand-in: C0.U_2 under its shrunk name: a library-internal type (only cast to in library code).
package C0;

public class U_2 {
}
