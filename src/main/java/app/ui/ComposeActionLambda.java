/*
 * Holds the eight arguments for one BlockbusterViewsKt.LabeledButton call and replays them each
 * time f runs. f takes its first argument as the T.p_2 passed on to LabeledButton and only checks
 * that the second one is an Integer. It always returns D5.o_2.a.
 */
package app.ui;

public final class ComposeActionLambda implements P5.e_2 {
    public final String write;
    public final boolean Android;
    public final s0.f_2 ClearAddonCache;
    public final Integer getModuleConfig;
    public final k0.n_2 saveToPreferences;
    public final P5.a_2 isTablet;
    public final int parseTime;
    public final int isCtv;

    public ComposeActionLambda(String str, boolean z, s0.f_2 playAmbientArtVectorIcon, Integer num, k0.n_2 modifier, P5.a_2 playAmbientArtAction, int i, int i2) {
        this.write = str;
        this.Android = z;
        this.ClearAddonCache = playAmbientArtVectorIcon;
        this.getModuleConfig = num;
        this.saveToPreferences = modifier;
        this.isTablet = playAmbientArtAction;
        this.parseTime = i;
        this.isCtv = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before T.d_2.d0 gets the stored value, so a parseTime of 6 goes in
        // as 7 and 7 stays 7, while isCtv is passed through unchanged.
        int changed = T.d_2.d0(this.parseTime | 1);
        P5.a_2 action = this.isTablet;
        int defaults = this.isCtv;
        BlockbusterViewsKt.LabeledButton(this.write, this.Android, this.ClearAddonCache, this.getModuleConfig, this.saveToPreferences, action, composer, changed, defaults);
        return D5.o_2.a;
    }
}
