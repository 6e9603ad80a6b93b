/*
 * Packages calls to composable row builders as function objects, with the mode choosing the form.
 * Modes 0 and default both call SettingsSections.ContinueWatchingRow with the stored state, items,
 * title and the two callbacks. The change flags are passed as changedBits with bit 0 set, run
 * through T.d_2.d0. The second constructor fixes mode 2, leaves the row-call fields null or zero,
 * and sends a to a CategoryListRows built from the catalogue data.
 */
package app.ui;

import java.util.ArrayList;

import D5.Unit;
import P5.Function1;
import P5.Function2;
import T.Composer;

public final class CategoryListContent implements Function2, P5.c_2 {
    public final int mode;
    public final AccountScreenState categories;
    public final ArrayList items;
    public final String title;
    public final Function1 onMove;
    public final Function1 onDelete;
    /**
     * These are the change flags of the original call. f ORs in 1 before passing them on, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int changedBits;
    public final int index;

    public CategoryListContent(AccountScreenState categories, ArrayList items, String title, Function1 onMove, Function1 onDelete, int changedBits, int index, int mode) {
        this.mode = mode;
        this.categories = categories;
        this.items = items;
        this.title = title;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.changedBits = changedBits;
        this.index = index;
        this.rows = null;
    }

    @Override // P5.Function2
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsSections.ContinueWatchingRow(this.categories, this.items, this.title, this.onMove, this.onDelete, composer, T.d_2.d0(this.changedBits | 1), this.index);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsSections.ContinueWatchingRow(this.categories, this.items, this.title, this.onMove, this.onDelete, composer, T.d_2.d0(this.changedBits | 1), this.index);
                return Unit.a;
            }
        }
    }

    /** The list content form (mode 2): the catalogue's category rows, drawn by CategoryListRows. */
    public final P5.c_2 rows;

    public CategoryListContent(java.util.List groups, d0.r_2 expanded, java.util.Map categoryNames, java.util.List customCategories,
            java.util.Set groupedIds, java.util.List categories, AccountScreenState state, P5.c_2 onCustomPick, P5.c_2 onPick) {
        this.mode = 2;
        this.categories = state;
        this.items = null;
        this.title = null;
        this.onMove = null;
        this.onDelete = null;
        this.changedBits = 0;
        this.index = 0;
        // Only this constructor sets rows. The method a calls rows.a, so it needs an instance made
        // here; the first constructor leaves rows null.
        this.rows = new CategoryListRows(groups, expanded, categoryNames, customCategories, groupedIds, categories, state,
                onCustomPick, onPick);
    }

    @Override
    public final Object a(Object scope) {
        return this.rows.a(scope);
    }
}
