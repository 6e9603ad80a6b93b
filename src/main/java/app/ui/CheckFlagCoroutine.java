/*
 * Runs a handshake for a server URL and user agent inside a coroutine and returns whether the
 * stored session for that pair has completed its profile step. invoke builds a fresh instance
 * through create, which also stores the scope, then runs invokeSuspend once. A missing session or
 * any thrown failure yields false.
 */
package app.ui;

import app.continuations.ContinuationImpl2;
import app.core.LoadError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.results.CrashReporter;
import kotlinx.coroutines.CoroutineScope;

public final class CheckFlagCoroutine extends ContinuationImpl2 implements Function2 {
    public Object scope;
    public final String versionName;
    public final String packageName;

    public CheckFlagCoroutine(String url, String ua, Continuation continuation) {
        super(2, continuation);
        // packageName holds the url argument, and versionName holds the user agent.
        this.packageName = url;
        this.versionName = ua;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckFlagCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CheckFlagCoroutine checkFlagCoroutine = new CheckFlagCoroutine(this.packageName, this.versionName, continuation);
        checkFlagCoroutine.scope = obj;
        return checkFlagCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // If the coroutine was resumed with a failure result, it is rethrown here before any work
        // starts.
        CrashReporter.rethrowIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String url = this.packageName;
        String ua = this.versionName;
        try {
            StalkerApi stalkerApi = StalkerApi.INSTANCE;
            StalkerApi.handshake(url, ua);
            // The session is looked up under a key built from the same url and user agent used for
            // the handshake; a missing session yields false.
            Session session = (Session) StalkerApi.sessions.get(StalkerApi.sessionKey(url, ua));
            result = session != null && session.profileDone;
        } catch (Throwable th) {
            // Any Throwable is wrapped as a failure value, which the return below turns into
            // false.
            result = CrashReporter.wrapFailure(th);
        }
        // A failed handshake counts as "not done"
        return result instanceof LoadError ? Boolean.FALSE : result;
    }
}
