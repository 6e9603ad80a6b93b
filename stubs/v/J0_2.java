// Stand-in: v.J0_2 under its shrunk name: a library-internal type (only cast to in library code).
package v;

public class J0_2 {
}
