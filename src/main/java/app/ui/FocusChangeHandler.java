package app.ui;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * A continue-watching card's focus listener: when the card gains focus, onFocus gets what the
 * screen previews for it (title, image and the entry's data, as a Triple). kind is 0.
 */
public final class FocusChangeHandler implements P5.c_2 {
    public final Function1 onFocus;
    public final JSONObject data;
    public final String title;
    public final String imageUrl;
    public final int kind;

    public FocusChangeHandler(Function1 onFocus, JSONObject data, String title, String imageUrl, int kind) {
        this.onFocus = onFocus;
        this.data = data;
        this.title = title;
        this.imageUrl = imageUrl;
        this.kind = kind;
    }

    @Override
    public final Object a(Object state) {
        androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) state;
        if (focus.isFocused()) {
            this.onFocus.invoke(new kotlin.Triple(this.title, this.imageUrl, this.data));
        }
        return D5.o_2.a;
    }
}
