// Stand-in: a merged static class under its shrunk name: Kotlin Result helpers (M throwOnFailure, p createFailure),
// CloseableKt.closeFinally (k), Okio.buffer (f), foundation Image (a: an image node), the emoji config (o) and an
// icon getter (y; icons draw nothing here).
package Q3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {}

    public static void M(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object p(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void k(Object closeable, Throwable cause) {
        if (!(closeable instanceof AutoCloseable)) return;
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable t) {
            if (cause == null) {
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }

    /** Okio.buffer(source). */
    public static E6.B_2 f(okio.Source source) {
        return new E6.B_2(okio.Okio.buffer(source));
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter): an image node. */
    public static void a(Object painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed) {
        standin.Material.ImageNode(null, modifier, composer, 0);
    }

    /** DefaultEmojiCompatConfig.create: no emoji font provider here. */
    public static standin.EmojiConfig o(android.content.Context context) { return null; }

    private static s0.f_2 yIcon;

    public static s0.f_2 y() {
        if (yIcon == null) yIcon = s0.f_2.placeholder();
        return yIcon;
    }
}
