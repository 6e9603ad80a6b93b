// Stand-in: LazyColumn/LazyRow under an invented name: they compose all their items.
package lazy;

public final class LazyLists {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void row(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, Object contentPadding, boolean reverse,
            Object arrangement, Object alignment, Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Padding, reversal, arrangement, alignment, fling and userScroll are ignored here;
        // Compose's LazyRow applies them.
        androidx.compose.foundation.lazy.LazyKt.LazyList("LazyRow", modifier == null ? f0.n_2.a : modifier, state, content, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void column(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, Object contentPadding, boolean reverse,
            Object arrangement, Object alignment, Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same ignored arguments as row.
        androidx.compose.foundation.lazy.LazyKt.LazyList("LazyColumn", modifier == null ? f0.n_2.a : modifier, state, content, composer, 0);
    }
}
