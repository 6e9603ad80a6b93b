// Stand-in: the tap-gesture detector (detectTapGestures) under its shrunk name. No pointer events reach
// the stand-in renderer (clicks arrive through the node's handlers), so the detector, like the real one
// between gestures, waits until its pointer-input block is cancelled.
package x

import kotlinx.coroutines.awaitCancellation

object Z0_2 {
    /** detectTapGestures(onLongPress, onDoubleTap, onTap); mask marks the defaulted handlers. */
    @JvmStatic
    suspend fun d(scope: y0.A_2, onLongPress: Function1<*, *>?, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>?, mask: Int) {
        awaitCancellation()
    }
}
