// Stand-in: a material3 scroll-dispatch holder under its shrunk name (only reached from library internals):
// a is the consumer of the scroll delta.
package Q;

public final class Z0_2 {
    public interface Consumer { void a(float delta); }

    public final Consumer a;

    public Z0_2(Consumer a) { this.a = a; }
}
