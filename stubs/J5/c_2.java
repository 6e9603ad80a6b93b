// Stand-in: Kotlin's ContinuationImpl under its shrunk name, running on the real coroutine
// machinery: subclasses override n(result) = invokeSuspend(result) (or invokeSuspend itself).
package J5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends ContinuationImpl implements H5.d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend, shrunk name (subclasses may declare checked exceptions). */
    public Object n(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
