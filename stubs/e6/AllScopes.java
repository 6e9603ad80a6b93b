// Stand-in: every name the shrunk code gives a coroutine scope, so one scope object passes all of its casts.
package e6;

public interface AllScopes extends d_2, async.Scope, scope.TaskScope, scopes.TaskScope, concurrent.CoroutineScope,
        app.coroutines.CoroutineScope, coroutines.CoroutineScope, app.playback.PlayCallback {
}
