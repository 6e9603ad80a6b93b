package app.ui;

import android.content.Context;

import java.util.List;

/**
 * The resume options of an episode: "Start over" plays it from the beginning with its neighbours
 * queued; "Open in external player" hands its stream to the chosen external player. The constructor
 * used picks which one.
 */
public final class ResumeOptionAction implements P5.a_2 {
    public final int mode;
    public final int position;
    public final List episodes;
    public final Context context;
    public final ShowItem show;

    public ResumeOptionAction(int position, List episodes, Context context, ShowItem show) {
        this.mode = 0;
        this.position = position;
        this.episodes = episodes;
        this.context = context;
        this.show = show;
    }

    public ResumeOptionAction(Context context, ShowItem show, List episodes, int position) {
        this.mode = 1;
        this.position = position;
        this.episodes = episodes;
        this.context = context;
        this.show = show;
    }

    @Override
    public final Object b() {
        if (mode == 0) {
            EpisodeListContent2.playEpisodeAt(position, 0L, show, context, episodes);
        } else {
            Episode episode = (Episode) episodes.get(position);
            String url = EpisodeUrls.build(show.credentials, show.service, episode.episodeId, episode.fileExtension);
            RecordingScreens.openInExternalPlayer(context, url, show.item.title + " - " + episode.title);
        }
        return D5.o_2.a;
    }
}
