package sf.web.next;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.RecordingScreens;
import app.ui.SettingsStore;

/**
 * The player screen. Started with the extras "urls" (the current item's stream addresses, tried in
 * order), "title", "sid" or "svcId", and "svcName" (the service), "chId" (a live channel), "meta"
 * (the item as JSON), "start" (ms to resume from), "next", "queue" and "prev" (JSON items around it,
 * each with its own "url").
 */
public final class PlayerActivity extends c.l_2 {
    /** Read by helpers before touching the activity; the values carry nothing. */
    public static int instances = 0;
    public static int defaultCount = 0;

    public V1.B_2 player;
    public SettingsStore settingsStore;
    public SettingsStore store;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ArrayList<String> urls = new ArrayList<>();
    public String channelName = "";
    public String serviceId = "";
    public String serviceName = "";
    public String sessionId = "";
    /** The item being played, from the "meta" extra. */
    public JSONObject itemJson;
    /** The item after this one, without its address (set as playback moves on). */
    public JSONObject metadataJson;
    /** Queue entries in play order: prev, the current item, then queue. */
    public List filterList = new ArrayList();
    public long duration;
    /** Retries of the current item after an error. */
    public int position;

    /** The id of the item being played (a live channel's id), from the "meta" extra. */
    public String getChannelId() {
        return itemJson != null ? itemJson.optString("id") : "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsStore = new SettingsStore(this);
        store = settingsStore;
        Intent intent = getIntent();
        ArrayList<String> given = intent.getStringArrayListExtra("urls");
        if (given != null) {
            urls = given;
        }
        String title = intent.getStringExtra("title");
        channelName = title != null ? title : "";
        // Films and episodes name the service "sid"; live channels "svcId", with their id as "chId".
        String sid = intent.getStringExtra("sid");
        if (sid == null) {
            sid = intent.getStringExtra("svcId");
        }
        serviceId = sid != null ? sid : "";
        String chId = intent.getStringExtra("chId");
        if (chId != null) {
            channelId = chId;
        }
        String svcName = intent.getStringExtra("svcName");
        serviceName = svcName != null ? svcName : "";
        // The service whose watch history the items played are kept under.
        sessionId = serviceId;
        itemJson = parse(intent.getStringExtra("meta"));
        if (urls.isEmpty()) {
            RecordingScreens.logNote("player", "nothing to play for " + channelName);
            finish();
            return;
        }

        // Items before the current one come from "prev", those after from "queue" (or "next").
        List<JSONObject> before = items(intent.getStringExtra("prev"));
        List<JSONObject> after = items(intent.getStringExtra("queue"));
        JSONObject next = parse(intent.getStringExtra("next"));
        if (after.isEmpty() && next != null) {
            after.add(next);
        }
        if (!after.isEmpty()) {
            metadataJson = copyWithoutUrl(this, after.get(0));
        }
        // The current item is its "meta" (what the history keeps), with its address.
        JSONObject current = itemJson != null ? parse(itemJson.toString()) : new JSONObject();
        try {
            current.put("url", urls.get(0)).put("title", channelName);
        } catch (Exception ignored) {
        }
        filterList = new ArrayList<>(before);
        filterList.add(current);
        filterList.addAll(after);

        List<MediaItem> mediaItems = new ArrayList<>();
        for (Object entry : filterList) {
            String url = ((JSONObject) entry).optString("url");
            mediaItems.add(MediaItem.fromUri(Uri.parse(url)));
        }
        // The first commit's sources by scheme: content, smb (the NAS of Settings, through PlayerAction's default), the rest.
        android.support.v4.media.session.x_2 sources = new android.support.v4.media.session.x_2(
                new androidx.media3.datasource.DefaultDataSource.Factory(this), getContentResolver(), new app.ui.PlayerAction(this, 5));
        J.v_2 dataSources = () -> new app.ui.MultiSourceDataSource(sources);
        // Settings › Player's buffer size: Normal is Media3's default buffer, Large twice and Maximum four times it.
        String buffer = store.prefs.getString("buffer", "normal");
        int scale = "max".equals(buffer) ? 4 : "large".equals(buffer) ? 2 : 1;
        ExoPlayer exo = new ExoPlayer.Builder(this)
                .setLoadControl(new androidx.media3.exoplayer.DefaultLoadControl.Builder().setBufferDurationsMs(50_000 * scale, 50_000 * scale, 2_500 * scale, 5_000 * scale).build())
                .setMediaSourceFactory(new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSources)).build();
        player = (V1.B_2) exo;
        // An item ends paused, so the first commit's up-next tick and listener decide (by auto-next) whether the next
        // follows; a "continuous" queue (music) goes on by itself.
        exo.setPauseAtEndOfMediaItems(!intent.getBooleanExtra("continuous", false));
        // The first commit's listener: the next address or a retry after an error, the picture's size, the history.
        exo.addListener(new app.ui.PlayerEventListener(this, player));
        // A film or episode playing (after auto-next, the next) is what the skip hint follows and the download button
        // (PlayerClickListener 10) fetches from its address.
        exo.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {
                if (chId != null || currentItem2 == null) return;
                vodInfo = itemJson = currentItem2;
                streamUrls = java.util.Collections.singletonList(((JSONObject) filterList.get(offsetX)).optString("url"));
            }
        });
        long start = intent.getLongExtra("start", 0L);
        exo.setMediaItems(mediaItems, before.size(), Math.max(start, 0L));
        if (urls.get(0).startsWith("stalker://")) resolvePortalLink(); else exo.prepare();
        exo.setPlayWhenReady(true);
        // A live channel's service and account, which the minute tick reloads the channel strip from.
        kotlin.Pair<app.ui.Service2, app.ui.Creds> account = app.ui.AccountService.accountsByKey.get(serviceId);
        // A Stalker portal's channels load without an entry there: its service and MAC come with the intent.
        if (chId != null && account == null && urls.get(0).startsWith("stalker://")) {
            account = new kotlin.Pair<>(new app.ui.Service2(serviceId, serviceName, intent.getStringExtra("server"), "stalker"), new app.ui.Creds(intent.getStringExtra("u"), intent.getStringExtra("p")));
        }
        if (chId != null && account != null) {
            currentItem = account.getFirst();
            audioMenu = account.getSecond();
        }
        buildScreen(exo, chId != null);
        // With Live TV rewind on and a couple of GB free, the first commit's writer keeps the channel in a file while it
        // plays: a pause or a rewind plays on from that file, and a fast-forward up to now goes back to the channel.
        rewindFile = new java.io.File(getCacheDir(), "rewind.ts");
        if (chId != null && store.prefs.getBoolean("live_rewind", true) && getCacheDir().getUsableSpace() >= 2_000_000_000L) {
            rewindOn = true;
            bufferChannel();
            exo.addListener(new androidx.media3.common.Player.Listener() {
                @Override public void onPlayWhenReadyChanged(boolean play, int reason) {
                    if (rewindStart == 0L || rewinding) return;
                    if (!play) pausedAt = System.currentTimeMillis();
                    else if (pausedAt > 0L) playRewind(pausedAt - rewindStart);
                }
                @Override public void onPositionDiscontinuity(P1.S_2 from, P1.S_2 to, int reason) {
                    long live = System.currentTimeMillis() - rewindStart;
                    if (rewindStart == 0L || reason != 1) return;
                    if (!rewinding && to.f < from.f) playRewind(Math.max(0L, live - (from.f - to.f)));
                    else if (rewinding && to.f >= live) playRewind(-1L);
                }
            });
        }
        // The picture size and speed chosen in the player's settings apply from the start.
        String resize = store.resizeMode();
        playerView.setResizeMode("fill".equals(resize) ? 3 : "zoom".equals(resize) ? 4 : 0);
        exo.setPlaybackParameters(new P1.N(store.prefs.getFloat("play_speed", 1f), 1f));
        getOnBackPressedDispatcher().addCallback(new app.ui.BackPressHandler(this, playerView));
        // The periodic ticks; the cast one (5) is started by the cast launcher.
        for (int variant : new int[] {0, 1, 2, 3, 4, 6, 7}) {
            mainHandler.post(new app.ui.PlayerTicker(this, variant));
        }
        showInfoBar();
    }

    /** On tuning in, the info bar shows for its time, or not at all when it shows only on OK. */
    private void showInfoBar() {
        if ("0".equals(store.infoBarSeconds())) hideOverlays(); else showControls();
    }

    /** OK while the skip hint shows skips its segment; OK with the controls hidden shows them. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        if ((code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER)
                && (dialogHost != null || topBar.getVisibility() != View.VISIBLE)) {
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                if (dialogHost != null) skipSegment(); else showControls();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Seeks past the segment the skip hint shows (PlayerTicker's), which is then not offered again. */
    public void skipSegment() {
        app.ui.Segment segment = (app.ui.Segment) dialogHost;
        if (segment == null || player == null) return;
        seenIds.add(segment.label);
        player.seekTo(segment.endMs);
    }

    /**
     * The screen: the video (a tap shows the controls, a long press the settings), the skip hint, the
     * channel strip, and the controller bar with the title, the seek bar and the buttons.
     */
    private void buildScreen(ExoPlayer exo, boolean live) {
        float density = getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(this);
        playerView = new playerui.Options(this);
        playerView.setUseController(false);
        playerView.setPlayer(exo);
        playerView.setOnClickListener(v -> showControls());
        playerView.setOnLongClickListener(new app.ui.PlayerLongClick(this, 0));
        root.addView(playerView);
        hintView = new TextView(this);
        hintView.setVisibility(View.GONE);
        hintView.setOnClickListener(v -> skipSegment());
        root.addView(hintView, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        // The clock of Settings › Clock, top right.
        clockView = new TextView(this);
        String clockSize = store.prefs.getString("clock_size", "medium");
        clockView.setTextSize("small".equals(clockSize) ? 14 : "big".equals(clockSize) ? 24 : 18);
        root.addView(clockView, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        channelScroll = new HorizontalScrollView(this);
        channelBar = channelScroll;
        channelBar.setVisibility(View.GONE);
        root.addView(channelBar, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));

        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setOnTouchListener(new app.ui.ConsumeTouchListener());
        topBar = bar;
        // The title line: the item playing, or the next one while the up-next countdown runs.
        castLabel = new TextView(this);
        channelView = castLabel;
        castLabel.setText(buildTitle());
        networkView = new TextView(this);
        LinearLayout titleRow = new LinearLayout(this);
        titleRow.addView(castLabel);
        titleRow.addView(networkView);
        bar.addView(titleRow);
        castPositionView = new TextView(this);
        SeekBar seekBar = new SeekBar(this);
        seekBar.setOnSeekBarChangeListener(new app.ui.SeekBarListener(castPositionView, this));
        castSeekBar = seekBar;
        remainingLabel = new TextView(this);
        LinearLayout seekRow = new LinearLayout(this);
        seekRow.addView(castPositionView);
        seekRow.addView(seekBar, new LinearLayout.LayoutParams(0, -2, 1f));
        seekRow.addView(remainingLabel);
        bar.addView(seekRow);

        LinearLayout controls = new LinearLayout(this);
        addButton(controls, density, "⏪").setOnClickListener(new app.ui.PlayerSeekClickListener(player, 1));
        addButton(controls, density, "⏯").setOnClickListener(new app.ui.PlayerClickListener(this, 12));
        addButton(controls, density, "⏩").setOnClickListener(new app.ui.PlayerSeekClickListener(player, 2));
        // The next button takes the focus when the up-next countdown shows.
        bufferView = addButton(controls, density, "⏭");
        bufferView.setOnClickListener(new app.ui.PlayerSeekClickListener(player, 0));
        TextView subtitles = addButton(controls, density, store.subtitlesOn() ? "CC" : "cc");
        subtitles.setOnClickListener(new app.ui.SubtitleToggleListener(this, player, subtitles));
        if (live) {
            TextView star = addButton(controls, density, store.hasFavourite(serviceId, "live", channelId) ? "★" : "☆");
            star.setOnClickListener(new app.ui.PlayerClickListener2(this, star, 1));
            addButton(controls, density, "☰").setOnClickListener(new app.ui.PlayerClickListener(this, 2));
            addButton(controls, density, "◀").setOnClickListener(new app.ui.PlayerClickListener(this, 6));
            addButton(controls, density, "▶").setOnClickListener(new app.ui.PlayerClickListener(this, 7));
            // Record (for a channel of a known account): a tap hints to hold it (PlayerClickListener 1); holding it
            // records the channel, or stops the recording.
            if (currentItem != null && store.isFeatureEnabled("recordings")) {
                TextView record = addButton(controls, density, "⏺");
                record.setOnClickListener(new app.ui.PlayerClickListener(this, 1));
                record.setOnLongClickListener(v -> toggleRecording());
            }
        } else if (itemJson != null && itemJson.optString("type").matches("movie|episode") && !"_media".equals(serviceId)) {
            // A service's film or episode downloads (not catch-up, nor My Media's own files).
            addButton(controls, density, "⬇").setOnClickListener(new app.ui.PlayerClickListener(this, 10));
        }
        addButton(controls, density, "⛶").setOnClickListener(new app.ui.PlayerClickListener(this, 8));
        // Cast (while casting is on in the settings): the media router's chooser lists the Cast devices found.
        if (store.prefs.getBoolean("cast_enabled", true)) addButton(controls, density, "Cast").setOnClickListener(v -> chooseCastDevice());
        addButton(controls, density, "Size").setOnClickListener(new app.ui.PlayerClickListener2(this, playerView, 2));
        addButton(controls, density, "✕").setOnClickListener(new app.ui.PlayerClickListener(this, 0));
        // The track selector (the options strip) and the info panel.
        addButton(controls, density, "Tracks").setOnClickListener(new app.ui.PlayerClickListener(this, 3));
        addButton(controls, density, "Info").setOnClickListener(new app.ui.PlayerClickListener(this, 11));
        TextView settings = addButton(controls, density, "⚙");
        settings.setOnClickListener(new app.ui.PlayerClickListener2(new app.ui.SafeFunction1(this, 2), settings, 0));
        bar.addView(controls);
        castTitleView = new TextView(this);
        bar.addView(castTitleView);
        root.addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        // The options strip: the audio tracks, subtitles (PlayerCallbacks 5) and the sleep timer (6).
        ArrayList<View> options = new ArrayList<>();
        audioView = createHeader(this, density, "");
        options.add(audioView);
        TextView subtitlesOption = createOption(this, density, "Subtitles: " + (store.subtitlesOn() ? "On" : "Off"), false, () -> kotlin.Unit.INSTANCE);
        subtitlesOption.setOnClickListener(new app.ui.PlayerClickListener2(new app.ui.PlayerCallbacks(this, 5, player), subtitlesOption, 0));
        options.add(subtitlesOption);
        options.add(createHeader(this, density, "Sleep timer"));
        TextView sleep = createOption(this, density, sleepTimerLabel(this), false, () -> kotlin.Unit.INSTANCE);
        sleep.setOnClickListener(new app.ui.PlayerClickListener2(new app.ui.PlayerCallbacks(java.util.Arrays.asList(0, 15, 30, 60, 90), 6, this), sleep, 0));
        options.add(sleep);
        optionsScroll = new HorizontalScrollView(this);
        optionsScroll.addView(createOptionRow(this, density, options));
        optionsScroll.setVisibility(View.GONE);
        root.addView(optionsScroll, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
        // The info panel: the title, the picture's quality, the audio tracks and the last error.
        infoPanel = new TextView(this);
        infoPanel.setVisibility(View.GONE);
        root.addView(infoPanel, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        setContentView(root);
    }

    /** A focusable button of the controller bar showing label. */
    private TextView addButton(LinearLayout row, float density, String label) {
        TextView button = new TextView(this);
        button.setText(label);
        int pad = (int) (8 * density);
        button.setPadding(pad, pad, pad, pad);
        button.setFocusable(true);
        button.setClickable(true);
        row.addView(button);
        return button;
    }

    @Override
    protected void onStop() {
        ExoPlayer exo = (ExoPlayer) player;
        if (exo != null) {
            exo.pause();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        loading = true;
        ExoPlayer exo = (ExoPlayer) player;
        if (exo != null) {
            exo.release();
        }
        player = null;
        if (castPlayer != null) {
            // No READY time of a released cast player may count as the TV refusing the format.
            lastTapTime = 0L;
            castPlayer.release();
        }
        castPlayer = null;
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** "1:02:03" from ms, or "4:05" under an hour. */
    public static String formatTime(PlayerActivity activity, long ms) {
        long total = Math.max(ms, 0L) / 1000L;
        long h = total / 3600L, m = (total % 3600L) / 60L, s = total % 60L;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    /** The item without its stream address, as stored in history. */
    public static JSONObject copyWithoutUrl(PlayerActivity activity, JSONObject item) {
        JSONObject copy = parse(item.toString());
        if (copy != null) {
            copy.remove("url");
        }
        return copy;
    }

    private static JSONObject parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    private static List<JSONObject> items(String json) {
        List<JSONObject> out = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return out;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    out.add(o);
                }
            }
        } catch (Exception ignored) {
        }
        return out;
    }

    /** The id of the episode whose skip segments recentList holds (or is being loaded for). */
    public String lastUrl;
    /** That episode's skip segments (app.ui.Segment). */
    public java.util.List recentList = java.util.Collections.emptyList();

    /** The main-thread handler under the name the player's callbacks post their tasks on. */
    public final Handler handler = mainHandler;

    /** The pending sleep-timer task, or null while no timer is set. */
    public app.ui.PlayerActions sleepTask;

    /** The first focusable child of a row, or null when none can take focus. */
    public static android.view.View firstFocusableChild(android.widget.LinearLayout row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            android.view.View child = row.getChildAt(i);
            if (child.isFocusable()) return child;
        }
        return null;
    }

    /** The strip of channel buttons, scrolled to keep the focused one in view (null until built). */
    public android.widget.HorizontalScrollView channelScroll;
    /** The strip of option buttons, scrolled the same way (null until built). */
    public android.widget.HorizontalScrollView optionsScroll;

    /** Read by the seek tasks before touching the player; the value carries nothing. */
    public static int deensity = 0;

    /** Which options panel a long press opens; 1 is the settings panel. */
    public int emptyState;

    /** Opens the panel emptyState picks: the options strip is shown and its first entry focused. */
    public void onOptionSelected() {
        if (emptyState == 1) {
            showSettingsDialog();
            return;
        }
        if (optionsScroll != null) {
            optionsScroll.setVisibility(android.view.View.VISIBLE);
            optionsScroll.requestFocus();
        }
    }

    /** Stops the stream: marks it stopped in target, releases the player and closes the screen. */
    public static void stopStream(Q5.r_2 target, PlayerActivity activity) {
        target.m = true;
        V1.B_2 current = activity.player;
        if (current != null) {
            current.M0();
        }
        activity.finish();
    }

    /** The seek bar's progress (ms) as the time shown beside it. */
    public static String formatProgress(PlayerActivity activity, int progress) {
        return formatTime(activity, progress);
    }

    /** The cast device playing instead of the local player, or null when not casting. */
    public G4.e_2 castPlayer;

    /**
     * Set when the player closes or changes channel; the rewind buffer then stops writing and tries no other candidate
     * (cleared as the next channel's buffer starts).
     */
    public volatile boolean loading;

    /** Settings of the player: picture size, speed, and the volume boost and equalizer. */
    public void showSettingsDialog() {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        // Picture size and speed step through their choices on each click (the first commit's PlayerLambda 13 and 14).
        List<Object> sizes = java.util.Arrays.asList(new D5.h_2("fit", "Fit"), new D5.h_2("fill", "Stretch"), new D5.h_2("zoom", "Zoom"));
        panel.addView(createHeader(this, density, "Picture size"));
        TextView size = createOption(this, density, sizeSummary(sizes, this), false, () -> kotlin.Unit.INSTANCE);
        size.setOnClickListener(new app.ui.PlayerClickListener2(new app.ui.PlayerLambda(sizes, this, (Object) playerView, 13), size, 0));
        panel.addView(size);
        List<Object> speeds = java.util.Arrays.asList(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f);
        panel.addView(createHeader(this, density, "Speed"));
        TextView speed = createOption(this, density, speedSummary(this), false, () -> kotlin.Unit.INSTANCE);
        speed.setOnClickListener(new app.ui.PlayerClickListener2(new app.ui.PlayerLambda(speeds, this, (Object) player, 14), speed, 0));
        panel.addView(speed);
        // Volume boost and equalizer; the panel rebuilds its rows after each change through the ref.
        LinearLayout sound = new LinearLayout(this);
        sound.setOrientation(LinearLayout.VERTICAL);
        kotlin.jvm.internal.Ref.ObjectRef<Object> rebuild = new kotlin.jvm.internal.Ref.ObjectRef<>();
        app.ui.VolumeEqualizerPanel soundPanel = new app.ui.VolumeEqualizerPanel(sound, this, density, rebuild);
        rebuild.element = soundPanel;
        soundPanel.invoke();
        panel.addView(sound);
        android.widget.ScrollView scroll = new android.widget.ScrollView(this);
        scroll.addView(panel);
        new android.app.AlertDialog.Builder(this).setTitle("Settings").setView(scroll).show();
    }

    /** The item now playing without its address (set on each media-item change). */
    public JSONObject currentItem2;
    /** The controller's top bar; while it shows, the skip hint stays hidden. */
    public android.view.View topBar;
    /** The skip hint ("Intro  ⏭") shown over the video. */
    public android.widget.TextView hintView;
    /** The skip segment the hint shows now (app.ui.Segment), or null. */
    public Object dialogHost;
    /** Set while playback is handed to a cast device; auto-next is then left to the device. */
    public boolean isCasting;
    /** Set while the local stream server runs for a cast device. */
    public boolean serverRunning;
    /** When the user last tapped play on a cast stream (ms), 0 when none is pending. */
    public long lastTapTime;
    /** Set once the current item's audio track has been checked. */
    public boolean isFullscreen;
    /** Read by helpers before touching the activity; the value carries nothing. */
    public static int initMarker = 0;
    /** Ids, names and logo addresses of the service's channels, index-aligned. */
    public List<String> channelIds = new ArrayList<>();
    public List<String> speedOptions = new ArrayList<>();
    public List<String> channelLogos = new ArrayList<>();
    /** The bar listing the channels (zapping strip), or null until built. */
    public android.view.View channelBar;
    /** The handler the periodic cast and retry tasks are posted on. */
    public final Handler backgroundHandler = new Handler(Looper.getMainLooper());

    /** Hides the up-next hint and shows the controller bar again. */
    public void hideUpNextShowController() {
        dialogHost = null;
        if (hintView != null) {
            hintView.setVisibility(android.view.View.GONE);
        }
        if (topBar != null) {
            topBar.setVisibility(android.view.View.VISIBLE);
        }
    }

    /** A voice-over (commentary / description) audio track, told by its id. */
    public boolean matchesFilter(P1.r_2 format) {
        String id = format.a;
        if (id == null) return false;
        String lower = id.toLowerCase(Locale.ROOT);
        return lower.contains("voice") || lower.contains("commentary") || lower.contains("description");
    }

    /** A track in the device's language. */
    public static boolean isPreferredTrack(P1.r_2 format) {
        String language = format.d;
        return language != null && language.equalsIgnoreCase(Locale.getDefault().getLanguage());
    }

    /** The toast showing the channel number being typed, or null. */
    public android.widget.Toast toast;
    /** Digits typed on the remote to jump to a channel. */
    public String channelNumberInput = "";
    /** The live channel playing now. */
    public String channelId = "";
    /** Labels of the skip segments already offered for this item. */
    public final java.util.Set<String> seenIds = new java.util.HashSet<>();
    /** The label last shown in the info bar. */
    public String referer;
    /** Errors of the current item so far, and the index of the stream address tried. */
    public int pendingChannel;
    public int mediaIndex;
    /** The media item index last announced (-1 before the first). */
    public int offsetX = -1;
    /** Set once the current item has been reported as playing. */
    public boolean isPlayingNow;
    /** The periodic task that follows the cast device. */
    public app.ui.PlayerTicker hideControlsTask;
    /** Title and progress of the cast overlay. */
    public android.widget.TextView castTitleView;
    public android.widget.ProgressBar castSeekBar;

    /**
     * Records the position of the item playing in the service's watch history (Continue watching,
     * Resume), with the item after it, and keeps it as the last VOD item opened.
     */
    public void reportProgress(boolean isFinal) {
        V1.B_2 current = player;
        if (current == null || filterList.isEmpty()) return;
        int index = Math.min(Math.max(current.getCurrentMediaItemIndex(), 0), filterList.size() - 1);
        JSONObject item = copyWithoutUrl(this, (JSONObject) filterList.get(index));
        JSONObject next = index + 1 < filterList.size() ? copyWithoutUrl(this, (JSONObject) filterList.get(index + 1)) : null;
        long pos = isFinal && current.getPlaybackState() == 4 ? duration : current.getCurrentPosition();
        settingsStore.recordPlayback(sessionId, item, pos / 1000.0d, duration / 1000.0d, next);
        String type = item.optString("type");
        if (!item.optString("id").isEmpty() && !"live".equals(type) && !"catchup".equals(type)) {
            try {
                store.prefs.edit().putString("last_vod_open", new JSONObject().put("sid", serviceId).put("meta", item).put("pos", pos).toString()).apply();
            } catch (Exception ignored) {
            }
            // A film's or episode's final report also tells Trakt that playback stopped (at the end, or at this share of it).
            if (isFinal) {
                new Thread(new app.ui.StopPlaybackTask(this, item, current.getPlaybackState() == 4, duration > 0 ? pos * 100.0d / duration : 0.0d)).start();
            }
        }
    }

    /** Notes a playback event of the activity's item. */
    public static void reportPlayback(PlayerActivity activity, String event) {
        RecordingScreens.logNote("player", activity.channelName + ": " + event);
    }

    /** Hides the controller bar, the channel strip and the skip hint. */
    public void hideOverlays() {
        for (android.view.View view : new android.view.View[] {topBar, channelBar, hintView, optionsScroll, infoPanel}) {
            if (view != null) {
                view.setVisibility(android.view.View.GONE);
            }
        }
    }

    /** Closes the player; finish notes the final position. */
    public void finishPlayback() {
        finish();
    }

    /** However the player closes (✕, back, the sleep timer), the final position is noted once. */
    @Override
    public void finish() {
        if (!isFinishing()) {
            reportProgress(true);
        }
        super.finish();
    }

    /** A section title of the options panel. */
    public static android.widget.TextView createHeader(PlayerActivity activity, float density, String title) {
        android.widget.TextView header = new android.widget.TextView(activity);
        header.setText(title);
        int pad = (int) (8 * density);
        header.setPadding(pad, pad, pad, pad / 2);
        return header;
    }

    /** A horizontal row of option views. */
    public static android.widget.LinearLayout createOptionRow(PlayerActivity activity, float density, ArrayList<android.view.View> options) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(activity);
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        int pad = (int) (4 * density);
        row.setPadding(pad, pad, pad, pad);
        for (android.view.View option : options) {
            row.addView(option);
        }
        return row;
    }

    /** The VOD item whose stream addresses are tried in turn, the addresses and the one in use. */
    public JSONObject vodInfo;
    public List<String> streamUrls = new ArrayList<>();
    public int streamIndex;
    /** The channels of the list last shown in the channel strip. */
    public List recentHistory = new ArrayList();
    /** The "tracks" of the current item (JSON) and the keys of the audio tracks seen ("a|b|"). */
    public JSONArray channelsJson;
    public String pageUrl = "";
    /** The message of the last playback error. */
    public String errorText;
    /** Skips ahead; run by the fast-forward key. */
    public final Runnable fastForwardRunnable = () -> seekForward(this);
    /** Views of the player screen, null until built. */
    public android.widget.TextView remainingLabel;
    public android.widget.TextView networkView;
    public android.widget.TextView channelView;
    public android.widget.TextView castLabel;
    public android.widget.TextView castPositionView;
    public android.widget.TextView castDurationView;
    public android.widget.TextView castPauseButton;
    public android.view.View infoPanel;
    public android.view.View bufferView;
    /** The label of the "all channels" entry in the channel list. */
    public String allLabel = "All";

    /** Seeks the player ten seconds ahead, not past the end. */
    public static void seekForward(PlayerActivity activity) {
        V1.B_2 current = activity.player;
        if (current == null) return;
        long target = current.getCurrentPosition() + 10_000L;
        long length = current.L();
        if (length > 0L) {
            target = Math.min(target, length);
        }
        current.seekTo(target);
    }

    /** Hides the overlays after a few seconds without input. */
    private final Runnable hideOverlaysTask = this::hideOverlays;

    /** Pauses a playing stream, resumes a paused one. */
    public void togglePlayback() {
        V1.B_2 current = player;
        if (current == null) return;
        current.setPlayWhenReady(!current.getPlayWhenReady());
        restartHideTimer();
    }

    /** Shows the controller bar and starts the timer that hides it again. */
    public void showControls() {
        if (topBar != null) {
            topBar.setVisibility(android.view.View.VISIBLE);
        }
        restartHideTimer();
    }

    /** The overlays hide the info bar's time (Settings) after the last input; with "only when I press OK" (0) they stay. */
    public void restartHideTimer() {
        mainHandler.removeCallbacks(hideOverlaysTask);
        long seconds = Long.parseLong(store.infoBarSeconds());
        if (seconds > 0) mainHandler.postDelayed(hideOverlaysTask, seconds * 1000L);
    }

    /** The title of the item: the channel name, or the item's "title"; an item auto-next went on to by its name. */
    public String buildTitle() {
        JSONObject now = channelId.isEmpty() ? currentItem2 : null;
        if (now != null) {
            return now.has("title") ? now.optString("title") : "episode".equals(now.optString("type")) ? now.optString("seriesName") + " - " + now.optString("name") : now.optString("name");
        }
        if (!channelName.isEmpty()) return channelName;
        return itemJson != null ? itemJson.optString("title") : "";
    }

    /** Shows the current title in the info bar. */
    public void updateInfoBar() {
        if (channelView != null) {
            channelView.setText(buildTitle());
        }
        if (audioView != null) {
            audioView.setText("Audio: " + (pageUrl.isEmpty() ? "-" : pageUrl));
        }
        if (infoPanel instanceof TextView) {
            ((TextView) infoPanel).setText(buildTitle() + (referer != null ? "\n" + referer : "") + "\nAudio: " + (pageUrl.isEmpty() ? "-" : pageUrl)
                    + (errorText != null ? "\n" + errorText : ""));
        }
    }

    /** The options strip's line of audio tracks. */
    public TextView audioView;

    /** The media router's chooser over the Cast devices running the app's receiver; the one picked is cast to. */
    public void chooseCastDevice() {
        X2.w_2 selector = new X2.w_2(new android.os.Bundle(), java.util.Collections.singletonList(O3.y_2.a("CC1AD845")));
        new androidx.mediarouter.app.MediaRouteChooserDialog(this, selector, this::castTo).show();
    }

    /**
     * Opens a session with the route's device and hands the item to it: the local player pauses and the cast
     * launcher (variant 0) serves the stream through the relay and loads it on the cast player.
     */
    public void castTo(X2.B_2 route) {
        if (castPlayer != null) {
            lastTapTime = 0L;
            castPlayer.release();
        }
        P3.b_2 castContext = P3.b_2.a(this);
        castContext.c.start(route.name);
        castPlayer = new androidx.media3.cast.CastPlayer(castContext);
        castPlayer.addListener(new app.ui.PlayerListener2(this, 1));
        serverRunning = true;
        ExoPlayer exo = (ExoPlayer) player;
        long position = 0L;
        if (exo != null) {
            position = exo.getCurrentPosition();
            exo.setPlayWhenReady(false);
        }
        String url = mediaIndex >= 0 && mediaIndex < urls.size() ? urls.get(mediaIndex) : urls.get(0);
        // The item's type, which the relay sends: HLS by ".m3u8" (as PlayerPreparer), else the platform's guess from
        // the name (a film's mp4), else a channel's TS (the relay's default).
        String type = url.endsWith(".m3u8") ? "application/x-mpegURL" : java.net.URLConnection.guessContentTypeFromName(url);
        new Thread(new app.ui.CastLauncher(this, url, type != null ? type : "video/mp2t", buildTitle(), (O1.h_2) castPlayer, position, 0), "CastLauncher").start();
    }

    /** Stops the local stream server used for casting. */
    public static void stopServer(PlayerActivity activity) {
        activity.serverRunning = false;
    }

    /** "Off", or the minutes of the sleep timer that is set ("15 min"). */
    public static String sleepTimerLabel(PlayerActivity activity) {
        return activity.sleepTask != null ? activity.store.prefs.getInt("sleep_min", 0) + " min" : "Off";
    }

    /** Refreshes the info bar (run every 15 s). */
    public void refreshStatus() {
        updateInfoBar();
    }

    /**
     * Plays the current item again from its address at mediaIndex (the next address after a
     * failure); the rest of the queue stays as it is.
     */
    public void startPlayback() {
        V1.B_2 current = player;
        if (current == null || mediaIndex < 0 || mediaIndex >= urls.size()) return;
        int index = current.getCurrentMediaItemIndex();
        List<MediaItem> mediaItems = new ArrayList<>();
        for (int i = 0; i < filterList.size(); i++) {
            String url = i == index ? urls.get(mediaIndex) : ((JSONObject) filterList.get(i)).optString("url");
            mediaItems.add(MediaItem.fromUri(Uri.parse(url)));
        }
        if (mediaItems.isEmpty()) mediaItems.add(MediaItem.fromUri(Uri.parse(urls.get(mediaIndex))));
        current.setMediaItems(mediaItems, Math.max(0, Math.min(index, mediaItems.size() - 1)), 0L);
        current.prepare();
        current.setPlayWhenReady(true);
    }

    /**
     * Switches to another live channel of the same service (a portal's too); its stream addresses are tried in order
     * from the first, with no retries yet.
     */
    public void playChannel(String id, String name, String logo) {
        if (currentItem == null) {
            reportPlayback(this, "no account for " + name);
            return;
        }
        List<String> live = app.ui.AccountService.buildLiveUrls(currentItem, audioMenu, id);
        if (live.isEmpty()) {
            return;
        }
        // A channel change stops the rewind buffer (the writer's loading flag) and deletes its file; once the writer
        // has stopped, the new channel is buffered as the first was.
        loading = true;
        rewindStart = 0L;
        rewinding = false;
        rewindFile.delete();
        channelId = id;
        channelName = name;
        List<String> channel = urls = new ArrayList<>(live);
        mediaIndex = 0;
        position = 0;
        Thread writer = rewindWriter;
        if (writer != null) new Thread(() -> {
            try {
                writer.join();
            } catch (InterruptedException ignored) {
            }
            mainHandler.post(() -> {
                if (player != null && urls == channel) bufferChannel();
            });
        }).start();
        try {
            itemJson = new JSONObject().put("id", id).put("title", name).put("logo", logo);
        } catch (Exception ignored) {
        }
        ExoPlayer exo = (ExoPlayer) player;
        if (exo != null) {
            exo.setMediaItem(MediaItem.fromUri(Uri.parse(urls.get(0))));
            if (urls.get(0).startsWith("stalker://")) resolvePortalLink(); else exo.prepare();
            exo.setPlayWhenReady(true);
        }
        updateInfoBar();
        showInfoBar();
    }

    /**
     * A Stalker portal's item (stalker://live|vod?…, AccountService.buildDeepLink) plays, from where it stands, the
     * address the portal's create_link gives for it, asked off the main thread.
     */
    public void resolvePortalLink() {
        String link = urls.get(0);
        new Thread(() -> {
            try {
                String url = app.ui.StalkerApi.createLink(link);
                mainHandler.post(() -> {
                    if (player == null || !link.equals(urls.get(0))) return;
                    long at = player.getCurrentPosition();
                    urls.set(0, url);
                    startPlayback();
                    player.seekTo(at);
                    // After a channel change, the old writer's end buffers the channel (playChannel) if it comes later.
                    if (rewindOn && (rewindWriter == null || !rewindWriter.isAlive())) bufferChannel();
                });
            } catch (Exception e) {
                reportPlayback(this, "no address from the portal: " + e.getMessage());
            }
        }).start();
    }

    /** Live TV rewind: whether it is on, the buffer file, its writer, when it started (0: none), when the channel was paused, whether the file plays. */
    public boolean rewindOn;
    public java.io.File rewindFile;
    public Thread rewindWriter;
    public long rewindStart;
    public long pausedAt;
    public boolean rewinding;

    /**
     * The first commit's writer keeps the channel playing now in the rewind file; a portal's channel once its create_link
     * address is in place (resolvePortalLink).
     */
    private void bufferChannel() {
        if (urls.get(0).startsWith("stalker://")) return;
        loading = false;
        rewindStart = System.currentTimeMillis();
        rewindWriter = new Thread(new app.ui.RewindBufferWriter(urls, this, rewindFile, rewindStart));
        rewindWriter.start();
    }

    /** Plays the rewind file from at ms after its start, or the live channel again for a negative at. */
    public void playRewind(long at) {
        rewinding = at >= 0L;
        pausedAt = 0L;
        player.setMediaItem(MediaItem.fromUri(rewinding ? Uri.fromFile(rewindFile) : Uri.parse(urls.get(mediaIndex))));
        player.prepare();
        if (rewinding) player.seekTo(at);
        player.setPlayWhenReady(true);
    }

    /** Shows the time left of the item beside the seek bar. */
    public void updateSeekMarker() {
        V1.B_2 current = player;
        if (current == null || remainingLabel == null) return;
        long length = current.L();
        remainingLabel.setText(length > 0L ? "-" + formatTime(this, length - current.getCurrentPosition()) : "");
    }

    /** Rebuilds the channel strip from recentHistory: one button per channel, which switches to it. */
    public void refreshChannelBar() {
        if (channelScroll == null) return;
        android.widget.LinearLayout row;
        if (channelScroll.getChildCount() > 0 && channelScroll.getChildAt(0) instanceof android.widget.LinearLayout) {
            row = (android.widget.LinearLayout) channelScroll.getChildAt(0);
            row.removeAllViews();
        } else {
            channelScroll.removeAllViews();
            row = new android.widget.LinearLayout(this);
            row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            channelScroll.addView(row);
        }
        for (Object entry : recentHistory) {
            if (!(entry instanceof app.ui.Channel)) continue;
            final app.ui.Channel channel = (app.ui.Channel) entry;
            android.widget.TextView button = new android.widget.TextView(this);
            button.setText(channel.channelName);
            button.setFocusable(true);
            button.setSelected(channel.channelId.equals(channelId));
            button.setOnClickListener(v -> playChannel(channel.channelId, channel.channelName, channel.iconUrl));
            button.setOnFocusChangeListener((v, focused) -> {
                if (focused) v.post(new app.ui.ScrollRunnable(this, v, getResources().getDisplayMetrics().density, 0));
            });
            row.addView(button);
        }
    }

    /**
     * The service and account whose playlist the minute tick reloads and whose channels ▶ and ◀ play; the tick waits
     * while either is null.
     */
    public app.ui.Service2 currentItem;
    public app.ui.Creds audioMenu;

    /** The video surface with its controller, or null while none is shown. */
    public playerui.Options playerView;

    /** The clock over the video, or null until built. */
    public TextView clockView;

    /** The one-second tick: keeps the time left beside the seek bar and the clock (off, the time, or date and time) current. */
    public void onClockTick() {
        updateSeekMarker();
        String mode = store.clockMode();
        clockView.setVisibility("off".equals(mode) ? View.GONE : View.VISIBLE);
        clockView.setText(new java.text.SimpleDateFormat("time".equals(mode) ? "HH:mm" : "EEE d MMM, HH:mm", Locale.getDefault()).format(new java.util.Date()));
    }

    /**
     * Holding ⏺ records the live channel, or stops the recording running, as the channel menu's ⏺ Record does
     * (ActionTask2 8 through TraktRecordingHelper).
     */
    public boolean toggleRecording() {
        app.ui.Channel channel = new app.ui.Channel(channelId, channelName, itemJson != null ? itemJson.optString("logo") : "", "");
        new app.ui.ActionTask2(app.ui.TraktRecordingHelper.findActiveRecording(store, serviceId, channelId), this,
                new app.ui.OwnedValue(currentItem, audioMenu, channel), channelName, T.d_2.P(null), new T.b0_2(0)).invoke();
        return true;
    }

    /**
     * Plays the item's downloaded copy (its "file": a local path or an smb:/// address) instead of
     * the stream; nothing happens when the item has none.
     */
    public static void playCachedFile(PlayerActivity activity) {
        String file = activity.itemJson != null ? activity.itemJson.optString("file") : "";
        V1.B_2 current = activity.player;
        if (current == null || file.isEmpty()) return;
        Uri uri = file.startsWith("/") ? Uri.fromFile(new java.io.File(file)) : Uri.parse(file);
        current.setMediaItem(MediaItem.fromUri(uri));
        current.prepare();
        current.setPlayWhenReady(true);
    }

    // ---- The player's button actions (PlayerClickListener) ----

    /** Shows the channel strip, rebuilt from the current list, and focuses it. */
    public void openChannelList() {
        refreshChannelBar();
        if (channelBar != null) {
            channelBar.setVisibility(android.view.View.VISIBLE);
        }
        if (channelScroll != null) {
            channelScroll.setVisibility(android.view.View.VISIBLE);
            channelScroll.requestFocus();
        }
        restartHideTimer();
    }

    /** Opens the options strip (audio, subtitles, speed...). */
    public void openTrackSelector() {
        updateInfoBar();
        emptyState = 0;
        onOptionSelected();
        restartHideTimer();
    }

    /** Zaps to the channel before the current one in the channel list (wrapping round). */
    public static void previousChannel(PlayerActivity activity) {
        activity.zap(-1);
    }

    /** Zaps to the channel after the current one in the channel list (wrapping round). */
    public static void nextChannel(PlayerActivity activity) {
        activity.zap(1);
    }

    /** Moves by step through the strip's channels, or through the service's channel ids when the strip is empty. */
    private void zap(int step) {
        List<app.ui.Channel> strip = new ArrayList<>();
        for (Object entry : recentHistory) {
            if (entry instanceof app.ui.Channel) strip.add((app.ui.Channel) entry);
        }
        if (!strip.isEmpty()) {
            int at = 0;
            for (int i = 0; i < strip.size(); i++) {
                if (strip.get(i).channelId.equals(channelId)) at = i;
            }
            app.ui.Channel next = strip.get(Math.floorMod(at + step, strip.size()));
            playChannel(next.channelId, next.channelName, next.iconUrl);
            return;
        }
        if (channelIds.isEmpty()) return;
        int at = Math.max(0, channelIds.indexOf(channelId));
        int to = Math.floorMod(at + step, channelIds.size());
        String name = to < speedOptions.size() ? speedOptions.get(to) : "";
        String logo = to < channelLogos.size() ? channelLogos.get(to) : "";
        playChannel(channelIds.get(to), name, logo);
    }

    /** Full screen: the system bars and the overlays are hidden. */
    @SuppressWarnings("deprecation")
    public void enterFullscreen() {
        isFullscreen = true;
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        hideOverlays();
    }

    /** Leaves full screen: the system bars come back. */
    @SuppressWarnings("deprecation")
    public void exitFullscreen() {
        isFullscreen = false;
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_VISIBLE);
        showControls();
    }

    /** Shows the info panel with the programme now playing. */
    public void showProgramGuide() {
        updateInfoBar();
        if (infoPanel != null) {
            infoPanel.setVisibility(android.view.View.VISIBLE);
        }
        restartHideTimer();
    }

    /** One entry of an options row: its label, shown selected when it is the current choice; a click runs onClick. */
    public static android.widget.TextView createOption(PlayerActivity activity, float density, String label, boolean selected, kotlin.jvm.functions.Function0<?> onClick) {
        android.widget.TextView option = new android.widget.TextView(activity);
        option.setText(label);
        int pad = (int) (8 * density);
        option.setPadding(pad, pad / 2, pad, pad / 2);
        option.setSelected(selected);
        option.setFocusable(true);
        option.setClickable(true);
        option.setOnClickListener(v -> onClick.invoke());
        return option;
    }

    /** The resize button's text: the label of the stored mode among [modes] ((key, label) pairs), else the first. */
    public static String sizeSummary(List modes, PlayerActivity activity) {
        String current = activity.store != null ? activity.store.resizeMode() : null;
        for (Object mode : modes) {
            D5.h_2 pair = (D5.h_2) mode;
            if (pair.m.equals(current)) {
                return String.valueOf(pair.n);
            }
        }
        return modes.isEmpty() ? "" : String.valueOf(((D5.h_2) modes.get(0)).n);
    }

    /** The speed button's text: the stored play speed as the settings dialog labels it (e.g. "1.25x"). */
    public static String speedSummary(PlayerActivity activity) {
        float speed = activity.store != null ? activity.store.prefs.getFloat("play_speed", 1.0F) : 1.0F;
        return speed + "x";
    }

    /** The service of the live channel playing now (looked up by serviceId), or null when it is not known. */
    public app.ui.Service2 currentService() {
        kotlin.Pair<app.ui.Service2, app.ui.Creds> account = app.ui.AccountService.accountsByKey.get(serviceId);
        return account != null ? account.getFirst() : null;
    }
}
