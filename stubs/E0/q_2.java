// Stand-in: a list iterator type under its shrunk name.
package E0;

public interface q_2 extends java.util.Iterator<Object> {
}
