// Stand-in: androidx.core's TraceCompat state under an invented name (the nesting level it reads).
package tracing;

public final class TraceState {
    private TraceState() {}

    public static int level;
}
