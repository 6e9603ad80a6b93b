/*
 * Runs one account sync as a coroutine body. It reads the stored sync email and password and posts
 * them to the sync endpoint together with the device id, an exported backup, saved logins and
 * pending tombstones, then applies the reply. A null result means success or that no email is set.
 * Any other result is a string: either a sentinel for the password flows or a message to show.
 * Local state changes only on an ok reply, and tombstones are cleared only then, so a failed
 * attempt resends them.
 */
package app.ui;

import android.content.SharedPreferences;

import app.core.CrashReporter;
import app.coroutines.ContinuationImpl2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountSyncTask extends ContinuationImpl2 implements Function2 {
    public final SettingsStore account;
    public final boolean savePassword;

    public AccountSyncTask(SettingsStore settingsStore, boolean savePassword, Continuation continuation) {
        super(2, continuation);
        this.account = settingsStore;
        this.savePassword = savePassword;
    }

    /**
     * Builds a fresh task bound to the given continuation and runs its body at once, returning
     * whatever invokeSuspend returns (null or a string).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountSyncTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new AccountSyncTask(this.account, this.savePassword, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CrashReporter.throwOnFailure(obj);
        SettingsStore settingsStore = this.account;
        String str = settingsStore.syncEmail();
        SharedPreferences sharedPreferences = settingsStore.prefs;
        String string = sharedPreferences.getString("sync_pass", "");
        if (string == null) {
            string = "";
        }
        // With no email, sync is not set up, so this returns null before any request is made; that
        // is the same value a successful sync returns.
        if (str.length() == 0) {
            return null;
        }
        try {
            JSONObject request = new JSONObject().put("email", str).put("password", string).put("device", settingsStore.deviceId()).put("data", settingsStore.exportBackup()).put("logins", settingsStore.readObject("logins")).put("tombstones", settingsStore.readArray("sync_tombstones")).put("save_password", this.savePassword);
            AccountService accountService = AccountService.INSTANCE;
            String url = ApiUtils.buildApiUrl("/api/sync");
            // The reply body must be JSON; a malformed body raises JSONException and ends in "Sync
            // failed.".
            String response = AccountService.postJson(url, 25000, request.toString());
            JSONObject json = new JSONObject(response);
            if (json.optBoolean("ok")) {
                JSONObject jsonObject = json.optJSONObject("data");
                if (jsonObject == null) {
                    jsonObject = new JSONObject();
                }
                settingsStore.importBackup(jsonObject);
                settingsStore.setFeatureGates(json.optJSONArray("features"));
                // A missing sync_limit key stores false, which clears an earlier limit. The device
                // counts below are written only when their keys are present, so a reply without
                // them keeps the old values.
                boolean z_ = json.optBoolean("sync_limit", false);
                sharedPreferences.edit().putBoolean("sync_limited", z_).apply();
                if (json.has("device_limit")) {
                    int i_ = json.optInt("device_limit", 2);
                    sharedPreferences.edit().putInt("panel_device_limit", i_).apply();
                }
                if (json.has("devices_used")) {
                    int i_2 = json.optInt("devices_used", 0);
                    sharedPreferences.edit().putInt("panel_devices_used", i_2).apply();
                }
                settingsStore.saveJson(new JSONArray(), "sync_tombstones");
                return null;
            }
            // Failure replies are checked in this order, so a reply carrying both flags yields
            // only the remove-password sentinel.
            if (json.optBoolean("remove_password")) {
                return "__remove_password__";
            }
            if (json.optBoolean("need_password_setup")) {
                return "__need_password_setup__";
            }
            // A server error without an "error" field falls back to "Sync failed", without the
            // trailing period used for JSON errors.
            return json.optString("error", "Sync failed");
        } catch (IOException th) {
            String message = th.getMessage();
            return message == null ? "Couldn't reach the server to sync." : message;
        } catch (JSONException unused) {
            return "Sync failed.";
        }
    }
}
