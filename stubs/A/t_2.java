// Stand-in: a box child's parent data (alignment) under its shrunk name.
package A;

public class t_2 {
    public Object a;
}
