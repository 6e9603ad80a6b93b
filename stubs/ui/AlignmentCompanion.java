// Stand-in: Alignment.Companion under an invented name (column = horizontal, row = vertical alignment).
package ui;

import f0.b_2;

public final class AlignmentCompanion {
    public static final f0.i_2 center = b_2.q, centerStart = b_2.p;
    public static final f0.h_2 rowAlignment = b_2.w;
    public static final f0.g centerHorizontally = b_2.z, columnAlignment = b_2.z;
}
