/*
 * Starts a cast in two passes of one Runnable, selected by variant. Variant 0 records the stream
 * URL and MIME type in static fields of TraktRecordingHelper and finds a LAN IPv4 address for this
 * device. It then reuses the relay ServerSocket held in TraktRecordingHelper, or opens a new one,
 * so the stream URL can point at this device. It then posts a new variant-1 instance with the
 * chosen URL to the UI thread. Variant 1 gives the player a one-item media list, labels the cast
 * view with the title and device name, and restarts the hide-controls ticker.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.widget.TextView;

import com.google.android.gms.cast.CastDevice;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

import app.runner.TaskRunner;

import sf.web.next.PlayerActivity;

/**
 * Each instance carries everything either pass needs, so variant 0 can rebuild a variant-1 copy
 * that differs only in url and variant.
 */
public final class CastLauncher implements Runnable {
    /**
     * 0 runs the address lookup and relay setup; any other value runs the playback pass.
     */
    public final int variant;
    public final PlayerActivity activity;
    public final String url;
    public final String mimeType;
    public final String title;
    public final O1.h_2 player;
    /**
     * Start offset handed to the player, but only when the activity has a current item (see the
     * playback pass).
     */
    public final long position;

    public CastLauncher(PlayerActivity activity, String url, String mimeType, String title, O1.h_2 player, long position, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.url = url;
        this.mimeType = mimeType;
        this.title = title;
        this.player = player;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                {
                    PlayerActivity activity = this.activity;
                    String url = this.url;
                    String mimeType = this.mimeType;
                    String title = this.title;
                    O1.h_2 player = this.player;
                    long position = this.position;
                    // Taken before any network work, so the "relay ready" log reports how long
                    // address lookup plus relay setup took.
                    long startedAt = System.currentTimeMillis();
                    Q5.k_2.e(activity, "ctx");
                    // These statics are written before the relay is resolved, so they hold the
                    // provider URL even when a running relay is reused.
                    TraktRecordingHelper.cookie = url;
                    TraktRecordingHelper.mimeType = mimeType;
                    TraktRecordingHelper.active = false;
                    // Prefer an IPv4 address of a Wi-Fi network, then any non-loopback interface
                    String hostAddress;
                    lookup: {
                        try {
                            // A missing or foreign service leaves manager null; the Wi-Fi pass is
                            // then skipped and the interface scan below runs instead.
                            Object systemService = activity.getSystemService("connectivity");
                            ConnectivityManager manager;
                            if (systemService instanceof ConnectivityManager) {
                                manager = (ConnectivityManager) systemService;
                            } else {
                                manager = null;
                            }
                            if (manager != null) {
                                for (Network network : manager.getAllNetworks()) {
                                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
                                    // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI, so only
                                    // Wi-Fi networks are searched here, and the first non-loopback
                                    // IPv4 link address wins.
                                    if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                                        LinkProperties linkProperties = manager.getLinkProperties(network);
                                        if (linkProperties != null) {
                                            for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                                                InetAddress address = linkAddress.getAddress();
                                                if (address instanceof Inet4Address
                                                        && !((Inet4Address) address).isLoopbackAddress()) {
                                                    hostAddress = ((Inet4Address) address).getHostAddress();
                                                    break lookup;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // fall through to the interface scan
                        }
                        // Reached when the Wi-Fi pass found nothing or threw. It takes the first
                        // non-loopback IPv4 address on any interface that is up and not a loopback
                        // interface, so a wired or other LAN address can still be used.
                        try {
                            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                            if (networkInterfaces != null) {
                                while (networkInterfaces.hasMoreElements()) {
                                    NetworkInterface networkInterface = networkInterfaces.nextElement();
                                    if (networkInterface.isUp()) {
                                        if (networkInterface.isLoopback()) {
                                            continue;
                                        }
                                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                                        while (inetAddresses.hasMoreElements()) {
                                            InetAddress address = inetAddresses.nextElement();
                                            if (address instanceof Inet4Address
                                                    && !((Inet4Address) address).isLoopbackAddress()) {
                                                hostAddress = ((Inet4Address) address).getHostAddress();
                                                break lookup;
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // no address available
                        }
                        // Reached only when neither scan hit break lookup; a null host makes the
                        // relay step log and fall back to the provider URL.
                        hostAddress = null;
                    }
                    // Serve the upstream stream through a local relay the receiver can reach
                    String streamUrl;
                    relay: {
                        failed: {
                            // Without a host address there is no URL a receiver could use to reach
                            // a relay, so no socket is opened.
                            if (hostAddress != null) {
                                int localPort;
                                try {
                                    ServerSocket existing = TraktRecordingHelper.serverSocket;
                                    // Only one relay socket is kept, in a static field. An open
                                    // one is reused on its existing port, so no second listener or
                                    // thread is started.
                                    if (existing != null && !existing.isClosed()) {
                                        RecordingScreens.logNote("castRelay", "reusing relay at " + hostAddress + ":" + existing.getLocalPort());
                                        streamUrl = "http://" + hostAddress + ":" + existing.getLocalPort() + "/stream";
                                        break relay;
                                    }
                                    InetAddress anyAddress = InetAddress.getByName("0.0.0.0");
                                    ServerSocket socket = new ServerSocket(0, 50, anyAddress);
                                    // Stored before the thread starts, so the next launch sees
                                    // this socket and reuses it rather than binding another.
                                    TraktRecordingHelper.serverSocket = socket;
                                    TaskRunner relayTask = new TaskRunner(socket, 9);
                                    Thread thread = new Thread(relayTask, "CastRelay");
                                    // A daemon thread does not keep the process alive at exit; the
                                    // relay thread gets the socket through TaskRunner with mode 9.
                                    thread.setDaemon(true);
                                    thread.start();
                                    localPort = socket.getLocalPort();
                                } catch (Throwable e) {
                                    RecordingScreens.logNote("castRelay",
                                            "start() failed: " + Q5.w_2.a(e.getClass()).b() + " " + e.getMessage());
                                    // Any bind or start failure is logged with the exception class
                                    // and message, leaving streamUrl null so the provider URL is
                                    // used.
                                    break failed;
                                }
                                RecordingScreens.logNote("castRelay", "started at " + hostAddress + ":" + localPort + " for upstream " + url);
                                streamUrl = "http://" + hostAddress + ":" + localPort + "/stream";
                                break relay;
                            }
                            RecordingScreens.logNote("castRelay", "no usable WiFi address found - falling back to the raw provider URL");
                        }
                        streamUrl = null;
                    }
                    // Covers both the no-address path and the relay failure, so playback always
                    // gets a usable URL.
                    if (streamUrl == null) {
                        streamUrl = url;
                    }
                    RecordingScreens.logNote("cast",
                            "relay ready after " + (System.currentTimeMillis() - startedAt) + "ms, url=" + streamUrl);
                    // The playback pass touches views and the player, so it is posted to the UI
                    // thread with the resolved URL and variant 1.
                    activity.runOnUiThread(new CastLauncher(activity, streamUrl, mimeType, title, player, position, 1));
                    return;
                }
            default:
                {
                    PlayerActivity activity = this.activity;
                    // When the activity's serverRunning flag is false the whole pass is skipped:
                    // no media is loaded and the label and ticker stay untouched.
                    if (activity.serverRunning) {
                        D.a_2 clippingBuilder = new D.a_2();
                        P1.x_2 drmBuilder = new P1.x_2();
                        List streamKeys = Collections.emptyList();
                        r4.Z_2 subtitles = r4.Z_2.q;
                        P1.z_2 liveBuilder = new P1.z_2();
                        P1.C_2 requestMetadata = P1.C_2.a;
                        // The resolved URL, either the relay's /stream URL or the provider URL,
                        // becomes the item's URI, and the title is the only metadata set.
                        Uri uri = Uri.parse(this.url);
                        P1.G_2 metadataBuilder = new P1.G_2();
                        String title = this.title;
                        metadataBuilder.a = title;
                        P1.H_2 metadata = new P1.H_2(metadataBuilder);
                        S1.p_2.h((Uri) drmBuilder.c == null || (UUID) drmBuilder.b != null);
                        P1.B_2 localConfiguration;
                        if (uri != null) {
                            // The DRM builder is fresh and nothing sets its b field, so
                            // drmConfiguration is null here and the item is built without DRM.
                            P1.y_2 drmConfiguration = (UUID) drmBuilder.b != null ? new P1.y_2(drmBuilder) : null;
                            String mimeType = this.mimeType;
                            localConfiguration = new P1.B_2(uri, mimeType, drmConfiguration, streamKeys, subtitles, -9223372036854775807L);
                        } else {
                            localConfiguration = null;
                        }
                        P1.w_2 clipping = new P1.w_2(clippingBuilder);
                        P1.A_2 liveConfiguration = new P1.A_2(liveBuilder);
                        List mediaItems = e4.a_2.J(new P1.E_2("", clipping, localConfiguration, liveConfiguration, metadata, requestMetadata));
                        // The saved position is used only when activity.currentItem2 is set;
                        // otherwise playback starts at 0.
                        long startPosition = activity.currentItem2 != null ? this.position : 0L;
                        O1.h_2 player = this.player;
                        // The list holds exactly one item, so index 0 selects it; player.i(true)
                        // is called right after.
                        player.g(mediaItems, 0, startPosition);
                        player.i(true);
                        String deviceName;
                        lookup: {
                            P3.b_2 castContext;
                            try {
                                // The cast context is looked up only on API 23 and above, and any
                                // exception there is caught, so a missing cast setup only loses
                                // the device name.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    castContext = P3.b_2.a(activity);
                                } else {
                                    castContext = null;
                                }
                            } catch (Throwable e) {
                                castContext = null;
                            }
                            if (castContext != null) {
                                try {
                                    Z3.q_2.b();
                                    P3.j sessionManager = castContext.c;
                                    if (sessionManager != null) {
                                        P3.e_2 session = sessionManager.c();
                                        if (session != null) {
                                            Z3.q_2.b();
                                            // The device field p of the current session supplies
                                            // the name used in the label; a missing context,
                                            // session manager, session or device leaves deviceName
                                            // null.
                                            CastDevice device = session.k;
                                            if (device != null) {
                                                deviceName = device.p;
                                                break lookup;
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    // no device name available
                                }
                            }
                            deviceName = null;
                        }
                        TextView view = activity.castTitleView;
                        if (view != null) {
                            // Example: title "News" with no device name gives Casting “News” to
                            // your TV.
                            view.setText("Casting \u201c" + title + "\u201d to " + (deviceName == null ? "your TV" : deviceName));
                        }
                        PlayerTicker ticker = activity.hideControlsTask;
                        Handler handler = activity.backgroundHandler;
                        // Removing the pending ticker before posting a new one keeps a single
                        // hide-controls task queued; the field is replaced so the next launch can
                        // cancel this one.
                        if (ticker != null) {
                            handler.removeCallbacks(ticker);
                        }
                        handler.post(activity.hideControlsTask = new PlayerTicker(activity, 5));
                    }
                    return;
                }
        }
    }
}
