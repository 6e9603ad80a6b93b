// Stand-in: Media3's CueGroup.
package R1;

public final class c_2 {
    public final java.util.List a;
    public c_2(java.util.List cues) { this.a = cues; }
}
