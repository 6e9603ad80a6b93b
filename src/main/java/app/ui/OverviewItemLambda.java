/*
 * Draws the "Overview" tab button inside an item scope, in one of two modes chosen by Android. The
 * modes differ only in the group key and the FilterTabCallback mode, which is 2 for mode 0 and 3
 * for any other value. The button is selected exactly when no Category is stored. Its click action
 * is a FilterTabCallback built from the stored function and action and reused across redraws until
 * either of them changes.
 */
package app.ui;

public final class OverviewItemLambda implements P5.f_2 {
    public final int Android;
    /**
     * A null category is what marks the Overview tab as selected.
     */
    public final Category ClearAddonCache;
    public final P5.c_2 getModuleConfig;
    public final P5.a_2 saveToPreferences;

    public OverviewItemLambda(Category serviceFilterState, P5.c_2 function1, P5.a_2 playAmbientArtAction, int i) {
        this.Android = i;
        this.ClearAddonCache = serviceFilterState;
        this.getModuleConfig = function1;
        this.saveToPreferences = playAmbientArtAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.Android) {
            case 0: {
                B.c_2 item = (B.c_2) obj;
                T.p_2 $composer = (T.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Q5.k_2.e(item, "$this$item");
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and C() returns true.
                // $changed 16 skips, while 17 or 0 draws.
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    boolean selected = this.ClearAddonCache == null;
                    $composer.V(-1990303216);
                    P5.c_2 function1 = this.getModuleConfig;
                    boolean changedFunction = $composer.g(function1);
                    P5.a_2 playAmbientArtAction = this.saveToPreferences;
                    boolean invalid = changedFunction | $composer.g(playAmbientArtAction);
                    Object rememberedValue = $composer.L();
                    // The callback is rebuilt when either stored function changed or the slot
                    // holds T.l_2.a. Otherwise the earlier FilterTabCallback is reused.
                    if (invalid || rememberedValue == T.l_2.a) {
                        rememberedValue = new FilterTabCallback(function1, playAmbientArtAction, 2);
                        $composer.f0(rememberedValue);
                    }
                    P5.a_2 onClick = (P5.a_2) rememberedValue;
                    $composer.q(false);
                    // The three nulls leave the s0.f_2, Integer and k0.n_2 slots empty, the same
                    // slots ComposeActionLambda fills, and 6 and 28 are passed as fixed int
                    // arguments.
                    BlockbusterViewsKt.LabeledButton("Overview", selected, null, null, null, onClick, $composer, 6, 28);
                }
                return D5.o_2.a;
            }
            default: {
                B.c_2 item2 = (B.c_2) obj;
                T.p_2 $composer2 = (T.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Q5.k_2.e(item2, "$this$item");
                if (($changed2 & 0x11) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    boolean selected2 = this.ClearAddonCache == null;
                    $composer2.V(-1990288271);
                    P5.c_2 function12 = this.getModuleConfig;
                    boolean changedFunction2 = $composer2.g(function12);
                    P5.a_2 playAmbientArtAction2 = this.saveToPreferences;
                    boolean invalid2 = changedFunction2 | $composer2.g(playAmbientArtAction2);
                    Object rememberedValue2 = $composer2.L();
                    if (invalid2 || rememberedValue2 == T.l_2.a) {
                        // Same as mode 0 apart from the V key and FilterTabCallback mode 3.
                        rememberedValue2 = new FilterTabCallback(function12, playAmbientArtAction2, 3);
                        $composer2.f0(rememberedValue2);
                    }
                    P5.a_2 onClick2 = (P5.a_2) rememberedValue2;
                    $composer2.q(false);
                    BlockbusterViewsKt.LabeledButton("Overview", selected2, null, null, null, onClick2, $composer2, 6, 28);
                }
                return D5.o_2.a;
            }
        }
    }
}
