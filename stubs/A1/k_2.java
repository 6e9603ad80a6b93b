// Stand-in: emoji2's metadata-repo loader under its shrunk name (a = load with a callback).
package A1;

public interface k_2 {
    void a(o_2 callback);
}
