// Stand-in: Kotlin's MatchResult under an invented name; groups() = groupValues (as collections.GroupList).
package text;

import kotlin.text.MatchResult;

public class RegexMatch extends Y5.d_2 {
    public RegexMatch(MatchResult real) { super(real); }

    public collections.GroupList groups() { return new collections.GroupList(real.getGroupValues()); }

    @Override public collections.GroupList a() { return groups(); }

    @Override protected Y5.d_2 wrap(MatchResult r) { return new RegexMatch(r); }
}
