// Stand-in: F0.T_2 under its shrunk name: a library-internal type (only cast to in library code).
package F0;

public class T_2 {
}
