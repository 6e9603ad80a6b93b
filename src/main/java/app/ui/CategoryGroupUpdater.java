/*
 * Applies a bulk hidden-flag change over a list of Service2 entries when it is run through b with
 * no arguments. Mode 0 clears the hidden flag on every entry. Any other mode sets it on every
 * entry except the one whose id matches store.service.id.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import D5.Unit;
import P5.Function0;
import Q5.Intrinsics;

public final class CategoryGroupUpdater implements Function0 {
    public final int mode;
    /**
     * Elements are cast to Service2 one at a time during iteration, so any other element type
     * fails with ClassCastException partway through. Entries already handled by then keep their
     * new flag.
     */
    public final List entries;
    public final AccountScreenState store;

    public CategoryGroupUpdater(List entries, AccountScreenState store, int mode) {
        this.mode = mode;
        this.entries = entries;
        this.store = store;
    }

    @Override // P5.Function0
    public final Object b() {
        switch (this.mode) {
            case 0:
                Iterator iterator = this.entries.iterator();
                while (iterator.hasNext()) {
                    this.store.store.setHidden(((Service2) iterator.next()).id, false);
                }
                return Unit.a;
            default:
                // Each id is compared with the current service's id on every pass, so duplicate
                // entries are handled the same way each time.
                Iterator others = this.entries.iterator();
                while (others.hasNext()) {
                    final String id = ((Service2) others.next()).id;
                    AccountScreenState accountScreenState = this.store;
                    // The current service is left untouched.
                    if (!Intrinsics.a(id, accountScreenState.service.id)) {
                        accountScreenState.store.setHidden(id, true);
                    }
                }
                return Unit.a;
        }
    }
}
