/*
 * Handles the favourite click. The store toggles the film under its service id and item id with
 * the type "movie", and title, image and ext are passed along with it.
 */
package app.ui;

/** The film screen's favourite button: toggles the film in the favourites and keeps the state in step. */
public final class DetailOwnerAction implements functions.Action {
    public final int kind;
    public final AccountScreenState state;
    public final MovieEntry entry;
    public final String title;
    public final String image;
    public final String ext;
    public final androidx.compose.runtime.MutableState favourite;

    public DetailOwnerAction(AccountScreenState state, MovieEntry entry, String title, String image, String ext, androidx.compose.runtime.MutableState favourite, int kind) {
        this.kind = kind;
        this.state = state;
        this.entry = entry;
        this.title = title;
        this.image = image;
        this.ext = ext;
        this.favourite = favourite;
    }

    @Override
    public final Object invoke() {
        // The state is set to the boolean the store returns, rather than to the negation of the
        // state's own value. The two stay matched even if the state held a stale value.
        boolean now = this.state.store.toggleFavourite(this.entry.svc.id, "movie", this.entry.item.id, this.title, this.image, this.ext);
        this.favourite.setValue(now);
        return D5.o_2.a;
    }
}
