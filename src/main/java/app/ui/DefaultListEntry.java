/*
 * Holds one shared ListEntry instance that has no state of its own.
 */
package app.ui;

/** Stateless ListEntry singleton. */
public final class DefaultListEntry implements ListEntry {
    public static final DefaultListEntry INSTANCE = new DefaultListEntry();
}
