// Stand-in: Compose animation's AnimatedVisibility (b) and AnimatedContent internals (a, d) under their
// shrunk name. AnimatedVisibility composes its content while visible, without animating.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        standin.Material.ShowWhile(visible, standin.Slots.visibility(), content, composer, 0);
    }

    /** AnimatedContent's enter/exit step over a transition: drawn by the caller; nothing to emit. */
    public static void a(Object transition, Object content, Object modifier, Object enter, Object exit, Object sizeTransform,
            Composer composer, int changed) {}

    public static void d(Object transition, Object content, Object modifier, Object enter, Object exit, Object sizeTransform,
            Composer composer, int changed) {}
}
