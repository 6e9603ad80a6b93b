// Stand-in: Media3's ListenerSet.Event (an event sent to one listener) under an invented name:
// handle(listener) = invoke(listener).
package event;

public interface Handler {
    void handle(Object listener);
}
