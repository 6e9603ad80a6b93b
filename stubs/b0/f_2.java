// Stand-in: ComposableLambdaKt under its shrunk name; c(key, block, composer) = rememberComposableLambda(key, true, block).
package b0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    public static a_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered == T.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
