package app.ui;

/**
 * One saved add-on favourite (an entry of the "stremio_favourites" list): the title's id, its
 * name and its poster address.
 */
public final class StFavItem {
    public final String id;
    public final String name;
    public final String poster;

    public StFavItem(String id, String name, String poster) {
        Q5.k_2.e(id, "id");
        Q5.k_2.e(name, "name");
        Q5.k_2.e(poster, "poster");
        this.id = id;
        this.name = name;
        this.poster = poster;
    }
}
