// Stand-in: the groupValues list of a Kotlin MatchResult under an invented name (same as E5.E_2).
package collections;

import java.util.List;

public class GroupList extends E5.E_2 {
    public GroupList(List<?> items) { super(items); }
}
