package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Static holders shared by the whole process. autoPlay starts true, and both players start null
 * until they are assigned.
 *
 * An instance is the account screen's state (AccountScreenState): its store, brand, current
 * service and services, and the colours the screens draw with.
 */
public abstract class AppState {

    public static boolean autoPlay = true;
    // The folder and file pickers MainActivity makes (modes 0 and 1), run by Callbacks 7 and 15.
    public static MainActivityAction primaryPlayer, secondaryPlayer;

    public static final T.b0_2 pageIndex = T.d_2.M(0);

    /** Query handed in by a search intent: the pending search that takes the home to its search page. */
    public static final T.e0_2 pageSearchQuery = DownloadDefaults.defaultState;

    public final SettingsStore store;
    public final Brand timing;
    public final Brand brand;
    public final Service2 service;
    public final ArrayList<Service2> sources;
    public final ArrayList<Service2> categories;
    public final T.b0_2 version;
    // The one change counter and the one store under the other names the screens read them by.
    public final T.b0_2 revision;
    public final T.b0_2 dataVersion;
    public final T.b0_2 playlistsVersion;
    public final T.b0_2 listVersion;
    public final T.b0_2 changeCount;
    public final T.b0_2 progressState;
    public final ArrayList<Service2> playlists;
    public final Service2 selectedService;
    public final SettingsStore settings;
    public final SettingsStore storage;

    protected AppState(SettingsStore store, Brand timing, Service2 service, ArrayList sources, T.b0_2 version) {
        this.store = store;
        this.timing = timing;
        this.brand = timing;
        this.service = service;
        this.sources = sources;
        this.categories = sources;
        this.version = version;
        this.revision = version;
        this.dataVersion = version;
        this.playlistsVersion = version;
        this.listVersion = version;
        this.changeCount = version;
        this.progressState = version;
        this.playlists = sources;
        this.selectedService = service;
        this.settings = store;
        this.storage = store;
    }

    /** The store, for the screens that ask for it by call. */
    public final SettingsStore store() {
        return store;
    }

    public final long getAccentColor() {
        return accentColor();
    }

    public abstract long accentColor();

    /** The signed-in account's credentials for the current source. */
    public abstract Creds getCreds();

    public abstract long getStartTime();

    public abstract long getEndTime();

    /** Plays ch of sv with zap as the channels to zap through. */
    public abstract void openChannel(Context ctx, Service2 sv, Channel ch, List zap, l0.d_2 callback);
}
