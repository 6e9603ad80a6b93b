// Stand-in: v.o0_2 under its shrunk name: a library-internal type (only cast to in library code).
package v;

public class o0_2 {
}
