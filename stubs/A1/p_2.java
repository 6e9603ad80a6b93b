// Stand-in: emoji2's font-request metadata loader under its shrunk name (m = its context). No fonts are fetched.
package A1;

public class p_2 {
    public android.content.Context m;
    public p_2(android.content.Context context) { this.m = context; }
}
