/*
 * One shared instance that serves as both a StreamItem and a ListEntry.
 */
package app.ui;

public final class InstanceHolder implements StreamItem, ListEntry {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
