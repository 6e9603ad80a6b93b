/*
 * Holds a handle, a session and a stream and releases all three through one Closeable close call,
 * so the bundle can be used in try-with-resources.
 */
package app.ui;

import java.io.Closeable;

public final class MediaResources implements Closeable {
    public final l5.a_2 handle;
    public final u5.b_2 session;
    public final v5.e_2 stream;

    public MediaResources(l5.a_2 handle, u5.b_2 session, v5.e_2 stream) {
        this.handle = handle;
        this.session = session;
        this.stream = stream;
    }

    // Closes in reverse order of opening, ignoring failures of each step.
    @Override
    public final void close() {
        // Each step has its own try, so a failing stream close still lets the session and handle
        // be released. Only Exception is caught; an Error still propagates and skips the later
        // steps.
        try {
            stream.close();
        } catch (Exception e1) {}
        try {
            session.f();
        } catch (Exception e1) {}
        try {
            handle.close();
        } catch (Exception e1) {}
    }
}
