package app.ui;

/**
 * One entry of a Trakt collection or watchlist: the title's year, IMDb id ("tt…"), title, and the
 * date it was collected or listed (ISO text, "" when unknown). id and name are the IMDb id and the
 * title under the names the list code reads.
 */
public final class Ranked {
    public final int year;
    public final String imdbId;
    public final String title;
    public final String collectedAt;
    public final String id;
    public final String name;

    public Ranked(int year, String imdbId, String title, String collectedAt) {
        this.year = year;
        this.imdbId = imdbId;
        this.title = title;
        this.collectedAt = collectedAt;
        this.id = imdbId;
        this.name = title;
    }

    public final String getId() { return id; }

    public final String getName() { return name; }
}
