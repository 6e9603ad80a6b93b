// Stand-in: Media3's DefaultAnalyticsCollector under an invented name: hands events to its listeners.
// The event time comes from the source it was given (the player's current period).
package analytics;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class AnalyticsDispatcher {
    /** Media3's ListenerSet: the registered listeners, released once. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();
        public boolean released;

        public void add(Object listener) {
            if (!released) {
                items.add(listener);
            }
        }

        public void release() {
            released = true;
            items.clear();
        }
    }

    public final Listeners listeners = new Listeners();
    private final Supplier<?> eventTimes;

    public AnalyticsDispatcher(Supplier<?> eventTimes) {
        this.eventTimes = eventTimes;
    }

    /** The current event time, typed as the caller reads it. */
    @SuppressWarnings("unchecked")
    public <T> T currentEventTime() {
        return (T) eventTimes.get();
    }

    public void sendEvent(Object eventTime, int eventFlag, event.Handler event) {
        for (Object listener : listeners.items) {
            event.handle(listener);
        }
    }
}
