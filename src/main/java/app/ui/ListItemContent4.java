/*
 * Per-item content callback for composed lists. It receives a scope, an item index, a composer and
 * change bits, and index picks one of four renderings. Variants 0 and 1 draw a favourite as a
 * ClickableCard, variant 2 draws a category as a LabeledButton, and variant 3 draws a category as
 * a TabItem. Each variant fills in the change bits, then either draws the item or calls
 * composer.P, and keeps its click handler in the composer between runs rather than building a new
 * one every time.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent4 extends Lambda implements Function4 {
    public final int index;
    public final List items;
    public final T.X_2 state;

    public ListItemContent4(List items, T.X_2 state, int index) {
        super(4);
        this.index = index;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                B.c_2 boxScope = (B.c_2) obj;
                // The item index comes in as the second argument and must be a valid position in
                // items, or items.get throws.
                int intValue = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The caller's bits are only filled in where they are still zero. The scope gets 4
                // or 2 from composer.g, and the index gets 32 or 16 from composer.e. For example,
                // if the flags are 0, g is true and e is false, the result is 0|4|16 = 20.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(boxScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // With flags 20, masking with 147 gives 16, not 146, so the item is drawn. Only
                // when the masked bits are exactly 146 and composer.C() is true does the else
                // branch call composer.P and skip drawing.
                if ((intValue2 & 147) != 146 || !composer.C()) {
                    StFavItem stFavItem = (StFavItem) this.items.get(intValue);
                    composer.V(-49465332);
                    // The card's media item takes only the favourite's id, name and poster, with
                    // the other arguments left null or 0.
                    MediaItem media = new MediaItem(stFavItem.id, stFavItem.name, stFavItem.poster, null, null, 0L, null, 120);
                    composer.V(-1109973104);
                    boolean changed = composer.g(stFavItem);
                    Object remembered = composer.L();
                    // A new StateSetter7 is built and handed to composer.f0 only when
                    // composer.g(item) is true or composer.L() returned the T.l_2.a marker.
                    // Otherwise the object from L is reused as the click handler.
                    if (changed || remembered == T.l_2.a) {
                        remembered = new StateSetter7(stFavItem, this.state, 0);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    BlockbusterViewsKt.ClickableCard(media, null, (Function0) remembered, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.c_2 boxScope2 = (B.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                T.p_2 composer2 = (T.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(boxScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.C()) {
                    StFavItem stFavItem3 = (StFavItem) this.items.get(intValue3);
                    // Same as variant 0 except for the composer.V keys and StateSetter7 variant 1.
                    composer2.V(-48947508);
                    MediaItem media2 = new MediaItem(stFavItem3.id, stFavItem3.name, stFavItem3.poster, null, null, 0L, null, 120);
                    composer2.V(-1109956400);
                    boolean changed2 = composer2.g(stFavItem3);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == T.l_2.a) {
                        remembered2 = new StateSetter7(stFavItem3, this.state, 1);
                        composer2.f0(remembered2);
                    }
                    composer2.q(false);
                    BlockbusterViewsKt.ClickableCard(media2, null, (Function0) remembered2, composer2, 0, 2);
                    composer2.q(false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B.c_2 boxScope3 = (B.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                T.p_2 composer3 = (T.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(boxScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.C()) {
                    Category category = (Category) this.items.get(intValue5);
                    composer3.V(748582606);
                    String str = category.name;
                    T.X_2 mutableState = this.state;
                    // Here the state holds a category id as a String, and the button is selected
                    // when that string equals this category's id.
                    boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), category.id);
                    composer3.V(-945682538);
                    boolean changed3 = composer3.g(category);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == T.l_2.a) {
                        remembered3 = new StateSetterAction(category, mutableState, 0);
                        composer3.f0(remembered3);
                    }
                    composer3.q(false);
                    BlockbusterViewsKt.LabeledButton(str, selected, null, null, null, (Function0) remembered3, composer3, 0, 28);
                    composer3.q(false);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 boxScope4 = (B.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                T.p_2 composer4 = (T.p_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.g(boxScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) != 146 || !composer4.C()) {
                    Category category2 = (Category) this.items.get(intValue7);
                    composer4.V(-551214773);
                    String str2 = category2.name;
                    T.X_2 mutableState2 = this.state;
                    Category category3 = (Category) mutableState2.getValue();
                    // Here the state holds a whole Category or null. A null state compares null
                    // against a non-null id, so no tab is selected.
                    boolean selected2 = Intrinsics.areEqual(category3 != null ? category3.id : null, category2.id);
                    composer4.V(1921882768);
                    // The handler is rebuilt when composer.g is true for either the state holder
                    // or the category, because StateSetterAction captures both.
                    boolean changed4 = composer4.g(mutableState2) | composer4.g(category2);
                    Object remembered4 = composer4.L();
                    if (changed4 || remembered4 == T.l_2.a) {
                        remembered4 = new StateSetterAction(category2, mutableState2, 1);
                        composer4.f0(remembered4);
                    }
                    composer4.q(false);
                    RecordingScreens.TabItem(str2, selected2, (Function0) remembered4, composer4, 0);
                    composer4.q(false);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
