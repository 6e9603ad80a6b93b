// Stand-in: Media3's ListenerSet.IterationFinishedEvent under an invented name: bind(listener, flags).
package event;

public interface ValueHandler {
    void bind(Object target, player.Bundle2 ctx);
}
