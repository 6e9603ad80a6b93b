// Stand-in: the coroutine body that runs a Transition's animations, under its shrunk name (library internals
// only); nothing animates, so it completes at once.
package u;

import kotlin.jvm.functions.Function2;

public final class g0_2 implements Function2<Object, Object, Object> {
    public final Object owner;

    public g0_2(Object owner, Object completion) { this.owner = owner; }

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
