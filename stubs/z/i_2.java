// Stand-in: an Interaction under its shrunk name.
package z;

public class i_2 {
}
