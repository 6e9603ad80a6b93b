// Stand-in: Media3's DefaultTrackSelector.Parameters.Builder (f = addOverride, k = setTrackTypeDisabled).
package i2;

import java.util.*;

public final class i_2 {
    final List<P1.a0_2> overrides = new ArrayList<>();
    final Set<Integer> disabled = new HashSet<>();

    public i_2(P1.d0_2 from) {
        if (from != null) { overrides.addAll(from.overrides); disabled.addAll(from.disabledTrackTypes); }
    }
    public final i_2 f(P1.a0_2 override) {
        overrides.removeIf(o -> o.a == override.a);
        overrides.add(override);
        return this;
    }
    public final i_2 k(int trackType, boolean isDisabled) {
        if (isDisabled) disabled.add(trackType); else disabled.remove(trackType);
        return this;
    }
}
