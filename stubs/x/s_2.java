// Stand-in: a drag delta event under its shrunk name; a = the delta (packed Offset).
package x;

public class s_2 {
    public long a;
}
