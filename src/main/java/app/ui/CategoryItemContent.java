/*
 * Draws one category row in a lazy list. It reads a count from SettingsStore.customCatCount and
 * marks the row focused when selectedCategory holds "cat:" plus the category. It then hands
 * HomeComposables.actionButton an onClick remembered in the composer. The two kinds differ only in
 * label indentation, the boolean passed to actionButton, the final two int arguments and the
 * StateUpdater5 variant (5 or 6).
 */
package app.ui;

public final class CategoryItemContent implements P5.f_2 {
    public final int kind;
    public final AccountScreenState viewModel;
    public final String label;
    public final String category;
    public final T.X_2 selectedCategory;

    public CategoryItemContent(AccountScreenState viewModel, String label, String category, T.X_2 selectedCategory, int kind) {
        this.viewModel = viewModel;
        this.label = label;
        this.category = category;
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        Object onClick;
        switch (kind) {
            case 0:
                B.c_2 scope = (B.c_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Q5.k_2.e(scope, "$this$item");
                // When flags masked by 17 equal 16 and composer.C() is true, the row is not drawn
                // and only composer.P() runs.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    SettingsStore settingsStore = this.viewModel.store;
                    String str = this.category;
                    Integer icon = settingsStore.customCatCount(str);
                    // For example, category "news" counts as focused only while selectedCategory
                    // holds exactly "cat:news".
                    boolean focused = Q5.k_2.a(this.selectedCategory.getValue(), "cat:".concat(str));
                    composer.V(1834830402);
                    // The remembered onClick is replaced only if selectedCategory or the category
                    // changed, or if the slot still holds the T.l_2.a marker. Otherwise the stored
                    // instance is reused, so actionButton keeps getting the same callback object.
                    boolean changed = composer.g(this.selectedCategory) | composer.g(str);
                    Object remembered = composer.L();
                    if (changed || remembered == T.l_2.a) {
                        onClick = new StateUpdater5(str, this.selectedCategory, 5);
                        composer.f0(onClick);
                    } else {
                        onClick = remembered;
                    }
                    composer.q(false);
                    // Only this variant prepends four spaces to the label.
                    HomeComposables.actionButton(this.viewModel, "    ".concat(this.label), icon, focused, false, null, (P5.a_2) onClick, composer, 0, 48);
                }
                return D5.o_2.a;
            default:
                B.c_2 scope2 = (B.c_2) scopeArg;
                T.p_2 composer2 = (T.p_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Q5.k_2.e(scope2, "$this$item");
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    SettingsStore settingsStore2 = this.viewModel.store;
                    String str2 = this.category;
                    Integer icon2 = settingsStore2.customCatCount(str2);
                    boolean focused2 = Q5.k_2.a(this.selectedCategory.getValue(), "cat:".concat(str2));
                    composer2.V(1834839138);
                    boolean changed2 = composer2.g(this.selectedCategory) | composer2.g(str2);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == T.l_2.a) {
                        onClick = new StateUpdater5(str2, this.selectedCategory, 6);
                        composer2.f0(onClick);
                    } else {
                        onClick = remembered2;
                    }
                    composer2.q(false);
                    // Passes the label unchanged and passes true where kind 0 passes false.
                    HomeComposables.actionButton(this.viewModel, this.label, icon2, focused2, true, null, (P5.a_2) onClick, composer2, 24576, 32);
                }
                return D5.o_2.a;
        }
    }
}
