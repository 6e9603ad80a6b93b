package app.ui;

/** The detail stack's entry for a downloaded show: its id and name. */
public final class DownloadedShow implements ListEntry {
    public final String id;
    public final String info;
    // id and name under the names the download screens read them by.
    public final String showId;
    public final String showName;

    public DownloadedShow(String id, String name) {
        this.id = id;
        this.info = name;
        this.showId = id;
        this.showName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedShow)) {
            return false;
        }
        DownloadedShow o = (DownloadedShow) obj;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(info, o.info);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, info);
    }
}
