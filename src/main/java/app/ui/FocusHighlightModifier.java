/*
 * Builds a focus-dependent border inside a composed modifier: a remembered boolean state starts
 * false, a cached StateUpdater3 built around that state goes with the modifier into
 * androidx.compose.ui.focus.a_2.c, and w0.c_2.e gets borderWidth while the state reads true and 0
 * otherwise.
 */
package app.ui;

public final class FocusHighlightModifier implements P5.f_2 {
    public final float borderWidth;
    public final long borderColorValue;
    public final int shapeIndex;

    /**
     * Parameter order (width, shape, color) differs from field order, so callers pass shapeIndex
     * second.
     */
    public FocusHighlightModifier(float borderWidth, int shapeIndex, long borderColorValue) {
        this.borderWidth = borderWidth;
        this.borderColorValue = borderColorValue;
        this.shapeIndex = shapeIndex;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        f0.q_2 composed = (f0.q_2) o1;
        T.p_2 composer = (T.p_2) o2;
        ((Number) o3).intValue();
        Q5.k_2.e(composed, "$this$composed");
        Object rememberedValue = Q5.i_2.f(-709455265, 319641664, composer);
        // The state and the StateUpdater3 are created only when their slot holds T.l_2.a, so later
        // calls reuse the stored objects and the updater keeps the same state.
        if (rememberedValue == T.l_2.a) {
            rememberedValue = T.d_2.O(Boolean.FALSE, T.Q_2.r);
            composer.f0(rememberedValue);
        }
        T.X_2 focused = (T.X_2) rememberedValue;
        Object cachedValue = Q5.i_2.g(composer, false, 319643544);
        if (cachedValue == T.l_2.a) {
            cachedValue = new StateUpdater3(0x1a, focused);
            composer.f0(cachedValue);
        }
        P5.c_2 onFocus = (P5.c_2) cachedValue;
        composer.q(false);
        f0.q_2 result = androidx.compose.ui.focus.a_2.c(composed, onFocus);
        // Border is only drawn while focused
        float observableState = ((Boolean) focused.getValue()).booleanValue() ? borderWidth : 0;
        G.d_2 shape = G.e_2.a(this.shapeIndex);
        result = w0.c_2.e(result, observableState, borderColorValue, shape);
        composer.q(false);
        return result;
    }
}
