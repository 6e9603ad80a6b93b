// Stand-in: a DisposableEffect result of animation-core under its shrunk name; disposing does nothing.
package u;

public final class h0_2 {
    public void a() {}
}
