// Stand-in: FlingBehavior under its shrunk name.
package x;

public interface T_2 {
}
