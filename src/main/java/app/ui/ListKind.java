/*
 * Two list categories, collection and watchlist, carrying no state.
 */
package app.ui;

public enum ListKind {
    COLLECTION,
    WATCHLIST;

    ListKind() {
    }
}
