/*
 * Holds the arguments of one CatalogRowsKt.filterSection call so that the call can run later with
 * a composer passed in. invoke takes the composer as its first argument and an Integer as its
 * second, and that Integer is only checked by the cast. The stored changedFlags go through
 * T.d_2.d0 with bit 0 forced on, and defaultFlags are passed as they are.
 */
package app.ui;

import D5.Unit;
import P5.Function1;
import P5.Function2;

/**
 * Each run calls CatalogRowsKt.filterSection again with the captured arguments.
 */
public final class ContentWrapper implements Function2 {

    public final int defaultFlags;
    public final int changedFlags;
    public final Category theme;
    public final SettingsState colors;
    public final float spacing;
    public final MediaType repository;
    public final Function1 content;
    public final AccountScreenState navigator;
    public final C.B_2 insets;

    public ContentWrapper(AccountScreenState accountScreenState,
                          MediaType scoreboardScreenState,
                          Category listTileData,
                          Function1 function12,
                          float f,
                          SettingsState color12,
                          C.B_2 insets, int changedFlags, int defaultFlags) {
        this.navigator = accountScreenState;
        this.repository = scoreboardScreenState;
        this.theme = listTileData;
        this.content = function12;
        this.spacing = f;
        this.colors = color12;
        this.insets = insets;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // P5.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns changedFlags 4 into 5 before T.d_2.d0 runs, while a value that is
        // already odd, such as 7, stays the same.
        int updateChangedFlags = T.d_2.d0(this.changedFlags | 1);
        int i = this.defaultFlags;
        C.B_2 insets = this.insets;
        CatalogRowsKt.filterSection(this.navigator, this.repository, this.theme, this.content, this.spacing, this.colors, insets, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
