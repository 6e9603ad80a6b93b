// Stand-in: d1.v_2 under its shrunk name: a library-internal type (only cast to in library code).
package d1;

public class v_2 {
}
