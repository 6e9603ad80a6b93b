// Stand-in: Kotlin's Lambda base class under its shrunk name.
package Q5;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
