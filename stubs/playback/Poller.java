// Stand-in: a poller under an invented name: poll() checks once.
package playback;

public interface Poller {
    void poll();
}
