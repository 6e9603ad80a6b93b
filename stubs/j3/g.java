// Stand-in: Coil's DecodeResult: the drawable and whether it was sampled down.
package j3;

public final class g {
    public final android.graphics.drawable.Drawable a;
    public final boolean b;

    public g(android.graphics.drawable.Drawable drawable, boolean isSampled) { this.a = drawable; this.b = isSampled; }
}
