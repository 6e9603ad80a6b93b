/*
 * Draws one chip inside a FocusRow scope. It has an optional leading element built from text, then
 * a label weighted to fill the remaining width, then an optional count. The focused flag given at
 * each call picks the label and count colors. selected and enabled pick the font weight, and scale
 * multiplies the sizes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChipRow implements Function4 {
    public final String text;
    public final float scale;
    public final boolean selected;
    public final boolean enabled;
    public final AccountScreenState service;
    public final String label;
    public final Integer count;

    public FocusChipRow(String text, float scale, boolean selected, boolean enabled, AccountScreenState service, String label, Integer count) {
        this.text = text;
        this.scale = scale;
        this.selected = selected;
        this.enabled = enabled;
        this.service = service;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        A.p0_2 scope = (A.p0_2) p1;
        boolean focused = (Boolean) p2;
        T.p_2 composer = (T.p_2) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FocusRow");
        int dirty;
        // Mask 6 covers bits 1-2 of changed for scope; when both are clear, dirty takes 4 or 2
        // from the composer's check on scope. Mask 48 below does the same for focused with 32 or
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.h(focused) ? 32 : 16;
        }

        // Mask 147 covers bits 0, 1, 4 and 7. The skip branch is taken only when those bits read
        // 146 (bits 1, 4 and 7 set, bit 0 clear) and composer.C() is also true.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(1302352026);
            int length = this.text.length();
            f0.n_2 modifier = f0.n_2.a;
            float scale = this.scale;
            // The leading element is added only for a non-empty text; its modifier uses 20 * scale
            // and 8 * scale.
            if (length > 0) {
                f0.q_2 iconModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.m(modifier,
                        20 * scale), 0.0F, 0.0F, 8 * scale, 0.0F, 11);
                i3.r_2.b(this.text, null, iconModifier, null, null, 0.0F, composer, 48, 4088);
            }

            composer.q(false);
            f0.q_2 labelModifier = scope.a(modifier, 1.0F, true);
            long fontSize;
            // At scale 1 the stock size Z0.m_2.c is used. Otherwise 14 * scale goes through
            // R4.C_2.t, for example 21 at scale 1.5, with the same second argument as the count
            // size below.
            if (scale == 1.0F) {
                fontSize = Z0.m_2.c;
            } else {
                fontSize = R4.C_2.t(14 * scale, 4294967296L);
            }

            boolean selected = this.selected;
            boolean enabled = this.enabled;
            // Weight S0.k_2.o is used only when the chip is neither selected nor enabled; every
            // other combination gets S0.k_2.r.
            S0.k_2 fontWeight = !selected && !enabled ? S0.k_2.o : S0.k_2.r;
            long color;
            // Focus wins over enabled. A focused chip uses HomeComposables.selectedColor;
            // otherwise an enabled chip uses the service's getStartTime value as the color, and
            // any other chip uses m0.t_2.c.
            if (focused) {
                color = HomeComposables.selectedColor;
            } else if (enabled) {
                color = this.service.getStartTime();
            } else {
                color = m0.t_2.c;
            }

            Q.n1_2.b(this.label, labelModifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120784);
            Integer count = this.count;
            // A null count skips the count text. Its size is 12 * scale, and its color follows
            // focus like the label, with a fixed color when the chip is not focused.
            if (count != null) {
                String countText = String.valueOf(count);
                long countSize = R4.C_2.t(12 * scale, 4294967296L);
                Q.n1_2.b(countText, null, focused ? HomeComposables.selectedColor : m0.L_2.d(4290359497L), countSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            }
        }

        return Unit.INSTANCE;
    }
}
