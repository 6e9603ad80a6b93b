// Stand-in: Kotlin's EmptyCoroutineContext under its shrunk name (m = INSTANCE); every member
// hands on to the real EmptyCoroutineContext.
package H5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j implements CoroutineContext, java.io.Serializable {
    public static final j m = new j();

    private j() {}

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Gives back the real EmptyCoroutineContext rather than m, and the two are not equal since
        // equals is not overridden here.
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
