/*
 * A deferred action that runs when b() is called and always returns D5.o_2.a. The stored kind
 * chooses between two paths: opening playback with the service, credentials and JSON value, or
 * building a movie URL and handing a download to DownloadHelper, followed by a short toast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

/**
 * Kind 0 opens playback and needs value to be a JSONObject. Every other kind queues a movie
 * download and needs value to be a MediaItem; the wrong type throws ClassCastException.
 */
public final class DownloadAction implements P5.a_2 {
    public final Context context;
    public final OwnedValue data;
    public final int kind;

    public DownloadAction(Context context, OwnedValue ownedValue, int kind) {
        this.kind = kind;
        this.context = context;
        this.data = ownedValue;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        int kind = this.kind;
        OwnedValue ownedValue = this.data;
        switch (kind) {
            case 0:
                SettingsSections.openPlayback(this.context, ownedValue.svc, ownedValue.creds, (JSONObject) ownedValue.value);
                break;
            default:
                d0.u_2 states = DownloadHelper.states;
                MediaItem movie = (MediaItem) ownedValue.value;
                String id = movie.id;
                AccountService streamApi = AccountService.INSTANCE;
                // The URL is built from movie.ext as stored, so the mp4 fallback below changes
                // only the extension given to enqueue, not the URL.
                String url = AccountService.buildMovieUrl(ownedValue.creds, ownedValue.svc, id, movie.ext);
                MediaItem movieInfo = (MediaItem) ownedValue.value;
                String ext = movieInfo.ext;
                // Example: if Y5.j.q0 is true for a movie's ext, the movie is queued with "mp4";
                // any other ext is passed through unchanged.
                if (Y5.j.q0(ext)) {
                    ext = "mp4";
                }
                String name = movieInfo.name;
                String image = movieInfo.image;
                DownloadHelper.enqueue(this.context, id, "movie", ownedValue.svc, url, ext, name, "", "", "", 0, 0, image, "");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "Downloading “" + name + "”", 0).show();
                break;
        }
        return unit;
    }
}
