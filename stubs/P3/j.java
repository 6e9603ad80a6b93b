// Stand-in: the Cast framework's SessionManager (c = current session, b = end session).
// start(device) opens a stand-in session with a named device.
package P3;

public final class j {
    private e_2 current;
    public final e_2 start(String deviceName) { current = new e_2(new com.google.android.gms.cast.CastDevice(deviceName)); return current; }
    public final e_2 c() { return current; }
    public final void b(boolean stopCasting) { if (current != null) current.ended = true; current = null; }
}
