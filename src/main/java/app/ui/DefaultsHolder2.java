/*
 * Holds one shared value, built once at class load by T.d_2.M from 0.
 */
package app.ui;

public abstract class DefaultsHolder2 {

    public static final T.b0_2 defaultLocal;

    static {
        defaultLocal = T.d_2.M(0);
    }

}
