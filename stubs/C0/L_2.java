// Stand-in: ContentScale under its shrunk type name.
package C0;

public interface L_2 extends androidx.compose.ui.layout.ContentScale {
}
