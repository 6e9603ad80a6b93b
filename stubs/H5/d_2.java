// Stand-in: Kotlin's Continuation under its shrunk name (a type only: resumeWith keeps its name).
// of(c) gives a real continuation this type by handing getContext/resumeWith on to it.
package H5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter(continuation);
    }

    /** A real continuation seen as a d_2. */
    final class Adapter implements d_2 {
        @SuppressWarnings("rawtypes")
        public final Continuation delegate;

        Adapter(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
