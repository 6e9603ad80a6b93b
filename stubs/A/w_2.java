// Stand-in: BoxWithConstraintsScope under its shrunk name: b() = maxHeight, c() = maxWidth (in dp;
// the stand-in screen is a 1920x1080 TV at density 1), a(m, align) = align (plain).
package A;

import androidx.compose.ui.Modifier;

public interface w_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    float MAX_WIDTH = 1920f, MAX_HEIGHT = 1080f;
    w_2 INSTANCE = new w_2() {};

    default float b() { return MAX_HEIGHT; }
    default float c() { return MAX_WIDTH; }

    default f0.q_2 a(Modifier m, Object alignment) {
        return standin.Mods.plain(m, "align");
    }
}
