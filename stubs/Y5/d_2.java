// Stand-in: Kotlin's MatchResult under its shrunk name: wraps a real kotlin.text.MatchResult; a() = groupValues.
package Y5;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public class d_2 implements MatchResult {
    public final MatchResult real;

    public d_2(MatchResult real) { this.real = real; }

    /** groupValues. */
    public E5.E_2 a() { return new E5.E_2(real.getGroupValues()); }

    @Override public IntRange getRange() { return real.getRange(); }
    @Override public String getValue() { return real.getValue(); }
    @Override public MatchGroupCollection getGroups() { return real.getGroups(); }
    @Override public List<String> getGroupValues() { return real.getGroupValues(); }
    @Override public MatchResult.Destructured getDestructured() { return real.getDestructured(); }
    @Override public MatchResult next() {
        MatchResult n = real.next();
        return n == null ? null : wrap(n);
    }

    protected d_2 wrap(MatchResult r) { return new d_2(r); }

    @Override public String toString() { return real.toString(); }
}
