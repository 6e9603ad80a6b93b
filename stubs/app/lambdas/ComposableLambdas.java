// Stand-in: ComposableLambdaKt under an invented name: composableLambda(key, block, composer) = rememberComposableLambda(key, true, block).
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static b0.a_2 composableLambda(int key, Object block, Composer composer) {
        return b0.f_2.c(key, block, composer);
    }

    /** The same, under the name some callers use. */
    public static b0.a_2 remember(int key, Object block, Composer composer) {
        return b0.f_2.c(key, block, composer);
    }
}
