// Stand-in: Arrangement.Vertical under its shrunk name (a plain value).
package A;

public class b_2 implements androidx.compose.foundation.layout.Arrangement.Vertical, layout.ArrangementSpec {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
