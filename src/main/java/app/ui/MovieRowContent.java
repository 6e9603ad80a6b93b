package app.ui;

import java.util.List;

import org.json.JSONObject;

import fn.Action1;

/** The finished films' LazyRow content: one tile per film with its watch progress (LazyRowContent5 adds the items). */
public final class MovieRowContent implements Action1 {
    public final LazyRowContent5 content;

    public MovieRowContent(List movies, long t, Action1 onOpenMovie, JSONObject progress) {
        this.content = new LazyRowContent5(movies, t, onOpenMovie, progress);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.content.a(scope);
    }
}
