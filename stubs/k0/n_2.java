// Stand-in: FocusRequester under its shrunk name; b() and close() = requestFocus, static b/c = Default/Cancel.
package k0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester
        implements focus.FocusRequester, app.focus.FocusHandle, focus.ClosableHandle, app.focus.ClosableHandle,
        handles.ClosableHandle, closing.ClosableHandle, app.handles.ClosableHandle, handle.ClosableHandle,
        control.Handle {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();

    @Override
    public void close() {
        requestFocus();
    }

    public void b() {
        requestFocus();
    }
}
