// Stand-in: androidx.compose.ui.viewinterop.a_2 under its shrunk name: a library-internal type (only cast to in library code).
package androidx.compose.ui.viewinterop;

public class a_2 {
}
