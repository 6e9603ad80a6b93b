// Stand-in: Kotlin's Lambda base class under an invented name.
package internal;

public abstract class LambdaBase extends Q5.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
