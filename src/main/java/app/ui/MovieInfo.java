package app.ui;

/**
 * The details a provider gives for a film or a series (get_vod_info / get_series_info): texts as
 * sent, the rating out of 10, the file extension, the episode count (series only, else null) and
 * the YouTube trailer id.
 */
public final class MovieInfo {
    public final String name;
    public final String image;
    public final String backdrop;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String year;
    public final String duration;
    public final double rating;
    public final String ext;
    public final Integer episodes;
    public final String trailer;
    // name, image and plot under the names the detail screens read them by.
    public final String title;
    public final String cover;
    public final String description;
    // year, duration and the season count (the keys of a series' episodes) as the hero reads them.
    public final String releaseInfo;
    public final String runtime;
    public final int seasons;

    public MovieInfo(String name, String image, String backdrop, String plot, String cast, String director, String genre, String year, String duration, double rating, String ext, Integer episodes, String trailer) {
        this.name = name;
        this.image = image;
        this.backdrop = backdrop;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.year = year;
        this.duration = duration;
        this.rating = rating;
        this.ext = ext;
        this.episodes = episodes;
        this.trailer = trailer;
        this.title = name;
        this.cover = image;
        this.description = plot;
        this.releaseInfo = year;
        this.runtime = duration;
        this.seasons = episodes == null ? 0 : episodes;
    }

    /** Without the episode count; mask bit 4096 leaves the trailer empty. */
    public MovieInfo(String name, String image, String backdrop, String plot, String cast, String director, String genre, String year, String duration, double rating, String ext, String trailer, int mask) {
        this(name, image, backdrop, plot, cast, director, genre, year, duration, rating, ext, null, (mask & 4096) != 0 || trailer == null ? "" : trailer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieInfo)) {
            return false;
        }
        MovieInfo o = (MovieInfo) obj;
        return name.equals(o.name) && image.equals(o.image) && backdrop.equals(o.backdrop) && plot.equals(o.plot)
                && cast.equals(o.cast) && director.equals(o.director) && genre.equals(o.genre) && year.equals(o.year)
                && duration.equals(o.duration) && Double.compare(rating, o.rating) == 0 && ext.equals(o.ext)
                && java.util.Objects.equals(episodes, o.episodes) && trailer.equals(o.trailer);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, image, backdrop, plot, cast, director, genre, year, duration, rating, ext, episodes, trailer);
    }

    @Override
    public final String toString() {
        return "MovieInfo(name=" + name + ", year=" + year + ", rating=" + rating + ", ext=" + ext + ", episodes=" + episodes + ")";
    }
}
