/*
 * Runs as a coroutine body that shows the message as a long toast and then sets
 * CompositionLocals.LocalErrorMessage to null. invoke builds a fresh instance through create and
 * runs its body at once.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import concurrent.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import results.ResultChecks;

public final class ToastEffect extends ContinuationImpl2 implements Function2 {
    public final Context context;
    public final String message;

    public ToastEffect(Context context, String message, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope caller = (CoroutineScope) p1;

        // create ignores the scope value, so the new instance carries only this context, this
        // message and the given continuation.
        ToastEffect effect = (ToastEffect) this.create((Continuation) p2, caller);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);

        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ToastEffect(this.context, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any toast is shown.
        ResultChecks.throwOnFailure(result);

        Context context = this.context;
        String message = this.message;
        int duration = Toast.LENGTH_LONG;
        Toast toast = Toast.makeText(context, message, duration);
        toast.show();

        CompositionLocals.LocalErrorMessage.setValue(null);

        Object value = Unit.INSTANCE;
        return value;
    }
}
