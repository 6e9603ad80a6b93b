// Stand-in: ComposableLambdaKt under an invented name: rememberLambda(key, block, composer) = rememberComposableLambda(key, true, block).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static b0.a_2 rememberLambda(int key, Object block, Composer composer) {
        return b0.f_2.c(key, block, composer);
    }
}
