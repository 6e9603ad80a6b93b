// Stand-in: MutableIntState under its shrunk name (i() = getIntValue, k(v) = setIntValue); it hands on to
// the runtime's mutableIntStateOf.
package T;

import androidx.compose.runtime.MutableIntState;

public class b0_2 implements MutableIntState, runtime.ReloadState, runtime.IntState, runtime.Context2, app.runtime.Context2, state.Context2,
        runtime.ContextState, app.state.SharedState {
    public final MutableIntState real;

    public b0_2(MutableIntState real) { this.real = real; }
    public b0_2(int value) { this(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value)); }

    public int i() { return real.getIntValue(); }
    public void k(int v) { real.setIntValue(v); }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int v) { real.setIntValue(v); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer v) { real.setIntValue(v); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return "MutableIntState(value=" + real.getIntValue() + ")"; }
}
