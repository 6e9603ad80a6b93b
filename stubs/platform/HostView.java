// Stand-in: the Compose host view's internals under an invented name.
package platform;

public class HostView {
    public boolean hoverExitPending;

    public android.view.MotionEvent lastMotionEvent;

    public void sendMotionEvent(android.view.MotionEvent event) {}

    public void measureAndLayout(boolean sendPointerUpdate) {}
}
