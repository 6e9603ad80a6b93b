package app.ui;

/**
 * Clickable header text with two variants that swap roles. Variant 0 shows title and builds its
 * click handler from subtitle, while variant 1 shows subtitle and builds it from title.
 */
public final class ItemHeader implements P5.f_2 {
    public final int variant;
    public final String title;
    public final P5.c_2 onClick;
    public final String subtitle;
    public final app.ui.AccountScreenState owner;

    /**
     * The two constructors differ only in argument order, and that order alone sets the variant.
     */
    public ItemHeader(String str, app.ui.AccountScreenState accountScreenState, P5.c_2 function1, String str2) {
        this.variant = 0;
        this.title = str;
        this.owner = accountScreenState;
        this.onClick = function1;
        this.subtitle = str2;
    }

    public ItemHeader(app.ui.AccountScreenState accountScreenState, P5.c_2 function1, String str, String str2) {
        this.variant = 1;
        this.owner = accountScreenState;
        this.onClick = function1;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object e(Object arg, Object arg2, Object arg3) {
        B.c_2 $this$item = (B.c_2) arg;
        T.p_2 $composer = (T.p_2) arg2;
        int intValue = ((Number) arg3).intValue();
        Q5.k_2.e($this$item, "$this$item");
        switch (this.variant) {
            case 0:
                // 17 is 0b10001, so skipping needs bit 4 set and bit 0 clear.
                if ((intValue & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // Five leading spaces indent the shown title.
                    String titleWithOffset = "     ".concat(this.title);
                    app.ui.AccountScreenState owner = this.owner;
                    final P5.c_2 onClick = this.onClick;
                    final String str = this.subtitle;
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    f0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, 0.0f, 3, 1);
                    // The value from getStartTime goes to clickableCard.
                    long textColor = owner.getStartTime();
                    $composer.V(-1307555341);
                    // | keeps both change checks running. The handler is rebuilt when onClick or
                    // subtitle changes, or when the slot holds the empty marker.
                    boolean changedClickAndSubtitle = $composer.g(onClick) | $composer.g(str);
                    Object customConfig = $composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (changedClickAndSubtitle || customConfig == empty) {
                        // First argument 2 with subtitle, whereas variant 1 passes 3 with title.
                        Object clickTask = new TextEmitTask(2, str, onClick);
                        $composer.f0(clickTask);
                        customConfig = clickTask;
                    }
                    P5.a_2 action = (P5.a_2) customConfig;
                    $composer.q(false);
                    Q.n1_2.b(titleWithOffset, androidx.compose.foundation.layout.a_2.k(CatalogRowsKt.clickableCard(paddingModifier, textColor, 12, 0L, null, action, 12), 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120828);
                }
                break;
            default:
                if ((intValue & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    final app.ui.AccountScreenState owner2 = this.owner;
                    f0.n_2 modifierCompanion2 = f0.n_2.a;
                    f0.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f);
                    f0.q_2 paddingModifier2 = androidx.compose.foundation.layout.a_2.m(fillModifier2, 0.0f, 3, 1);
                    // getStartTime is read twice: one value goes to the text call and the other to
                    // clickableCard.
                    final long dominantColor = owner2.getStartTime();
                    long titleColor = owner2.getStartTime();
                    $composer.V(-1307543341);
                    P5.c_2 onClick2 = this.onClick;
                    String titleForClick = this.title;
                    boolean changedTitleAndClick = $composer.g(onClick2) | $composer.g(titleForClick);
                    Object customConfig2 = $composer.L();
                    T.Q_2 empty2 = T.l_2.a;
                    if (changedTitleAndClick || customConfig2 == empty2) {
                        Object clickTask2 = new TextEmitTask(3, titleForClick, onClick2);
                        $composer.f0(clickTask2);
                        customConfig2 = clickTask2;
                    }
                    P5.a_2 action2 = (P5.a_2) customConfig2;
                    $composer.q(false);
                    f0.q_2 paddingModifier3 = androidx.compose.foundation.layout.a_2.k(CatalogRowsKt.clickableCard(paddingModifier2, titleColor, 12, 0L, null, action2, 12), 16);
                    // Unlike variant 0, this passes dominantColor as the third argument instead of
                    // 0L.
                    Q.n1_2.b(this.subtitle, paddingModifier3, dominantColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120824);
                }
                break;
        }
        return D5.o_2.a;
    }
}
