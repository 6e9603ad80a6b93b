// Stand-in: Media3's MediaMetadata (a = title).
package P1;

public final class H_2 {
    public final CharSequence a;
    public H_2(G_2 builder) { this.a = builder.a; }
}
