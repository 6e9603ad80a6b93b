// Stand-in: the concrete snapshot state (ParcelableSnapshotMutableState) under its shrunk name; it hands on
// to a state made by the runtime's mutableStateOf, so reads and writes are tracked as usual.
package T;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements X_2 {
    public final MutableState<Object> real;

    public e0_2(MutableState<Object> real) { this.real = real; }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return "MutableState(value=" + real.getValue() + ")"; }
}
