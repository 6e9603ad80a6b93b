// Stand-in: Media3's AnalyticsListener.EventTime.
package W1;

/**
 * Holds only the realtime here, while Media3's EventTime also carries timeline, window and period
 * fields.
 */
public final class a_2 {
    public final long a;
    public a_2(long realtimeMs) { this.a = realtimeMs; }
}
