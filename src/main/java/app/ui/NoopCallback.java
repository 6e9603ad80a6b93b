/*
 * A single shared instance that implements both StreamItem and ListEntry and adds no members of
 * its own.
 */
package app.ui;

public final class NoopCallback implements StreamItem, ListEntry {
    public static final NoopCallback INSTANCE = new NoopCallback();

}
