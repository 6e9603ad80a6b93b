// Shim: a Guava ImmutableList.Builder-like holder (g = build).
package r4;

import com.google.common.collect.ImmutableList;

public final class D_2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();
    public D_2 a(Object item) { builder.add(item); return this; }
    public Z_2 g() { return new Z_2(builder.build()); }
}
