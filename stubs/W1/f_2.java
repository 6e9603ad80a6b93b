// Stand-in: Media3's DefaultAnalyticsCollector (R = current event time, S = send event); keeps what was sent.
package W1;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<Object[]> sent = new ArrayList<>();
    public final a_2 R() { return new a_2(android.os.SystemClock.elapsedRealtime()); }
    public final void S(a_2 eventTime, int eventId, Object event) { sent.add(new Object[] {eventTime, eventId, event}); }
}
