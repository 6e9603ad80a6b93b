/*
 * Zero-argument action that enqueues one movie download through DownloadHelper.enqueue and then
 * calls Q5.i_2.o(callback, 1). Kind 0 first calls DownloadHelper.deleteDownload for the same id;
 * any other kind enqueues directly. Both branches fix the type to movie, fill the unused slots
 * with empty strings and zeros, and pass url second to last.
 */
package app.ui;

import android.content.Context;

/**
 * Enqueues a movie with {@code DownloadHelper}; kind 0 first calls
 * {@code deleteDownload} for the same id.
 */
public final class MovieActionLambda implements P5.a_2 {
    public final int kind;
    public final Context context;
    public final String movieId;
    public final Service2 source;
    public final String title;
    /**
     * Filled from the constructor's extension parameter and passed to enqueue right after the
     * title.
     */
    public final String streamId;
    public final String subtitle;
    public final String url;
    public final T.b0_2 callback;

    public MovieActionLambda(Context context, String movieId, Service2 source, String title,
                             String extension, String subtitle, String url, T.b0_2 callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.movieId = movieId;
        this.source = source;
        this.title = title;
        this.streamId = extension;
        this.subtitle = subtitle;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.b0_2 callback = this.callback;
        switch (kind) {
            case 0: {
                d0.u_2 states = DownloadHelper.states;
                Context context = this.context;
                String id = this.movieId;
                // Runs before enqueue, with the same context and id, so the delete is always
                // requested first for kind 0.
                DownloadHelper.deleteDownload(context, id);
                String str = this.streamId;
                DownloadHelper.enqueue(context, id, "movie", this.source, this.title, str, this.subtitle, "", "", "", 0, 0, this.url, "");
                // Reached only after enqueue returns; an exception from enqueue skips the
                // callback.
                Q5.i_2.o(callback, 1);
                return unit;
            }
            // Any kind other than 0 skips the delete but otherwise sends the same arguments.
            default: {
                d0.u_2 states = DownloadHelper.states;
                String str2 = this.streamId;
                DownloadHelper.enqueue(this.context, this.movieId, "movie", this.source, this.title, str2, this.subtitle, "", "", "", 0, 0, this.url, "");
                Q5.i_2.o(callback, 1);
                return unit;
            }
        }
    }
}
