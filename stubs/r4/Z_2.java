// Shim: Guava's RegularImmutableList under its shrunk name (q = the empty list).
package r4;

import com.google.common.collect.ImmutableList;

public final class Z_2 extends G_2 {
    public static final Z_2 q = new Z_2(ImmutableList.of());

    public Z_2(ImmutableList<Object> list) { super(list); }
}
