package app.ui;

/** A finished or running recording: the channel, the programme, its poster and when it started. */
public final class Recording {
    public final String id;
    public final String channelName;
    public final String programmeName;
    public final String poster;
    public final long startedAt;

    public Recording(String id, String channelName, String programmeName, String poster, long startedAt) {
        this.id = id;
        this.channelName = channelName;
        this.programmeName = programmeName;
        this.poster = poster;
        this.startedAt = startedAt;
    }
}
