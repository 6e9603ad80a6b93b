// Stand-in: Alignment.Companion under an invented name (column = horizontal, row = vertical alignment).
package app.modifier;

import f0.b_2;

public final class AlignmentCompanion {
    public static final f0.i_2 topStart = b_2.m, boxAlignment = b_2.m, imageAlignment = b_2.q;
    public static final f0.h_2 centerVertically = b_2.w, rowAlignment = b_2.w;
    public static final f0.g start = b_2.y, columnAlignment = b_2.y;
}
