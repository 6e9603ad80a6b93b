package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The player panels hold their rebuild action in a Kotlin ObjectRef; the option actions read it
 * through their own ref types. These hand the same ref on: the value is an action that runs
 * whatever the ObjectRef holds when it is clicked.
 */
public final class RebuildRefs {
    private RebuildRefs() {}

    /** An action that runs the ref's current element (a function of no arguments), if any. */
    public static app.functions.Action actionOf(final Ref.ObjectRef ref) {
        return new app.functions.Action() {
            @Override
            public Object run() {
                Object f = ref.element;
                return f == null ? kotlin.Unit.INSTANCE : ((Function0) f).invoke();
            }
        };
    }

    public static app.intrinsics.ValueRef valueRef(Ref.ObjectRef ref) {
        app.intrinsics.ValueRef out = new app.intrinsics.ValueRef();
        out.value = actionOf(ref);
        return out;
    }

    public static Q5.v_2 shrunkRef(Ref.ObjectRef ref) {
        Q5.v_2 out = new Q5.v_2();
        out.m = actionOf(ref);
        return out;
    }

    /** A (min, max) pair as the band steps read it. */
    public static app.core.AppEntry range(kotlin.Pair pair) {
        return new app.core.AppEntry(pair.getFirst(), pair.getSecond());
    }
}
