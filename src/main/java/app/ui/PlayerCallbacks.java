/*
 * Runs one of 17 single-argument callbacks: cases 0 to 15 plus a default branch. The types of
 * `first` and `second` depend on `kind`, and each branch casts them to what it needs. The branches
 * clear focus state, fill grids and rows, attach player listeners, check an adult PIN, record item
 * keys, toggle subtitles, cycle the sleep timer, and build a web-view video player. Others compute
 * list positions, filter channels, and wrap items with their service and credentials. Most
 * branches return the shared unit value; cases 7, 8, 10, 11, 12, 2 and 15 return a computed
 * object.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sf.web.next.PlayerActivity;

// Callbacks shared by several screens; kind selects which one runs.
public final class PlayerCallbacks implements P5.c_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public PlayerCallbacks(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private static String jsString(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '-' || c == '_') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    @Override
    public final Object a(Object arg) {
        D5.o_2 unit = D5.o_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                k0.q_2 state = (k0.q_2) arg;
                Q5.k_2.e(state, "it");
                // Nothing happens when state.a() is true.
                if (!state.a()) {
                    StateHolder2 stateHolder2 = (StateHolder2) first;
                    Q5.k_2.e(second, "o");
                    T.e0_2 focused = stateHolder2.focusedItem;
                    // This is an identity comparison, so only the exact object in `second` clears
                    // the focused item and its details.
                    if (focused.getValue() == second) {
                        focused.setValue(null);
                        stateHolder2.focusedDetails.setValue(null);
                    }
                }
                return unit;
            case 1:
                C.i_2 gridScope = (C.i_2) arg;
                Q5.k_2.e(gridScope, "$this$LazyVerticalGrid");
                MappingLambda mappingLambda = new MappingLambda(23);
                List list = (List) first;
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(3, mappingLambda, list);
                ListItemGetter listItemGetter = new ListItemGetter(12, list);
                ScreenLambda screenLambda = new ScreenLambda(list, (Context) second, 1);
                // Registers one grid cell per list element, with keys from IndexedItemMapper and
                // content from ScreenLambda using the Context in `second`.
                gridScope.Q(size, indexedItemMapper, listItemGetter, new b0.a_2(699646206, screenLambda, true));
                return unit;
            case 2:
                Q5.k_2.e((T.F_2) arg, "$this$DisposableEffect");
                PlayerListener2 playerListener = new PlayerListener2((P5.a_2) second, 0);
                // The listener is built from the callback in `second` and attached to the player's
                // `x` before the A.x0_2 holding the same player and listener is returned.
                ExoPlayer exoPlayer = (ExoPlayer) first;
                ((V1.B_2) exoPlayer).x.a(playerListener);
                return new A.x0_2(exoPlayer, 7, playerListener);
            case 3:
                String pin = (String) arg;
                Q5.k_2.e(pin, "p");
                SettingsStore settingsStore = PlaybackRules.prefs;
                // If prefs is null, the comparison is against null, which always fails, so the
                // wrong-PIN message is shown.
                if (pin.equals(settingsStore != null ? settingsStore.adultPin() : null)) {
                    PlaybackRules.adultFlag.setValue(Boolean.TRUE);
                    // A correct PIN sets adultFlag to true, clears adultFlagNullable, and then
                    // completes the deferred in `first` with TRUE.
                    Z5.q_2 deferred = (Z5.q_2) first;
                    PlaybackRules.adultFlagNullable.setValue(null);
                    ((Z5.r_2) deferred).Y(Boolean.TRUE);
                } else {
                    ((T.X_2) second).setValue("Wrong PIN, try again");
                }
                return unit;
            case 4:
                Category category = (Category) arg;
                Q5.k_2.e(category, "c");
                // The stored value is a 1-based ordinal. For example, 1 selects values()[0]. Any
                // value outside 1 to values().length throws.
                MediaType mediaType = MediaType.values()[((Number) ((T.X_2) second).getValue()).intValue() - 1];
                ItemKey itemKey = new ItemKey(mediaType, category);
                ((d0.r_2) first).add(itemKey);
                return unit;
            case 5:
                TextView textView = (TextView) arg;
                Q5.k_2.e(textView, "btn");
                PlayerActivity playerActivity = (PlayerActivity) first;
                SettingsStore settingsStore2 = playerActivity.store;
                if (settingsStore2 == null) {
                    // An unset store ends this branch with an exception, from i() or from the
                    // `throw null` that follows it.
                    Q5.k_2.i("store");
                    throw null;
                }
                // The stored flag is flipped first, so the reads below see the new value.
                settingsStore2.setSubtitlesOn(!settingsStore2.subtitlesOn());
                V1.B_2 mediaPlayer2 = (V1.B_2) second;
                i2.j parameters = (i2.j) mediaPlayer2.S();
                parameters.getClass();
                i2.i_2 parametersBuilder = new i2.i_2(parameters);
                SettingsStore settingsStore3 = playerActivity.store;
                if (settingsStore3 == null) {
                    Q5.k_2.i("store");
                    throw null;
                }
                // The inverse of the new setting is passed, so turning subtitles on passes false.
                parametersBuilder.k(3, !settingsStore3.subtitlesOn());
                // A new parameter object is built from the edited builder and handed to the player
                // with n().
                mediaPlayer2.n(new i2.j(parametersBuilder));
                SettingsStore settingsStore4 = playerActivity.store;
                if (settingsStore4 == null) {
                    Q5.k_2.i("store");
                    throw null;
                }
                // For example, the label reads "Subtitles: On" after the setting is turned on.
                textView.setText("Subtitles: ".concat(settingsStore4.subtitlesOn() ? "On" : "Off"));
                return unit;
            case 6:
                // Step to the next sleep timer value and reschedule the timer.
                TextView textView2 = (TextView) arg;
                Q5.k_2.e(textView2, "btn");
                PlayerActivity playerActivity2 = (PlayerActivity) second;
                SettingsStore settingsStore5 = playerActivity2.store;
                if (settingsStore5 == null) {
                    Q5.k_2.i("store");
                    throw null;
                }
                // The stored minutes are boxed, so indexOf compares them with equals against the
                // list entries.
                Integer num = settingsStore5.prefs.getInt("sleep_min", 0);
                List list2 = (List) first;
                int indexOf = list2.indexOf(num);
                // An unknown stored value counts as index 0, so the next value is the list's
                // second entry.
                if (indexOf < 0) {
                    indexOf = 0;
                }
                // The index wraps around. With an example list [0, 15, 30, 60], a stored 60 is at
                // index 3, (3+1) % 4 = 0, giving 0. An empty list makes this modulo divide by
                // zero.
                int intValue = ((Number) list2.get((indexOf + 1) % list2.size())).intValue();
                SettingsStore settingsStore6 = playerActivity2.store;
                if (settingsStore6 == null) {
                    Q5.k_2.i("store");
                    throw null;
                }
                // apply() writes the preference without waiting for it to be saved.
                settingsStore6.prefs.edit().putInt("sleep_min", intValue).apply();
                PlayerActions playerActions = playerActivity2.sleepTask;
                Handler handler = playerActivity2.handler;
                // Any pending sleep task is removed before a new one is posted, so at most one
                // stays scheduled from here.
                if (playerActions != null) {
                    handler.removeCallbacks(playerActions);
                }
                playerActivity2.sleepTask = null;
                // A value of 0 leaves no task scheduled, which turns the sleep timer off.
                if (intValue > 0) {
                    PlayerActions playerActions2 = new PlayerActions(playerActivity2, 2);
                    playerActivity2.sleepTask = playerActions2;
                    // Minutes are converted to milliseconds in long arithmetic. For example, 30
                    // gives 1,800,000.
                    handler.postDelayed(playerActions2, intValue * 60000L);
                }
                textView2.setText(PlayerActivity.sleepTimerLabel(playerActivity2));
                return unit;
            case 7:
                // Embedded YouTube player; its events reach the app through the "BB" bridge.
                Context context = (Context) arg;
                Q5.k_2.e(context, "c");
                // The actions array in `second` is wrapped once and handed to the bridge, which
                // passes on the page's BB.event calls.
                SafeFunction1 safeFunction1 = new SafeFunction1((P5.a_2[]) second, 3);
                WebView webView = new WebView(context);
                // Both -1 values are MATCH_PARENT, so the web view fills its parent.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                webView.setLayoutParams(layoutParams);
                // -16777216 is opaque black (0xFF000000), matching the page's #000 background.
                webView.setBackgroundColor(-16777216);
                webView.setFocusable(false);
                webView.setFocusableInTouchMode(false);
                // 393216 is FOCUS_BLOCK_DESCENDANTS. Together with the two setFocusable(false)
                // calls, neither the view nor its page content takes focus.
                webView.setDescendantFocusability(393216);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setOnTouchListener(new WebTouchListener());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Lets the page's playVideo() calls start playback without a user gesture.
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new WebChromeClient());
                webView.addJavascriptInterface(new PlayerEventBridge(safeFunction1), "BB");
                // The same origin serves as the page base URL and as the player's `origin` option.
                String baseUrl = StringHelpers.concat("https://", context.getPackageName());
                // fit() scales the player box to cover the window at 16:9. For example, with
                // W=1920 and H=1200 it gives w=2133.3, h=1200 and left=-106.7. If playback has not
                // started 2.5 s after onReady, the page mutes and retries. It reports 'playing'
                // once, plus 'ended' and 'error'. String.valueOf turns a null id into "null".
                String html = "<!DOCTYPE html><html><head>\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<style>html,body{margin:0;padding:0;background:#000;width:100%;height:100%;overflow:hidden}#p{position:absolute}</style>\n</head><body><div id=\"p\"></div>\n<script>\nvar p,started=false;\nfunction fit(){var W=innerWidth,H=innerHeight,w=Math.max(W,H*16/9),h=w*9/16;if(h<H){h=H;w=h*16/9;}\n var f=document.getElementById('p');f.style.width=w+'px';f.style.height=h+'px';f.style.left=((W-w)/2)+'px';f.style.top=((H-h)/2)+'px';}\naddEventListener('resize',fit);fit();\nfunction onYouTubeIframeAPIReady(){\n p=new YT.Player('p',{videoId:'" + jsString(String.valueOf((String) first)) + "',width:'100%',height:'100%',\n  playerVars:{autoplay:1,controls:0,disablekb:1,fs:0,iv_load_policy:3,modestbranding:1,rel:0,playsinline:1,cc_load_policy:0,origin:'" + baseUrl + "'},\n  events:{\n   onReady:function(e){fit();e.target.playVideo();\n    setTimeout(function(){if(!started){e.target.mute();e.target.playVideo();}},2500);},\n   onStateChange:function(e){if(e.data==1&&!started){started=true;BB.event('playing');} if(e.data==0)BB.event('ended');},\n   onError:function(){BB.event('error');}\n  }});\n}\n</script>\n<script src=\"https://www.youtube.com/iframe_api\"></script>\n</body></html>";
                webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
                T.b0_2 sharedState = PlayerSharedState.sharedState;
                // Only a weak reference is stored, so the shared holder does not keep the web view
                // alive.
                PlayerSharedState.activityRef = new WeakReference<>(webView);
                return webView;
            case 8:
                E5.z_2 indexedValue = (E5.z_2) arg;
                Q5.k_2.e(indexedValue, "it");
                // Items whose apkUrl is already in the map keep their stored position.
                Integer position = (Integer) ((LinkedHashMap) first).get(((AppItem) indexedValue.b).apkUrl);
                if (position == null) {
                    // New items are placed after the existing entries. For example, with 5 entries
                    // and index 2 the position is 7.
                    position = Integer.valueOf(((ArrayList) second).size() + indexedValue.a);
                }
                return position;
            case 9:
                B.j lazyListScope = (B.j) arg;
                Q5.k_2.e(lazyListScope, "$this$LazyRow");
                ArrayList arrayList2 = (ArrayList) first;
                int size2 = arrayList2.size();
                C0.U_2 contentType = new C0.U_2(11, arrayList2);
                ScreenLambda screenLambda2 = new ScreenLambda(arrayList2, (AccountScreenState) second, 2);
                // The null key argument means these row items get no key selector.
                lazyListScope.Q(size2, null, contentType, new b0.a_2(-1091073711, screenLambda2, true));
                return unit;
            case 10:
                // Keeps a channel unless its category is excluded or blocked for live content.
                Channel channel = (Channel) arg;
                String channelCategory = channel.category;
                boolean keep = false;
                // The exclusion set is checked first, and isBlocked is consulted only for
                // categories not in it.
                if (!((Set) first).contains(channelCategory)) {
                    PlaybackRules adultContentFilter = PlaybackRules.INSTANCE;
                    String serviceId = ((Service2) second).id;
                    if (!PlaybackRules.isBlocked(MediaType.LIVE, serviceId, channel.category)) {
                        keep = true;
                    }
                }
                return keep;
            case 11:
                // Pairs the channel with the service and credentials captured in `first` and
                // `second`.
                return new OwnedValue((Service2) first, (Creds) second, (Channel) arg);
            case 12:
                Episode episode = (Episode) arg;
                Q5.k_2.e(episode, "e");
                // The result of getDownloadStatus for this episode is returned as is.
                return RecordingScreens.getDownloadStatus((Map) first, (ShowItem) second, episode);
            case 13:
                MediaItem mediaItem = (MediaItem) arg;
                Q5.k_2.e(mediaItem, "it");
                ShowItem source = (ShowItem) second;
                // The new item takes its service, credentials and category from the source item in
                // `second`.
                ShowItem showItem = new ShowItem(mediaItem, source.service, source.credentials, source.category);
                ((P5.c_2) first).a(showItem);
                return unit;
            case 14:
                // Owned items are keyed as "<service id>|<item id>".
                OwnedValue ownedValue = (OwnedValue) arg;
                Q5.k_2.e(ownedValue, "o");
                Service2 service2 = ownedValue.svc;
                MediaItem ownedItem = (MediaItem) ownedValue.value;
                String key = StringHelpers.concat3(service2.id, "|", ownedItem.id);
                // Keys in the set become a ShowItem and others a MovieEntry, both passed to the
                // callback in `second` with an empty category.
                boolean owned = ((HashSet) first).contains(key);
                Creds creds = ownedValue.creds;
                ((P5.c_2) second).a(owned ? new ShowItem(ownedItem, service2, creds, "") : new MovieEntry(ownedItem, service2, creds, ""));
                return unit;
            case 15:
                Q5.k_2.e((T.F_2) arg, "$this$DisposableEffect");
                ExoPlayer exoPlayer2 = (ExoPlayer) first;
                // The player is published to PlayerHolder before the listener is attached.
                PlayerHolder.player = exoPlayer2;
                PlayerListener2 playerListener2 = new PlayerListener2((T.b0_2) second, 2);
                ((V1.B_2) exoPlayer2).x.a(playerListener2);
                return new A.x0_2(exoPlayer2, 8, playerListener2);
            default:
                String query = (String) arg;
                Q5.k_2.e(query, "it");
                SettingsState settingsState = (SettingsState) first;
                // The query goes to the settings state when one is given; otherwise it is stored
                // in the holder in `second`.
                if (settingsState != null) {
                    settingsState.setQuery(query);
                } else {
                    ((T.X_2) second).setValue(query);
                }
                return unit;
        }
    }
}
