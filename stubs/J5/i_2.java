// Stand-in: Kotlin's SuspendLambda under its shrunk name, running on the real coroutine machinery
// (a ContinuationImpl that is a function, like SuspendLambda; its function types are raw so that
// subclasses may also implement the raw kotlin.jvm.functions.Function2).
// Subclasses override j(completion, value) = create(value, completion) (with the shrunk
// continuation type or the real one) and n(result) = invokeSuspend(result) (or invokeSuspend
// itself); invoke(.., continuation) hands on to the short invoke of the P5 function they implement.
package J5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends ContinuationImpl implements H5.d_2, FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion), shrunk form. */
    public H5.d_2 j(H5.d_2 completion, Object value) {
        return (H5.d_2) j((Continuation) completion, value);
    }

    /** create(value, completion), with the real continuation type. */
    public Continuation j(Continuation completion, Object value) {
        return j(H5.d_2.of(completion), value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(completion, scope(value));
    }

    /** The machinery's own scope as the shrunk scope type the bodies cast their receiver to (same context). */
    static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof e6.d_2)) {
            return e6.d_2.of(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    /** invokeSuspend, shrunk name. */
    public Object n(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object invoke(Object p1) {
        return ((P5.c_2) this).a(H5.d_2.of((Continuation) p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((P5.e_2) this).f(scope(p1), H5.d_2.of((Continuation) p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((P5.f_2) this).e(scope(p1), p2, H5.d_2.of((Continuation) p3));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
