/*
 * Holds one shared b0.a_2, built once from SettingsLabelFunction.closeButtonA.
 */
package app.ui;

public abstract class ComposeSingletons {
    public static final b0.a_2 defaultLambda;

    static {
        b0.a_2 it = new b0.a_2(1664796886, SettingsLabelFunction.closeButtonA, false);
        defaultLambda = it;
    }
}
