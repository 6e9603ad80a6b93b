// Stand-in: Coil's ImageRequest.Defaults under its shrunk name (a = copy$default with transition
// factory and allowHardware/low-RAM flag; the mask says which are kept).
package s3;

public final class b_2 {
    public final Object transitionFactory;
    public final boolean flag;
    public b_2() { this(null, false); }
    public b_2(Object transitionFactory, boolean flag) { this.transitionFactory = transitionFactory; this.flag = flag; }

    public static b_2 a(b_2 from, Object transitionFactory, boolean flag, int mask) {
        b_2 base = from == null ? new b_2() : from;
        // Bit 4 clear: transition given; bit 8 clear: flag given (mask 32751 sets the transition, 32511 the flag).
        Object t = (mask & 4) == 0 ? transitionFactory : base.transitionFactory;
        boolean f = (mask & 256) == 0 ? flag : base.flag;
        return new b_2(t, f);
    }
}
