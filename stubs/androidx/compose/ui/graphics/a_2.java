// Stand-in: androidx.compose.ui.graphics.a_2 under its shrunk name: a library-internal type (only cast to in library code).
package androidx.compose.ui.graphics;

public class a_2 {
}
