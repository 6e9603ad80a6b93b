/*
 * Coroutine body that reports whether any of up to five page candidates already has a finished
 * profile session. invoke builds a fresh copy through create, which keeps the page key and name
 * and stores the scope argument in L$0, then runs invokeSuspend with Unit. invokeSuspend walks the
 * candidates in order, preparing each one and then reading the shared StalkerApi.sessions map.
 */
package app.ui;

import collections.ListUtils;
import kotlin.coroutines.Continuation;
import core.LoadError;
import kotlin.Unit;
import coroutine.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import reporting.CrashReporter;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class CachedPageProbe extends ContinuationImpl2 implements Function2 {

    public Object L$0;
    public final String $pageKey;
    public final String $pageName;

    public CachedPageProbe(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$pageKey = str;
        this.$pageName = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CachedPageProbe) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each invocation gets its own instance, so the captured key and name carry over while L$0
        // belongs to that one run.
        CachedPageProbe cachedPageProbe = new CachedPageProbe(this.$pageKey, this.$pageName, continuation);
        cachedPageProbe.L$0 = obj;
        return cachedPageProbe;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CrashReporter.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        StalkerApi stalkerApi = StalkerApi.INSTANCE;
        String str = this.$pageKey;
        // Checks at most five candidates; true as soon as one has a finished profile.
        List<String> candidates = (List<String>) ListUtils.take(StalkerApi.candidates(str, this.$pageName), 5);
        Iterator<String> it = candidates.iterator();
        while (it.hasNext()) {
            String candidate = it.next();
            Object result;
            try {
                StalkerApi stalkerApi2 = StalkerApi.INSTANCE;
                // Each candidate is prepared first and then looked up by sessionKey(str,
                // candidate); a missing session, or one whose profileDone is false, gives null.
                StalkerApi.prepare(str, candidate);
                Session session = (Session) StalkerApi.sessions.get(StalkerApi.sessionKey(str, candidate));
                result = session != null && session.profileDone ? Boolean.TRUE : null;
            } catch (Throwable th) {
                // A throw from prepare or the lookup is caught here and turned into
                // createFailure's value, which the check below then inspects.
                result = CrashReporter.createFailure(th);
            }
            // Only a non-null result that is not a LoadError ends the search with TRUE; null and
            // LoadError results move on to the next candidate.
            if ((result instanceof LoadError ? null : result) != null) {
                return Boolean.TRUE;
            }
        }
        // Reached when the candidate list is empty or no candidate matched.
        return Boolean.FALSE;
    }
}
