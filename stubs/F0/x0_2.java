// Stand-in: SoftwareKeyboardController under its shrunk name: a() = hide, b() = show (no keyboard here).
package F0;

public class x0_2 implements c1_2, androidx.compose.ui.platform.SoftwareKeyboardController {
    public void a() {}
    public void b() {}
    @Override public void show() {}
    @Override public void hide() {}
}
