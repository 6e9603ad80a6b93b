package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Holds account screen data and actions; parseFlag maps service ids to credentials and instance
 * holds the sources.
 */
public final class AccountScreenState extends AppState {
    public final Brand Composer;
    public final SettingsStore store;
    public final Service2 currentSource;
    public final Creds creds;
    public final ArrayList instance;
    public final Map parseFlag;
    public final T.b0_2 ver;
    public final P5.c_2 switchTo;
    public final P5.a_2 addService;
    public final P5.a_2 signOut;
    public final P5.a_2 openSettings;
    public final P5.c_2 signOutOf;
    // The same values under the names the screens read them by.
    public final Service2 source;
    public final Service2 catalogSource;
    public final Service2 selected;
    public final ArrayList<Service2> services;
    public final SettingsStore prefs;
    public final P5.c_2 onServiceSelected;

    public AccountScreenState(Brand settings, SettingsStore store, Service2 current, Creds creds, ArrayList cats, Map selected, T.b0_2 ver, P5.c_2 switchTo, P5.a_2 addService, P5.a_2 signOut, P5.a_2 openSettings, P5.c_2 signOutOf) {
        super(store, settings, current, cats, ver);
        // settings, current, cats and selected are not checked here and may be null.
        Q5.k_2.e(store, "store");
        Q5.k_2.e(creds, "creds");
        Q5.k_2.e(ver, "ver");
        Q5.k_2.e(switchTo, "switchTo");
        Q5.k_2.e(addService, "addService");
        Q5.k_2.e(signOut, "signOut");
        Q5.k_2.e(openSettings, "openSettings");
        Q5.k_2.e(signOutOf, "signOutOf");
        this.Composer = settings;
        this.store = store;
        this.currentSource = current;
        this.creds = creds;
        this.instance = cats;
        this.parseFlag = selected;
        this.ver = ver;
        this.switchTo = switchTo;
        this.addService = addService;
        this.signOut = signOut;
        this.openSettings = openSettings;
        this.signOutOf = signOutOf;
        this.source = current;
        this.catalogSource = current;
        this.selected = current;
        this.services = cats;
        this.prefs = store;
        this.onServiceSelected = switchTo;
    }

    /**
     * When bit 8 of flags is set, zap is replaced by E5.w_2.m; the callback is always null.
     */
    public static void openServiceDefault(AccountScreenState source, Context context, Service2 sv, Channel ch, ArrayList zap, int flags) { source.openService(context, sv, ch, (flags & 8) != 0 ? E5.w_2.m : zap, null); }

    public final long getPrimaryColor() {
        return m0.L_2.c(Composer.accent);
    }

    public final long getSecondaryColor() {
        return m0.L_2.c(Composer.accent2);
    }

    // The brand colours under the names the rows and buttons read them by.
    @Override
    public final long getStartTime() {
        return getPrimaryColor();
    }

    @Override
    public final long accentColor() {
        return getPrimaryColor();
    }

    public final long primaryColor() {
        return getPrimaryColor();
    }

    @Override
    public final long getEndTime() {
        return getSecondaryColor();
    }

    public final long secondaryColor() {
        return getSecondaryColor();
    }

    public final Service2 getService() {
        return currentSource;
    }

    public final T.b0_2 getVersion() {
        return ver;
    }

    public final List getSources() {
        return instance;
    }

    public final SettingsStore getStore() {
        return store;
    }

    public final Service2 getCurrentSource() {
        return currentSource;
    }

    public final Creds getCreds() {
        return creds;
    }

    public final T.b0_2 getVer() {
        return ver;
    }

    @Override
    public final void openChannel(Context ctx, Service2 sv, Channel ch, List zap, l0.d_2 callback) {
        openService(ctx, sv, ch, zap, callback);
    }

    public final void openService(Context ctx, Service2 sv, Channel ch, List zap, l0.d_2 callback) {
        Q5.k_2.e(ctx, "ctx");
        Q5.k_2.e(sv, "sv");
        Q5.k_2.e(ch, "ch");
        Q5.k_2.e(zap, "zap");
        Map services = this.parseFlag;
        String serviceId = sv.id;
        Creds serviceCreds = (Creds) services.get(serviceId);
        // Without stored credentials for this service id, nothing is saved, counted or launched.
        if (serviceCreds == null) {
            return;
        }
        // The last channel is saved and ver is bumped by one before the player launches, so both
        // happen even if the launch fails.
        this.store.addRecentLive(serviceId, ch);
        // The played channel is kept under "tf_last" for the next start.
        FilterState played = new FilterState();
        played.setSelected(new OwnedValue(sv, serviceCreds, ch));
        Z5.E_2.v(kotlinx.coroutines.GlobalScope.INSTANCE, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SaveLastPlaybackJob(null, this, played), 1);
        T.b0_2 ver = this.ver;
        ver.k(ver.i() + 1);
        DelayedHandler.restartDelayed();
        AppInitializer.initialize();
        String[] urls = (String[]) AccountService.buildLiveUrls(sv, serviceCreds, ch.id).toArray(new String[0]);
        String[] urlsCopy = Arrays.copyOf(urls, urls.length);
        String server = sv.getServer();
        // The zap list passed to the player is derived from zap around ch, not zap itself.
        List zapList = CatalogRowsKt.zapWindow(zap, ch);
        String username = serviceCreds.username;
        String password = serviceCreds.password;
        CatalogRowsKt.launchPlayer(ctx, ch.name, urlsCopy, sv.name, ch.id, sv.id, server, username, password, zapList, callback);
    }

    // The screens' Kotlin code reads these under other names: the store as prefs and settings,
    // the app settings as config, the current source as source, service and defaultService, the sources
    // as categories and services, the credentials by service id as channelMap and configs, and
    // ver as revision, version and favoritesVersion.
    public final SettingsStore getPrefs() { return store; }
    public final SettingsStore getSettings() { return store; }
    public final Brand getConfig() { return Composer; }
    public final Service2 getSource() { return currentSource; }
    public final Service2 getDefaultService() { return currentSource; }
    public final List<Service2> getCategories() { return instance; }
    public final List<Service2> getServices() { return instance; }
    public final Map<String, Creds> getChannelMap() { return parseFlag; }
    public final Map<String, Creds> getConfigs() { return parseFlag; }
    public final Creds getDefaultConfig() { return creds; }
    public final T.b0_2 getRevision() { return ver; }
    public final T.b0_2 getFavoritesVersion() { return ver; }

    /** The tab and the detail the home screen shows, kept current after each composition. */
    public ContentType visibleTab;
    public Object visibleDetail;

    /**
     * openChannel with its defaults filled in: bit 8 of mask leaves out the zap list (none, so an
     * empty list), and the callback is always left out (none).
     */
    public static void launchWithDefaults(AccountScreenState state, Context ctx, Service2 sv, Channel ch, List zap, int mask) {
        if ((mask & 8) != 0) {
            zap = E5.w_2.m;
        }
        state.openChannel(ctx, sv, ch, zap, null);
    }

    /** The same call under the name some callers use. */
    public static void launchWithDefaults$default(AccountScreenState state, Context ctx, Service2 sv, Channel ch, List zap, int mask) {
        launchWithDefaults(state, ctx, sv, ch, zap, mask);
    }

    /** The service switch under the name a category row uses: addListener(s) reports s as the selected service. */
    public final ServiceListeners listeners = new ServiceListeners();

    public final class ServiceListeners {
        public void addListener(Service2 service) {
            onServiceSelected.a(service);
        }
    }

    /** The store under the name the category-order actions use (custom names and sorts of categories). */
    public final SettingsStore builtinAddons = store();

    /** Plays a channel with launchWithDefaults' defaults (the search results' name for it). */
    public static void playChannel(AccountScreenState state, Context ctx, Service2 sv, Channel ch, List zap, int mask) {
        launchWithDefaults(state, ctx, sv, ch, zap, mask);
    }

    /** The overlay panel shown over the screens (an OverlayItem; null while none is open). */
    public final T.e0_2 overlayState = T.d_2.P(null);

    public final T.e0_2 overlay() { return overlayState; }
}
