// Stand-in: Alignment.Companion under an invented name.
package modifier;

import f0.b_2;

public final class Alignments {
    public static final f0.i_2 topStart = b_2.m;
    public static final f0.h_2 centerVertically = b_2.w, top = b_2.v;
    public static final f0.g start = b_2.y;
}
