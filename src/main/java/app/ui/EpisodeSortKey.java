package app.ui;

/** A sort key of an {@link Episode}: key 1 is its season, key 2 its number within the season. */
public final class EpisodeSortKey implements P5.c_2 {
    public final int key;

    public EpisodeSortKey(int key) {
        this.key = key;
    }

    @Override
    public final Object a(Object value) {
        Episode episode = (Episode) value;
        return Integer.valueOf(key == 1 ? episode.season : episode.number);
    }
}
