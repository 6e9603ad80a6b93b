/*
 * Stateless shared marker that can stand wherever a StreamItem or ListEntry is expected.
 */
package app.ui;

public final class Placeholder implements StreamItem, ListEntry {
    public static final Placeholder INSTANCE = new Placeholder();
}
