/*
 * Holds one shared b0.a_2, built once at class load around Icons.INSTANCE.
 */
package app.ui;

public abstract class ComposableSingletons7 {
    public static final b0.a_2 singletonLambda;

    static {
        Icons lambda = Icons.INSTANCE;
        singletonLambda = new b0.a_2(-353539624, lambda, false);
    }
}
