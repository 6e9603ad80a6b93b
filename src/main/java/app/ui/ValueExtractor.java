package app.ui;

import android.webkit.WebView;

import java.util.Locale;

import org.json.JSONObject;

public final class ValueExtractor implements P5.c_2 {
    public final int selector;

    public ValueExtractor(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a(Object arg) {
        Object unit = D5.o_2.a;
        switch (this.selector) {
            case 0: {
                return ((Throwable) arg).getCause();
            }
            case 1: {
                Throwable error = (Throwable) arg;
                return StringUtils.concat3(error.getClass().getName(), ": ", error.getMessage());
            }
            case 2: {
                DocumentEntry page = (DocumentEntry) arg;
                Q5.k_2.e(page, "it");
                return page.name;
            }
            case 3: {
                FileEntry fileEntry = (FileEntry) arg;
                Q5.k_2.e(fileEntry, "it");
                String path = fileEntry.file.getAbsolutePath();
                Q5.k_2.d(path, "getAbsolutePath(...)");
                return path;
            }
            case 4: {
                String text = (String) arg;
                Q5.k_2.e(text, "it");
                return text;
            }
            case 5: {
                JSONObject json = (JSONObject) arg;
                Q5.k_2.e(json, "it");
                String id = json.optString("id");
                Q5.k_2.d(id, "optString(...)");
                return id;
            }
            case 6: {
                TrackInfo track = (TrackInfo) arg;
                Q5.k_2.e(track, "it");
                String key = track.artist.toLowerCase(Locale.ROOT);
                Q5.k_2.d(key, "toLowerCase(...)");
                return key;
            }
            case 7: {
                TrackInfo track = (TrackInfo) arg;
                Q5.k_2.e(track, "it");
                String key = track.name.toLowerCase(Locale.ROOT);
                Q5.k_2.d(key, "toLowerCase(...)");
                return key;
            }
            case 8: {
                TrackInfo track = (TrackInfo) arg;
                Q5.k_2.e(track, "it");
                String key = track.album.toLowerCase(Locale.ROOT);
                Q5.k_2.d(key, "toLowerCase(...)");
                return key;
            }
            case 9: {
                TrackInfo track = (TrackInfo) arg;
                Q5.k_2.e(track, "it");
                String key = track.name.toLowerCase(Locale.ROOT);
                Q5.k_2.d(key, "toLowerCase(...)");
                return key;
            }
            case 10: {
                TrackInfo track = (TrackInfo) arg;
                Q5.k_2.e(track, "it");
                String key = track.genre.toLowerCase(Locale.ROOT);
                Q5.k_2.d(key, "toLowerCase(...)");
                return key;
            }
            case 11: {
                TrackInfo track = (TrackInfo) arg;
                Q5.k_2.e(track, "it");
                String key = track.name.toLowerCase(Locale.ROOT);
                Q5.k_2.d(key, "toLowerCase(...)");
                return key;
            }
            case 12: {
                Category category = (Category) arg;
                Q5.k_2.e(category, "it");
                return category.id;
            }
            case 13: {
                OwnedValue value = (OwnedValue) arg;
                Q5.k_2.e(value, "it");
                return StringUtils.concat3(value.playlist.id, "|", ((MediaItem) value.item).id);
            }
            case 14: {
                RecordingEntry recording = (RecordingEntry) arg;
                Q5.k_2.e(recording, "it");
                return recording.id;
            }
            case 15: {
                ((Boolean) arg).getClass();
                T.x_2 local = MediaDetailsScreens.defaultLocal;
                return unit;
            }
            case 16: {
                k0.i_2 focusProperties = (k0.i_2) arg;
                Q5.k_2.e(focusProperties, "$this$focusProperties");
                focusProperties.e(false);
                return unit;
            }
            case 17: {
                WebView view = (WebView) arg;
                Q5.k_2.e(view, "w");
                try {
                    view.stopLoading();
                    view.loadUrl("about:blank");
                    view.removeAllViews();
                    view.destroy();
                } catch (Throwable error) {
                    Q3.e_2.p(error);
                }
                return unit;
            }
            case 18: {
                D5.h_2 pair = (D5.h_2) arg;
                Q5.k_2.e(pair, "it");
                return pair.m + "\u0001" + pair.n;
            }
            case 19: {
                Y5.d_2 match = (Y5.d_2) arg;
                Q5.k_2.e(match, "it");
                return (String) ((E5.E_2) match.a()).get(1);
            }
            case 20: {
                String s = (String) arg;
                Q5.k_2.e(s, "it");
                int accepted = Y5.q_2.b0(s, "?", false) || s.equals("../") || s.equals("/") ? 0 : 1;
                return accepted != 0;
            }
            case 21: {
                E5.z_2 indexed = (E5.z_2) arg;
                Q5.k_2.e(indexed, "it");
                return indexed.a;
            }
            case 22: {
                AppItem appItem = (AppItem) arg;
                Q5.k_2.e(appItem, "it");
                return appItem.apkUrl;
            }
            case 23: {
                MediaItem2 media = (MediaItem2) arg;
                Q5.k_2.e(media, "it");
                return media.id;
            }
            case 24: {
                OwnedValue value = (OwnedValue) arg;
                Q5.k_2.e(value, "it");
                return "p:" + value.playlist.id + "|" + ((MediaItem) value.item).id;
            }
            case 25: {
                MediaItem2 media = (MediaItem2) arg;
                Q5.k_2.e(media, "it");
                return "s:" + media.id;
            }
            case 26: {
                MediaItem2 media = (MediaItem2) arg;
                Q5.k_2.e(media, "it");
                return media.id;
            }
            case 27: {
                AppEntry entry = (AppEntry) arg;
                Q5.k_2.e(entry, "it");
                return entry.packageName;
            }
            case 28: {
                OwnedValue value = (OwnedValue) arg;
                Q5.k_2.e(value, "it");
                return StringUtils.concat3(value.playlist.id, "|", ((Channel) value.item).id);
            }
            default: {
                k0.i_2 order = (k0.i_2) arg;
                Q5.k_2.e(order, "$this$focusProperties");
                order.b(new ValueMapper(0));
                return unit;
            }
        }
    }
}
