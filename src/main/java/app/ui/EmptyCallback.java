/*
 * Implements T.E_2 with an a() that does nothing, for callers that need a no-op instance.
 */
package app.ui;

public final class EmptyCallback implements T.E_2 {

    @Override
    public final void a() {
    }
}
