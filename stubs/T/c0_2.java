// Stand-in: MutableLongState under its shrunk name (i() = getLongValue, k(v) = setLongValue); it hands on to
// the runtime's mutableLongStateOf.
package T;

import androidx.compose.runtime.MutableLongState;

public final class c0_2 implements MutableLongState, app.runtime.LongState {
    public final MutableLongState real;

    public c0_2(MutableLongState real) { this.real = real; }
    public c0_2(long value) { this(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value)); }

    public long i() { return real.getLongValue(); }
    public void k(long v) { real.setLongValue(v); }
    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long v) { real.setLongValue(v); }
    @Override public Long getValue() { return real.getLongValue(); }
    @Override public void setValue(Long v) { real.setLongValue(v); }
    @Override public Long component1() { return real.getLongValue(); }
    @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return "MutableLongState(value=" + real.getLongValue() + ")"; }
}
