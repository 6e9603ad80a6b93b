// Stand-in: androidx.compose.ui.layout.a_2 under its shrunk name: a library-internal type (only cast to in library code).
package androidx.compose.ui.layout;

public class a_2 {
}
