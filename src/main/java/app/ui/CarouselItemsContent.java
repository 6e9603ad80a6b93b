/*
 * Turns one index of a category list into its on-screen section. The composer passes i() a scope,
 * an index, a composer object and a change mask. The method first merges the mask with
 * composer.g(scope) and composer.e(index) into a dirty value. If the dirty value and composer.C()
 * allow it, the method calls composer.P() and draws nothing. Otherwise it reads the Category at
 * that index from keepFallbackFonts and wraps a GroupScreenContent in b0.f_2.c. That content goes
 * to MediaDetailsScreens.KeyedStateSection, keyed by the category id. The constructor stores every
 * field once, and i() passes them on unchanged.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class CarouselItemsContent extends Q5.l_2 implements P5.g {
    public final List keepFallbackFonts;
    public final SettingsState inputModeType;
    public final float elapsed;
    public final AccountScreenState center;
    public final ThemeColors user;
    public final MediaType visibility;
    public final k0.n_2 paths;
    public final k0.n_2 dialogState;
    public final P5.c_2 onSelect;
    public final e6.d_2 composer;
    public final d0.r_2 entries;
    public final List lifecycle;
    public final d0.u_2 directory;
    public final Map wifiFlag;
    public final k0.n_2 listState;
    public final T.X_2 focusMotif;
    public final T.X_2 currentMotif;
    public final T.X_2 showMotifPicker;
    public final T.P0_2 libs;
    public final T.b0_2 catalog;
    public final P5.c_2 onMenuAction;
    public final P5.e_2 dialog;
    public final k0.n_2 gridState;
    public final T.X_2 showLocationPicker;

    public CarouselItemsContent(float elapsed, P5.c_2 onSelect, P5.c_2 onMenuAction, P5.e_2 dialog, T.X_2 focusMotif, T.X_2 currentMotif, T.X_2 showMotifPicker, T.X_2 showLocationPicker, T.b0_2 catalog, T.P0_2 libs, MediaType visibility, AccountScreenState center, ThemeColors user, SettingsState inputModeType, d0.r_2 entries, d0.u_2 directory, e6.d_2 composer, List keepFallbackFonts, List lifecycle, Map wifiFlag, k0.n_2 paths, k0.n_2 dialogState, k0.n_2 listState, k0.n_2 gridState) {
        super(4);
        this.keepFallbackFonts = keepFallbackFonts;
        this.inputModeType = inputModeType;
        this.elapsed = elapsed;
        this.center = center;
        this.user = user;
        this.visibility = visibility;
        this.paths = paths;
        this.dialogState = dialogState;
        this.onSelect = onSelect;
        this.composer = composer;
        this.entries = entries;
        this.lifecycle = lifecycle;
        this.directory = directory;
        this.wifiFlag = wifiFlag;
        this.listState = listState;
        this.focusMotif = focusMotif;
        this.currentMotif = currentMotif;
        this.showMotifPicker = showMotifPicker;
        this.libs = libs;
        this.catalog = catalog;
        this.onMenuAction = onMenuAction;
        this.dialog = dialog;
        this.gridState = gridState;
        this.showLocationPicker = showLocationPicker;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3) {
        B.c_2 scope = (B.c_2) p0;
        int index = ((Number) p1).intValue();
        T.p_2 currentComposer = (T.p_2) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // When bits 6 of changed are clear, the scope has not been checked yet: g(scope) adds 4 if
        // true or 2 if false. Otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (currentComposer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x30 pair is filled from e(index) the same way, with 32 or 16. Masking with 0x93 and
        // comparing to 146 (0x92) needs bits 0x80, 0x10 and 0x02 set and 0x01 clear. Only the
        // caller can supply 0x80. Example: changed = 0x80, with g and e both false, gives
        // 0x80|2|16 = 0x92, so the branch depends on C(). With changed = 0 the result is 0x12, and
        // the section is always drawn.
        if ((((changed & 0x30) == 0 ? dirty | (currentComposer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && currentComposer.C()) {
            currentComposer.P();
        } else {
            // The index must lie inside keepFallbackFonts, and each element there must be a
            // Category or the cast throws.
            Category category = (Category) this.keepFallbackFonts.get(index);
            // V with this fixed key is opened only in this branch, and the q(false) below closes
            // it. Both must stay together.
            currentComposer.V(1720722764);
            SettingsState filter = this.inputModeType;
            B.G_2 pagerState = filter.listState;
            String categoryId = category.id;
            b0.a_2 content = b0.f_2.c(1432556714,
                    new GroupScreenContent(this.center, this.user, this.visibility, filter, category, index, this.paths, this.dialogState, this.onSelect, this.composer, this.entries, this.lifecycle, this.directory, this.wifiFlag, this.listState, this.focusMotif, this.currentMotif, this.showMotifPicker, this.libs, this.catalog, this.onMenuAction,
                    this.dialog, this.gridState, this.showLocationPicker), currentComposer);
            // filter.listState and the category id key the section. The literal 27648 is the flag
            // mask passed with it.
            MediaDetailsScreens.KeyedStateSection(pagerState, categoryId, this.elapsed, true, content, currentComposer, 27648);
            currentComposer.q(false);
        }
        // Both branches return D5.o_2.a, so callers get the same value whether or not drawing
        // happened.
        return D5.o_2.a;
    }
}
