package app.ui;

import android.content.SharedPreferences;

import app.runner.BackgroundTask;
import H3.ShowMessageEvent;

import com.wireguard.android.backend.BackendException;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.android.util.RootShell;
import com.wireguard.config.Config;
import com.wireguard.crypto.KeyPair;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import sf.web.next.MainActivity;

/**
 * The status strings are volatile, so a write on one thread is seen by readers on others, such as
 * toJson.
 */
public final class VpnController implements VpnConnection {

    public volatile String country = "";
    public volatile String label = "";
    public volatile String error = "";
    public final MainActivity activity;

    public final ShowMessageEvent onChange;

    public KeyPair keyPair;
    public GoBackend backend;
    public volatile String state = "down";


    /**
     * A single thread means queued connects run one at a time, in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final TunnelStateWatcher tunnel = new TunnelStateWatcher(this);
    public Config config;

    public VpnController(MainActivity a, ShowMessageEvent cb) {
        activity = a;
        onChange = cb;
    }

    /**
     * Compute AllowedIps for the Wireguard config: the whole IPv4 space split into
     * CIDRs so that the resolved addresses of the API host stay outside the tunnel.
     * Falls back to 0.0.0.0/0 when nothing resolves or anything fails.
     */
    public static ArrayList<String> computeAllowedIps() {
        ArrayList<String> allowed = new ArrayList<>();
        try {
            String host = URI.create(ApiUtils.baseUrl).getHost();
            ArrayList<Long> ips = new ArrayList<>();
            for (InetAddress a : InetAddress.getAllByName(host)) {
                if (a instanceof Inet4Address) {
                    byte[] b = a.getAddress();
                    long v = ((b[0] & 0xFFL) << 24) | ((b[1] & 0xFFL) << 16)
                            | ((b[2] & 0xFFL) << 8) | (b[3] & 0xFFL);
                    ips.add(v);
                }
            }
            if (!ips.isEmpty()) {
                // Each entry: long[]{networkAddr, prefixLen}.
                ArrayList<long[]> c = new ArrayList<>();
                c.add(new long[]{0L, 0L});
                for (Long ip : ips) {
                    for (int i = 0; i < c.size(); i++) {
                        long[] b = c.get(i);
                        // This is computed as a long because a /0 block spans 1L << 32 =
                        // 4294967296 addresses, which an int cannot hold.
                        long size = 1L << (32 - (int) b[1]);
                        // Only the block containing the address is split; an address already
                        // excluded, such as a duplicate, matches nothing and changes nothing.
                        if (ip >= b[0] && ip < b[0] + size) {
                            c.remove(i);
                            long base = b[0];
                            for (int p = (int) b[1]; p < 32; p++) {
                                long hiBase = base | (1L << (32 - p - 1));
                                if (ip < hiBase) {
                                    c.add(new long[]{hiBase, p + 1});
                                } else {
                                    c.add(new long[]{base, p + 1});
                                    base = hiBase;
                                }
                            }
                            break;
                        }
                    }
                }
                for (long[] b : c) {
                    long n = b[0];
                    // Blocks come out in split order, not sorted by address.
                    allowed.add(((n >> 24) & 0xFF) + "." + ((n >> 16) & 0xFF) + "."
                            + ((n >> 8) & 0xFF) + "." + (n & 0xFF) + "/" + b[1]);
                }
                return allowed;
            }
        } catch (Throwable ignored) {
            // Any resolution or parsing failure drops partial results and falls through to the
            // full range.
            allowed.clear();
        }
        allowed.add("0.0.0.0/0");
        return allowed;
    }

    /** Persist the last config and its label so the tunnel can be restored later. */
    public final void saveLastConfig(String privKey, String base64) {
        try {
            // Nothing is written for a null or empty config, so any earlier saved one stays; a
            // null label is stored as "".
            if (privKey == null || privKey.isEmpty()) return;
            activity.getSharedPreferences("sf", 0).edit()
                    .putString("vpn_last_config", privKey)
                    .putString("vpn_last_label", base64 == null ? "" : base64)
                    .apply();
        } catch (Throwable ignored) {}
    }

    /** Reconnect the VPN using the persisted config. No-op if nothing is saved. */
    public final void restoreLastConfig() {
        try {
            SharedPreferences sp = activity.getSharedPreferences("sf", 0);
            String priv = sp.getString("vpn_last_config", "");
            String label = sp.getString("vpn_last_label", "");
            // An empty value means nothing was saved, and the status is left unchanged.
            if (priv.isEmpty()) return;
            connectInBackground(priv, label);
        } catch (Throwable e) { reportError(e); }
    }

    /** Connect on the background executor so the caller is not blocked. */
    public final void connectInBackground(String privKey, String base64) {
        executor.execute(new BackgroundTask(this, base64, privKey, 8));
    }

    /** Reduce {@link Throwable} to a non-null, non-empty display string. */
    public final void reportError(Throwable t) {
        String m = t.getMessage();
        // A null or empty message falls back to the class's simple name, e.g. "IOException".
        if (m == null || m.isEmpty()) m = t.getClass().getSimpleName();
        setStatus("error", m);
    }

    /** Whether a config has been saved. */
    public final boolean hasSavedConfig() {
        try {
            SharedPreferences sp = activity.getSharedPreferences("sf", 0);
            String priv = sp.getString("vpn_last_config", "");
            return priv != null && !priv.isEmpty();
        } catch (Throwable e) { return false; }
    }

    /** Generate a fresh Wireguard keypair, keep it, and return the public key as base64. */
    public final String generatePublicKey() {
        // This replaces any earlier pair, so only the latest public key matches the kept private
        // key.
        keyPair = new KeyPair();
        return keyPair.getPublicKey().toBase64();
    }

    /** Update internal state and notify the listener on the UI thread. */
    public final void setStatus(String s, String err) {
        state = s; error = err;
        // The state changes even with no listener set; when a listener is set, it always runs on
        // the UI thread.
        if (onChange != null) activity.runOnUiThread(onChange);
    }

    /** Returns a JSON snapshot of the current status. */
    public final String toJson() {
        try {
            return new JSONObject()
                    .put("state", state)
                    .put("country", country)
                    .put("label", label)
                    .put("error", error)
                    .put("available", true)
                    .toString();
        } catch (Exception e) { return "{\"state\":\"error\",\"available\":true}"; }
    }

    /** Bring the tunnel up on `newConfig`, taking it down first if it is already up. */
    public final void bringUp(Config newConfig)
            throws BackendException,
            RootShell.RootShellException,
            IOException, InterruptedException {

        // The backend is created once, lazily, from the application context and reused on later
        // calls.
        if (backend == null) {
            backend = new GoBackend(activity.getApplicationContext());
        }
        Tunnel.State s = backend.getState(tunnel);

        // When a tunnel was up, the calling thread is blocked for at least the pause. An exception
        // from either setState leaves the status untouched.
        if (s == Tunnel.State.UP) {
            backend.setState(tunnel, Tunnel.State.DOWN, null);
            Thread.sleep(300);   // short pause between going down and up again
        }

        backend.setState(tunnel, Tunnel.State.UP, newConfig);
        // This is reached only if the UP transition did not throw.
        setStatus("up", "");
    }

    /**
     * Connect with a config fetched for this device's public key. The server knows only the public
     * key, so the kept private key is put into the [Interface] section when the text has none.
     */
    public final void applyConfig(String text) {
        try {
            String conf = text;
            if (keyPair != null && !conf.contains("PrivateKey")) {
                String line = "PrivateKey = " + keyPair.getPrivateKey().toBase64();
                int at = conf.indexOf("[Interface]");
                conf = at < 0 ? "[Interface]\n" + line + "\n" + conf
                        : conf.substring(0, at + 11) + "\n" + line + conf.substring(at + 11);
            }
            connectInBackground(conf, label);
        } catch (Throwable e) { reportError(e); }
    }

    /** setStatus under the name TaskRunner reports a state change by. */
    public final void reportState(String s, String err) {
        setStatus(s, err);
    }

    /** reportError under the name TaskRunner hands a failure on by. */
    public final void handleError(Throwable t) {
        reportError(t);
    }

    /** The running tunnel's status as the status readers see it (ConnectionHolder.connection). */
    @Override
    public final String statusJson() {
        return toJson();
    }
}
