// Stand-in: Alignment.Companion under an invented name.
package modifier;

import f0.b_2;

public final class AlignmentCompanion {
    public static final f0.i_2 topStart = b_2.m, TOP_START = b_2.m, bottomStart = b_2.s, BOTTOM_START = b_2.s;
    public static final f0.h_2 centerVertically = b_2.w;
    public static final f0.g start = b_2.y, START = b_2.y;
}
