/*
 * Composes one option button of an indexed list. It is called with a box scope, the option index,
 * the Composer and change flags, looks up the (label, value, icon) triple at that index, and draws
 * a labeled button. The button's selected state, style and click action come from the captured
 * values. The click action is remembered across recompositions and rebuilt only when the option
 * value or either callback changes.
 */
package app.ui;

import java.util.ArrayList;

import base.IndexedItem;
import kotlin.Unit;
import functions.Action;
import functions.ComposeFunction4;
import kotlin.jvm.functions.Function1;
import handles.ClosableHandle;
import internal.LambdaBase;
import runtime.Composer;
import runtime.ComposerEmpty;
import scopes.BoxScope;
import vector.VectorIcon;

public final class MovieSelectorLambda extends LambdaBase implements ComposeFunction4 {
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final ArrayList $options;
    public final Integer $selected;
    public final ClosableHandle $selectedStyle;
    public final int $selectedValue;

    public MovieSelectorLambda(ArrayList arrayList, int i, Integer num, ClosableHandle closableHandle, Function1 function1, Function1 function12) {
        super(4);
        this.$options = arrayList;
        this.$selectedValue = i;
        this.$selected = num;
        this.$selectedStyle = closableHandle;
        this.$onClick = function1;
        this.$onLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i6 = ((Number) obj4).intValue();
        // Flag bits for the scope and the index are filled only when the caller left them unset: 4
        // or 32 when changed, 2 or 16 when not. Example: incoming 128 with both unchanged gives
        // 146, so a skipping composer jumps to the group end.
        if ((i6 & 6) == 0) {
            i6 |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((i6 & 48) == 0) {
            i6 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i6 & 147) != 146 || !composer.getSkipping()) {
            IndexedItem indexedItem = (IndexedItem) this.$options.get(i);
            composer.startReplaceGroup(-1572723003);
            String str = (String) indexedItem.first;
            int iIntValue = ((Number) indexedItem.second).intValue();
            VectorIcon vectorIcon = (VectorIcon) indexedItem.third;
            // These are two separate comparisons. The selected flag tests the item value against
            // $selectedValue, while the style handle is passed only when $selected is non-null and
            // equal to it: $selected 3 with value 3 gets the handle, and a null $selected gets
            // none.
            boolean z = this.$selectedValue == iIntValue;
            Integer num = this.$selected;
            ClosableHandle closableHandle = (num == null || iIntValue != num.intValue()) ? null : this.$selectedStyle;
            composer.startReplaceGroup(-1990392519);
            boolean zE = composer.changedInt(iIntValue) | composer.changed(this.$onClick) | composer.changed(this.$onLongClick);
            Object objL = composer.rememberedValue();
            if (zE || objL == ComposerEmpty.EMPTY) {
                objL = new DelayedActionRunnable(this.$onClick, iIntValue, this.$onLongClick, 2);
                composer.updateRememberedValue(objL);
            }
            Action action = (Action) objL;
            composer.end(false);
            BlockbusterViewsKt.LabeledButton(str, z, vectorIcon, null, closableHandle, action, composer, 0, 8);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
