// Stand-in: Media3's TrackSelectionParameters (the overrides and disabled track types).
package P1;

import java.util.*;

public class d0_2 {
    /**
     * A list here, whereas Media3 keys overrides by group.
     */
    public final List<a0_2> overrides;
    public final Set<Integer> disabledTrackTypes;
    public d0_2() { this(new ArrayList<>(), new HashSet<>()); }
    protected d0_2(List<a0_2> overrides, Set<Integer> disabled) {
        this.overrides = Collections.unmodifiableList(new ArrayList<>(overrides));
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(disabled));
    }
}
