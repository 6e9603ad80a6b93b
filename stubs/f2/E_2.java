// Stand-in: Media3's MediaSourceEventListener (h = onLoadError).
package f2;

public interface E_2 {
    default void h(int windowIndex, A_2 mediaPeriodId, r_2 loadEventInfo, w_2 mediaLoadData, java.io.IOException error, boolean wasCanceled) {}
}
