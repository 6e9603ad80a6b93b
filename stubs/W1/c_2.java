// Stand-in: a Media3 analytics event (event time plus its arguments).
package W1;

public final class c_2 {
    public final a_2 eventTime;
    public final Object[] args;
    public c_2(a_2 eventTime, long value) { this.eventTime = eventTime; this.args = new Object[] {value}; }
    public c_2(a_2 eventTime, P1.r_2 format, V1.g evaluation, int kind) { this.eventTime = eventTime; this.args = new Object[] {format, evaluation, kind}; }
}
