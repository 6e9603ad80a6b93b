// Stand-in: KeyEvent (wrapping the native event) under its shrunk name; a = the native event.
// The invented names of the wrapper extend it, and the key modifiers hand on the most derived one
// (app.input.KeyEventWrapper), so a handler may cast the event to any of them.
package w0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
