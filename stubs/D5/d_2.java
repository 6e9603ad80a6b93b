// Stand-in: Kotlin's NoWhenBranchMatchedException under its shrunk name.
package D5;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
