// Stand-in: SpacerKt.Spacer under an invented name.
package app.layout;

public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        A.c_2.b(composer, modifier);
    }
}
