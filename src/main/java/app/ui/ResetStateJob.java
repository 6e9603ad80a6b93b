/*
 * A coroutine block that clears an error and sets a status. invoke builds a fresh copy bound to
 * the given continuation through create and runs its body immediately. invokeSuspend first passes
 * the resume value to CrashReporter.throwOnFailure, then writes 4 into status and null into error
 * only when name is non-null; a null name leaves both states untouched.
 */
package app.ui;

import java.util.List;

import continuations.ContinuationImpl2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import results.CrashReporter;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateJob extends ContinuationImpl2 implements Function2 {
    public final String name;
    public final MutableState status;
    public final MutableState error;

    public ResetStateJob(String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.name = str;
        this.status = mutableState;
        this.error = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetStateJob job = (ResetStateJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies all three captured fields, so the instance that runs is new and holds the
        // caller's continuation.
        return new ResetStateJob(this.name, this.status, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CrashReporter.throwOnFailure(obj);
        if (this.name != null) {
            List tabKeys = BlockbusterViewsKt.tabKeys;
            this.status.setValue(4);
            this.error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
