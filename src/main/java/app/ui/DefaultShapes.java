/*
 * Exposes one d0.r_2 instance, created at class load and shared statically.
 */
package app.ui;

public abstract class DefaultShapes {
    public static final d0.r_2 defaultShape = new d0.r_2();
}
