/*
 * Static helpers for local media. playQueue turns a song list into intent extras for
 * PlayerActivity: the chosen song is the playing item, and the songs before and after it go out as
 * JSON arrays. readSongInfo builds a TrackInfo from a file's metadata, with fallbacks for missing
 * tags. cache and queueCache are one shared HashMap, and refreshTick is a shared holder from
 * T.d_2.M(0); neither method here reads them.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sf.web.next.PlayerActivity;

public abstract class MediaPlayback {
    public static final HashMap cache = new HashMap<>();
    public static final T.b0_2 refreshTick = T.d_2.M(0);

    public static final void playQueue(Context ctx, List songs, int startIndex, boolean shuffle) {
        try {
            Q5.k_2.e(ctx, "ctx");
            Q5.k_2.e(songs, "songs");
            // An empty list returns at once, before any index is computed or an activity is
            // started.
            if (songs.isEmpty()) {
                return;
            }
            // Shuffle keeps the start song first and shuffles only the rest.
            var index = T6.g.r(startIndex, 0, songs.size() - 1);
            if (shuffle) {
                var first = (TrackInfo)songs.get(index);
                var rest = E5.n_2.G0(songs);
                rest.remove(index);
                var range = E5.n_2.H0(rest);
                Collections.shuffle(range);
                // After the shuffle, index 0 is the start song, so prev stays empty and the whole
                // shuffled remainder becomes the queue; e.g. 5 songs started at 2 give current =
                // song 2, no prev, 4 queued.
                index = 0;
                songs = E5.n_2.v0(e4.a_2.J(first), range);
            }
            var current = (TrackInfo)songs.get(index);
            var previous = new JSONArray();
            // Without shuffle, songs before index go to prev and songs after it go to queue, each
            // as {url, title, artist}. For example, 5 songs with index 2 give 2 prev entries, song
            // 2 as current, and 2 queue entries.
            for (var k = 0; k < index; ++k) {
                var song = (TrackInfo)songs.get(k);
                previous.put(((JSONObject)new JSONObject().put("url", song.uri).put("title", song.title)).put("artist", song.artist));
            }
            var queue = new JSONArray();
            for (var k = index + 1; k < songs.size(); ++k) {
                var song = (TrackInfo)songs.get(k);
                queue.put(((JSONObject)new JSONObject().put("url", song.uri).put("title", song.title)).put("artist", song.artist));
            }
            try {
                // urls carries only the current song's uri; the neighbours travel in queue and
                // prev. A failure to start the activity is caught and dropped, so the call returns
                // normally.
                ctx.startActivity(new Intent(ctx, PlayerActivity.class).putStringArrayListExtra("urls", E5.o_2.U(new String[]{current.uri})).putExtra("title", current.title).putExtra("sid", "_media").putExtra("svcName", "My Media").putExtra("meta", new JSONObject().put("type", "movie").put("name", current.title).toString()).putExtra("queue", queue.toString()).putExtra("prev", previous.toString()).putExtra("continuous", true));
            } catch (Exception ignored) {
            }
        } catch (Throwable undeclared) {
            // Any other throwable is rethrown as the same object, unwrapped, through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public static final TrackInfo readSongInfo(Context ctx, Uri uri, String name, long addedSec, String folder, long bytes, boolean parseTags) {
        // The title starts from Y5.j.K0(name, '.') and is replaced only by a tag that passes the
        // checks below. Artist and album start empty and duration starts at 0.
        String title = Y5.j.K0(name, '.');
        String artist = "";
        String album = artist;
        long duration = 0;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            try {
                mmr.setDataSource(ctx, uri);
                if (parseTags) {
                    // Tag reads happen only when parseTags is set. Key 7 feeds the title, key 2
                    // the artist, key 13 the artist fallback and key 1 the album; a null result
                    // leaves the earlier value in place.
                    String tag = mmr.extractMetadata(7);
                    if (tag != null && !Y5.j.q0(tag)) {
                        title = tag;
                    }
                    tag = mmr.extractMetadata(2);
                    if (tag != null) {
                        artist = Y5.j.q0(tag) ? (String) (null) : tag;
                        if (artist == null) {
                            artist = "";
                        }
                    }
                    if (Y5.j.q0(artist)) {
                        tag = mmr.extractMetadata(13);
                        if (tag != null) {
                            // The name parameter is reused here as a temporary; the title has
                            // already been taken from it, so nothing later needs the original file
                            // name.
                            name = Y5.j.q0(tag) ? (String) (null) : tag;
                            if (name == null) {
                                name = artist;
                            }
                            artist = name;
                        }
                    }
                    String albumTag = mmr.extractMetadata(1);
                    if (albumTag != null) {
                        tag = Y5.j.q0(albumTag) ? (String) (null) : albumTag;
                        if (tag == null) {
                            tag = "";
                        }
                        album = tag;
                    }
                }
                // Duration is read even when parseTags is false; text that Y5.q_2.f0 maps to null
                // leaves the duration at 0.
                String durationTag = mmr.extractMetadata(9);
                if (durationTag != null) {
                    Long parsed = Y5.q_2.f0(durationTag);
                    duration = parsed == null ? 0 : parsed;
                }
            } catch (Exception ignored) {
            }
        } finally {
            try {
                // release runs on every path, and a failure inside release is ignored so it cannot
                // hide the result.
                mmr.release();
            } catch (Exception exception) {
            }
        }
        var uriStr = uri.toString();
        Q5.k_2.d(uriStr, "toString(...)");
        // Artist and album values for which Y5.j.q0 holds are replaced with the fixed placeholder
        // text, so the TrackInfo always carries a non-empty artist and album.
        if (Y5.j.q0(artist)) {
            artist = "Unknown artist";
        }
        if (Y5.j.q0(album)) {
            album = "Unknown album";
        }
        return new TrackInfo(uriStr, title, artist, album, duration, addedSec, folder, bytes);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The loaded folder lists by key (the same map as cache), under the name the loaders use. */
    public static final HashMap queueCache = cache;

    /** Plays the songs as a queue from startIndex (the queue start under the name the song lists use). */
    public static final void playAll(Context ctx, List songs, int startIndex, boolean shuffle) {
        playQueue(ctx, songs, startIndex, shuffle);
    }
}
