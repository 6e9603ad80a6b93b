// Stand-in: ContentScale under an invented name; CROP = Crop.
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    C0.i_2 CROP = C0.i_2.a;
}
