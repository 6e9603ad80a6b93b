// Stand-in: the keyboard controller type under its shrunk name.
package F0;

public interface c1_2 {
}
