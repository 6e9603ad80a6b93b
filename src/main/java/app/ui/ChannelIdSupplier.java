/*
 * b() returns instance.d.b.i() on every call, because both switch branches are identical. The int
 * in Composer does not affect the result.
 */
package app.ui;

public final class ChannelIdSupplier implements P5.a_2 { public final int Composer; public final B.G_2 instance;
    public ChannelIdSupplier(B.G_2 d, int integer) { this.Composer = integer; this.instance = d; }
    @Override
    public final Object b() { switch (this.Composer) {
        case 0: { return this.instance.d.b.i(); }
        default: { return this.instance.d.b.i(); }
    } }
}
