// Stand-in: androidx.compose.ui.input.key.a_2 under its shrunk name: a library-internal type (only cast to in library code).
package androidx.compose.ui.input.key;

public class a_2 {
}
