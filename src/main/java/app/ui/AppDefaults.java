/*
 * Three shared, mutable static values. lastUpdated starts at zero until something assigns it.
 */
package app.ui;

public abstract class AppDefaults {
    public static String label = "";
    public static long lastUpdated;
    public static Object defaultValue = E5.w_2.m;
}
