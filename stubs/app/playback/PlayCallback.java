// Stand-in: a coroutine scope (shrunk e6.d_2) under another invented name.
package app.playback;

public interface PlayCallback extends async.Scope {
}
