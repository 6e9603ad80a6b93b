// Stand-in: a Media3 load-event listener under its shrunk name (f = load error).
package Y1;

public interface m_2 {
    void f(int eventId, Object load, Exception error);
}
