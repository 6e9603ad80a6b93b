// Stand-in: kotlinx.coroutines.internal.ContextScope (the scope rememberCoroutineScope gives) under its
// shrunk name. of(ctx) is CoroutineScope(ctx): a scope over ctx, with a new Job when ctx has none.
// The invented ContextScope names are its supertypes (values of this type are passed where they are expected).
package e6;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Z5.C_2, scope.ContextScope, contexts.ContextScope, coroutinescope.ContextScope {
    static d_2 of(CoroutineContext context) {
        return new SharedScope(context);
    }
}
