package app.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Click action that needs a Context. Kind 10 queues a download of a film from the account's
 * current service, then runs onDone.
 */
public final class ContextAction implements P5.a_2 {
    public final int kind;
    public final Context context;
    public final MediaItem item;
    public final AccountScreenState state;
    public final P5.a_2 onDone;

    public ContextAction(Context context, MediaItem item, AccountScreenState state, P5.a_2 onDone, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 10: {
                Service2 service = this.state.service;
                MediaItem item = this.item;
                String url = AccountService.buildMovieUrl(this.state.creds, service, item.id, item.ext);
                // A blank extension is queued as "mp4"; the url keeps the stored one.
                String ext = Y5.j.q0(item.ext) ? "mp4" : item.ext;
                DownloadHelper.enqueue(this.context, item.id, "movie", service, url, ext, item.name, "", "", "", 0, 0, item.image, "");
                Toast.makeText(this.context, "Downloading \u201c" + item.name + "\u201d", 0).show();
                this.onDone.b();
                return D5.o_2.a;
            }
            default:
                throw new IllegalStateException("ContextAction: no action of kind " + this.kind);
        }
    }
}
