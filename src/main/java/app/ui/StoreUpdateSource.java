/*
 * A stateless singleton that can be used wherever a StreamItem or ListEntry is expected.
 */
package app.ui;

public final class StoreUpdateSource implements StreamItem, ListEntry {
    public static final StoreUpdateSource INSTANCE = new StoreUpdateSource();
}
