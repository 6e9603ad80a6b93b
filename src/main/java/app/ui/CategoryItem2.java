/*
 * Composes one category header inside a lazy list item. It reads the filter source's current key
 * and marks the header selected when that key is "cat:" followed by this category's id. It then
 * draws the header through PlayerHelper.ShowExpandableHeader, with a focus modifier tied to list
 * state looked up in params for the joined "cat" key. Activation goes to a CategoryAction built
 * from the same category, listener, owner, navigator, source and scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem2 implements Function3 {
    public final ThemeColors theme;
    public final String title;
    public final String category;
    public final FilterState source;
    public final Map params;
    public final Function1 listener;
    public final e6.d_2 owner;
    public final AccountScreenState navigator;
    public final k0.n_2 scope;

    public CategoryItem2(ThemeColors theme, String title1, String category, FilterState source, Map params,
                         Function1 listener, e6.d_2 owner, AccountScreenState navigator, k0.n_2 scope) {
        this.theme = theme;
        this.title = title1;
        this.category = category;
        this.source = source;
        this.params = params;
        this.listener = listener;
        this.owner = owner;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        B.c_2 itemScope = (B.c_2) o1;
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Composition is skipped only when the flags masked with 17 equal 16 and the composer
        // allows skipping. Flags 16 give 16 and may skip, while flags 17 give 17 and always
        // compose.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            String titleStr = title;
            Intrinsics.checkNotNull(titleStr);
            String sourceKey = source.currentKey();
            String categoryId = category;
            // For category "12" the header is selected only while currentKey() returns "cat:12".
            boolean selected = Intrinsics.areEqual(sourceKey, "cat:" + categoryId);
            f0.q_2 focusableModifier = androidx.compose.ui.focus.a_2.b(f0.n_2.a,
                PlayerHelper.obtainListState(StringUtils.joinKey("cat", categoryId), params));
            PlayerHelper.ShowExpandableHeader(theme, titleStr, selected, false, false, true, focusableModifier, null,
                new CategoryAction(category, listener, owner, navigator, source, scope, 1), composer, 196608, 152);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
