/*
 * Lazy list item that draws a section title in the theme's accent color with the title font
 * weight, in one of two sizes chosen by classId. Variant 0 uses size 16 and any other classId uses
 * size 13, each with its own modifier arguments. Both variants skip drawing when the flags allow
 * it.
 */
package app.ui;

import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.BoxScope;
import material.MaterialText;
import runtime.Composer;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextSizes;

public final class SectionItem implements Function3 {
    public final int classId;
    public final ThemeColors state;
    public final String title;

    /**
     * themeColors supplies the accent color read on each draw, and title is drawn as given.
     */
    public SectionItem(ThemeColors themeColors, String str, int i) {
        this.classId = i;
        this.state = themeColors;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails if the item scope passed in is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(boxScope, "$this$item");
                // When the masked flags equal 16 and the composer reports it may skip, the group
                // is skipped and the previous title stays.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeColors themeColors = this.state;
                    FontWeight fontWeight = FontWeight.titleWeight;
                    long fontSize = TextSizes.sp(16);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float f = 4;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, f, 2, 0.0f, f, 4);
                    // Only the title, color, size, weight and modifier vary; the other arguments
                    // are defaults shared with the smaller variant.
                    MaterialText.text(this.title, modifier, themeColors.accent, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The smaller variant differs only in font size 13 and in its modifier
                    // arguments.
                    long fontSize = TextSizes.sp(13);
                    ThemeColors themeColors = this.state;
                    FontWeight fontWeight = FontWeight.titleWeight;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 4, 5);
                    MaterialText.text(this.title, modifier, themeColors.accent, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
