// Stand-in: the shrunk build's static merge of the Compose runtime's file facades (Updater, RecomposeScopeImplKt,
// SnapshotStateKt, SnapshotIntStateKt, EffectsKt, CompositionLocalKt, ComposablesKt); arguments in the shrunk order.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    /** Updater.set(composer, value, setter). */
    public static void Z(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags(flags). */
    public static int d0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value, policy). */
    public static e0_2 O(Object value, SnapshotMutationPolicy policy) {
        return new e0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableStateOf(value). */
    public static e0_2 P(Object value) { return O(value, Q_2.r); }

    /** mutableIntStateOf(value). */
    public static b0_2 M(int value) { return new b0_2(SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** LaunchedEffect(key, block). */
    public static void f(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        // Here, as in f and i, LaunchedEffect gets 0 for its changed flags, not flags from the
        // caller, since none of these methods takes any.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(*keys, block). */
    public static void i(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }

    /** SideEffect(effect). */
    public static void j(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does. */
    public static CoroutineScope A(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** currentCompositeKeyHash. */
    public static int H(Composer composer) { return composer.getCompoundKeyHash(); }

    /** CompositionLocalProvider(value, content). */
    public static void a(k0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer, changed);
    }

    /** rememberUpdatedState(value). */
    public static X_2 V(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == l_2.a) {
            state = P(value);
            composer.updateRememberedValue(state);
        }
        X_2 s = (X_2) state;
        s.setValue(value);
        return s;
    }

    /** produceState(initialValue, key1, key2, producer); the producer's receiver is a T.i0_2. */
    public static P0_2 R(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        Function2<ProduceStateScope<Object>, kotlin.coroutines.Continuation<? super Unit>, Object> body =
                (scope, cont) -> producer.invoke(new i0_2(scope), cont);
        State<Object> state = SnapshotStateKt.produceState(initial, key1, key2, body, composer, changed);
        // The public produceState hands back the runtime's state object. This stub instead gives a
        // read-only StateView around it, and two views of one state compare equal.
        return new StateView(state);
    }

    /** A State seen as T.P0_2. */
    static final class StateView implements P0_2 {
        final State<Object> real;
        StateView(State<Object> real) { this.real = real; }
        @Override public Object getValue() { return real.getValue(); }
        @Override public boolean equals(Object o) { return o instanceof StateView && ((StateView) o).real == real; }
        @Override public int hashCode() { return System.identityHashCode(real); }
    }
}
