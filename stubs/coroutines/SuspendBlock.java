// Stand-in: Kotlin's SuspendLambda under an invented name (see coroutines.ContinuationImpl2). Its
// subclasses are also continuations under the invented name (continuations.Resumable) and declare
// create(completion, value) with the completion typed by that name.
package coroutines;

import continuations.Resumable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends coroutines.ContinuationImpl2 implements Resumable {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create(completion instanceof Resumable ? (Resumable) completion : new Wrapped(completion), value);
    }

    /** A completion of another type seen as a Resumable: it resumes the one it wraps. */
    private static final class Wrapped implements Resumable {
        private final Continuation<Object> inner;

        @SuppressWarnings("unchecked")
        Wrapped(Continuation<?> inner) {
            this.inner = (Continuation<Object>) inner;
        }

        @Override
        public CoroutineContext getContext() {
            return inner.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            inner.resumeWith(result);
        }
    }
}
