// Stand-in: a layout-info type under its shrunk name.
package C0;

public class r_2 {
}
