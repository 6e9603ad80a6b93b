/*
 * Coroutine body that closes a captured handle and completes with Unit. Any Throwable from close
 * is passed to CrashReporter instead of escaping.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.focus.ClosableHandle;
import kotlin.jvm.functions.Function2;
import app.lambdas.ContinuationImpl2;
import app.results.CrashReporter;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearCoroutine extends ContinuationImpl2 implements Function2 {
    public final ClosableHandle cache;

    public Object scope;

    public CacheClearCoroutine(ClosableHandle cachedSnapshot, Continuation continuation) {
        super(2, continuation);
        this.cache = cachedSnapshot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        CacheClearCoroutine next = (CacheClearCoroutine) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CacheClearCoroutine next = new CacheClearCoroutine(cache, continuation);
        next.scope = obj;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CrashReporter.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Failures of the handle are reported, not propagated.
        try {
            cache.close();
        } catch (Throwable error) {
            // Even an Error from close is caught here, so the coroutine always completes normally
            // once close has been attempted.
            CrashReporter.report(error);
        }
        return Unit.INSTANCE;
    }
}
