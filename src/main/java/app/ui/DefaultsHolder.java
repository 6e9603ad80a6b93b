/*
 * Holds one shared b0.a_2 built from BrowseComposables.defaultContent when the class is loaded.
 */
package app.ui;

public abstract class DefaultsHolder {

    public static final b0.a_2 content = new b0.a_2(-2095902549, BrowseComposables.defaultContent, false);
}
