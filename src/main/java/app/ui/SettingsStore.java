package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import app.common.JsonKeyComparator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsStore
{
    public final SharedPreferences prefs;
    public final Set panelLooks;
    public final Set localOnlyKeys;
    public final List excludedKeyPrefixes;

    public SettingsStore(Context ctx)
    {
        Q5.k_2.e(ctx, "ctx");
        // The shared "bases" preferences are loaded once per process and cached.
        synchronized (PrefsCache.INSTANCE)
        {
            if (PrefsCache.prefs == null)
            {
                SharedPreferences base = ctx.getApplicationContext().getSharedPreferences("bases", 0);
                Map all = base.getAll();
                Q5.k_2.d(all, "getAll(...)");
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet())
                {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String)
                    {
                        PrefsCache.cache.put(key, value);
                    }
                }
                PrefsCache.prefs = base;
            }
        }
        SharedPreferences p = ctx.getSharedPreferences("sf", Context.MODE_PRIVATE);
        this.prefs = p;
        this.panelLooks = E5.H_2.G(new String[]{"superfox", "foxglass", "tivifox"});
        this.localOnlyKeys = E5.H_2.G(new String[]{
                "cur", "device_id", "profile", "intro_shown_ver", "look_default_tivi3", "panel_device_limit", "panel_devices_used",
                "panel_look", "panel_look_applied", "ram_tier", "ram_tier_auto", "ram_tier_user",
                "sync_email","sync_pass","sync_limited","sync_expired","sync_suspended","sync_auto_update","boot_pending","last_sec","last_vod_open","last_whatsnew","cached_brand","playlist_reach","playlist_tested","custom_services","custom_cats","custom_groups","stremio_manifests","stremio_favourites","strip_prefixes","profiles"});
        this.excludedKeyPrefixes = E5.o_2.X(new String[]{
                "favs@","progress@","recentLive@","hidden_cats_","tf_accent","tf_bg","tf_sel","tf_guide","mylist_","adult_pin","sync_t_","smb_","media_","panel_","feat_","downloads","recordings","sched_rec","msg_","last_crash","later_","exp_acked","logins","look_default"});
    }

    /** Trailer quality for the hero backdrop: "high" or "low". */
    public final String trailerQuality()
    {
        String result = prefs.getString("trailer_quality","low");
        if (result == null) result = "low";
        return result;
    }

    /** Scale of the guide rows (text and height); 1 unless set. */
    public final float uiScale()
    {
        return prefs.getFloat("ui_scale", 1f);
    }

    public final String vodPlayer()
    {
        String result = prefs.getString("vod_player","builtin");
        if (result == null) result = "builtin";
        return result;
    }

    public final void setResizeMode(String v)
    {
        Q5.k_2.e(v, "v");
        StringUtils.putString(prefs, "resize", v);
    }

    public final String resizeMode()
    {
        String result = prefs.getString("resize","fit");
        if (result == null) result = "fit";
        return result;
    }

    public final String eqPreset()
    {
        String result = prefs.getString("eq_preset","off");
        if (result == null) result = "off";
        return result;
    }

    public final void setEqPreset(String v)
    {
        Q5.k_2.e(v, "v");
        StringUtils.putString(prefs, "eq_preset", v);
    }

    public final ArrayList equalizerBands()
    {
        String st = prefs.getString("eq_bands","");
        Iterable parts = Y5.j.C0((st == null ? "" : st), new String[]{","});
        ArrayList dest = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext())
        {
            String p = (String) it.next();
            Integer n = Y5.q_2.e0(Y5.j.M0(p).toString());
            if (n != null) dest.add(n);
        }
        return dest;
    }

    public final void setEqBand(int i, int v)
    {
        ArrayList list = E5.n_2.G0(this.equalizerBands());
        while (list.size() <= i)
            list.add(Integer.valueOf(0));
        list.set(i, v);
        this.prefs.edit().putString("eq_bands", E5.n_2.s0(list, ",", null, null, null, 62)).apply();
    }

    public final boolean autoNextEnabled()
    {
        return prefs.getBoolean("autonext", true);
    }

    public final String infoBarSeconds()
    {
        String result = prefs.getString("infobar","5");
        if (result == null) result = "5";
        return result;
    }

    public final boolean subtitlesOn()
    {
        return prefs.getBoolean("subtitles_on", false);
    }

    public final void setSubtitlesOn(boolean v)
    {
        StringUtils.putBoolean(prefs, "subtitles_on", v);
    }

    public final String clockMode()
    {
        String result = prefs.getString("clock_mode","full");
        if (result == null) result = "full";
        return result;
    }

    public final boolean isFeatureEnabled(String key)
    {
        SharedPreferences sp = this.prefs;
        if (!sp.getBoolean("feat_gated", false)) return true;
        String st = sp.getString("feat_keys", "");
        if (st == null) st = "";
        Iterable parts = Y5.j.C0(st, new String[]{","});
        ArrayList dest = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext())
        {
            String p = (String) it.next();
            if (p.length() > 0) dest.add(p);
        }
        return E5.n_2.J0(dest).contains(key);
    }

    public final void setFeatureGates(JSONArray arr)
    {
        SharedPreferences sp = this.prefs;
        if (arr == null)
        {
            StringUtils.putBoolean(sp, "feat_gated", false);
            return;
        }
        V5.b_2 range = T6.g.W(0, arr.length());
        ArrayList dest = new ArrayList(E5.p_2.c0(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext())
        {
            dest.add(arr.optString(((V5.c_2) it).b()));
        }
        ArrayList dest2 = new ArrayList();
        Iterator it2 = dest.iterator();
        while (it2.hasNext())
        {
            String s = (String) it2.next();
            Q5.k_2.b(s);
            if (s.length() > 0) dest2.add(s);
        }
        sp.edit().putBoolean("feat_gated", true).putString("feat_keys", E5.n_2.s0(dest2, ",", null, null, null, 62)).apply();
    }

    public final ArrayList scheduledRecordings()
    {
        V5.b_2 range = T6.g.W(0, this.readArray(this.scopedKey("sched_rec")).length());
        ArrayList dest = new ArrayList();
        Iterator it = range.iterator();
        while (it.hasNext())
        {
            int i = ((V5.c_2) it).b();
            JSONObject o = this.readArray(this.scopedKey("sched_rec")).optJSONObject(i);
            if (o != null) dest.add(o);
        }
        return dest;
    }

    public final ArrayList<JSONObject> seriesLinks()
    {
        V5.b_2 range = T6.g.W(0, this.readArray(this.scopedKey("series_links")).length());
        ArrayList<JSONObject> dest = new ArrayList<>();
        Iterator it = range.iterator();
        while (it.hasNext())
        {
            int i = ((V5.c_2) it).b();
            JSONObject o = this.readArray(this.scopedKey("series_links")).optJSONObject(i);
            if (o != null) dest.add(o);
        }
        return dest;
    }

    public final void removeScheduledRecording(String id)
    {
        JSONArray keep = new JSONArray();
        Iterator it = this.scheduledRecordings().iterator();
        while (it.hasNext())
        {
            JSONObject o = (JSONObject) it.next();
            if (!Q5.k_2.a(o.optString("id"), id)) keep.put(o);
        }
        this.saveJson(keep, this.scopedKey("sched_rec"));
    }

    public final void saveRailApps(ArrayList apps)
    {
        this.prefs.edit().putString(this.scopedKey("rail_apps"), E5.n_2.s0(apps, "\u0002", null, null, new ValueExtractor(18), 30)).apply();
    }

    public final String scopedKey(String base)
    {
        String p = this.currentProfile();
        return p.length() == 0 ? base : StringUtils.join(base, "~", p);
    }

    public final boolean hasFavourite(String sid, String type, String id)
    {
        try
        {
            Q5.k_2.e(sid, "sid");
            Q5.k_2.e(type, "type");
            Q5.k_2.e(id, "id");
            return this.favouritesFor(sid).getJSONObject(type).has(id);
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public final JSONObject progressFor(String sid)
    {
        Q5.k_2.e(sid, "sid");
        return this.readObject(this.scopedKey("progress@" + sid));
    }

    public final Set sportsLeagues()
    {
        String st = prefs.getString("sports_leagues","");
        Iterable parts = Y5.j.B0((st == null ? "" : st), new char[]{','});
        ArrayList dest = new ArrayList(E5.p_2.c0(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext())
        {
            String p = (String) it.next();
            dest.add(Y5.j.M0(p).toString());
        }
        ArrayList dest2 = new ArrayList();
        Iterator it2 = dest.iterator();
        while (it2.hasNext())
        {
            String s = (String) it2.next();
            if (s.length() > 0) dest2.add(s);
        }
        return E5.n_2.J0(dest2);
    }

    public static boolean toggleLiveFavourite(SettingsStore store, String sid, String streamId, String name, String icon)
    {
        return store.toggleFavourite(sid, "live", streamId, name, icon, "");
    }

    public final void setCategorySort(String svcId, String catId, String mode)
    {
        Q5.k_2.e(catId, "catId");
        Q5.k_2.e(mode, "mode");
        this.prefs.edit().putString(this.scopedKey("catsort@" + svcId + "|" + catId), mode).apply();
    }

    public final String ramTier()
    {
        String v = this.prefs.getString("ram_tier", "high");
        if (v == null) v = "high";
        String result;
        switch (v.hashCode())
        {
            case 107348:
                if (!v.equals("low")) result = "high";
                else result = v;
                break;
            case 3202466:
                if (!v.equals("high")) result = "high";
                else result = v;
                break;
            case -1078030475:
                if (!v.equals("medium")) result = "high";
                else result = v;
                break;
            default:
                result = "high";
        }
        return result;
    }

    public final ArrayList<JSONObject> downloadList()
    {
        V5.b_2 range = T6.g.W(0, this.readArray(this.scopedKey("downloads")).length());
        ArrayList dest = new ArrayList();
        Iterator it = range.iterator();
        while (it.hasNext())
        {
            int i = ((V5.c_2) it).b();
            JSONObject o = this.readArray(this.scopedKey("downloads")).optJSONObject(i);
            if (o != null) dest.add(o);
        }
        return dest;
    }

    public final JSONObject findDownloadById(String id)
    {
        Q5.k_2.e(id, "id");
        Iterator it = this.downloadList().iterator();
        while (it.hasNext())
        {
            JSONObject o = (JSONObject) it.next();
            if (Q5.k_2.a(o.optString("id"), id)) return o;
        }
        return null;
    }

    public final void updateDownload(String id, kotlin.jvm.functions.Function1<? super JSONObject, ?> mutate)
    {
        Q5.k_2.e(id, "id");
        JSONArray arr = this.readArray(this.scopedKey("downloads"));
        for (int i = 0, len = arr.length(); i < len; i++)
        {
            JSONObject o = arr.optJSONObject(i);
            if (o != null && Q5.k_2.a(o.optString("id"), id))
            {
                mutate.invoke(o);
                break;
            }
        }
        this.saveJson(arr, this.scopedKey("downloads"));
    }

    public final void saveRailOrder(ArrayList keys)
    {
        this.prefs.edit().putString(this.scopedKey("rail_order"), E5.n_2.s0(keys, ",", null, null, null, 62)).apply();
    }

    public final void saveHiddenRails(LinkedHashSet hidden)
    {
        this.prefs.edit().putString(this.scopedKey("rail_hidden"), E5.n_2.s0(hidden, ",", null, null, null, 62)).apply();
    }

    public final Set hiddenRails()
    {
        String st = this.prefs.getString(this.scopedKey("rail_hidden"),"");
        Iterable parts = Y5.j.B0((st == null ? "" : st), new char[]{','});
        ArrayList dest = new ArrayList();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext())
        {
            String p = (String) iterator.next();
            if (p.length() > 0) dest.add(p);
        }
        return E5.n_2.J0(dest);
    }

    public final String adultPin()
    {
        String k = this.scopedKey("adult_pin");
        String s = this.prefs.getString(k, "");
        return s == null ? "" : s;
    }

    public final void setAdultPin(String v)
    {
        Q5.k_2.e(v, "v");
        this.prefs.edit().putString(this.scopedKey("adult_pin"), v).apply();
    }

    public final ArrayList loadPanelPlaylists()
    {
        JSONArray arr = this.readArray("panel_logins");
        ArrayList dest = new ArrayList();

        for (int i = 0, len = arr.length(); i < len; ++i)
        {
            JSONObject login = arr.optJSONObject(i);
            if (login != null)
            {
                String id = StringUtils.concat("panel_", login.optString("id"));
                String server = login.optString("server");
                Q5.k_2.d(server, "optString(...)");
                if (server.length() != 0)
                {
                    String user = login.optString("u");
                    Q5.k_2.d(user, "optString(...)");
                    if (user.length() != 0)
                    {
                        String type = "xtream";
                        String pt = login.optString("type", "xtream");
                        if (pt.length() != 0)
                        {
                            type = pt;
                        }

                        if (type.equals("stalker"))
                        {
                            JSONArray mj = login.optJSONArray("macs");
                            List macs;
                            if (mj != null)
                            {
                                V5.b_2 range = T6.g.W(0, mj.length());
                                ArrayList all = new ArrayList(E5.p_2.c0(range, 10));
                                Iterator it = range.iterator();
                                while (it.hasNext())
                                {
                                    all.add(mj.optString(((V5.c_2) it).b()));
                                }

                                ArrayList nonEmpty = new ArrayList();
                                for (Object mac : all)
                                {
                                    String s = (String) mac;
                                    Q5.k_2.b(s);
                                    if (s.length() > 0)
                                    {
                                        nonEmpty.add(mac);
                                    }
                                }
                                macs = nonEmpty;
                            }
                            else
                            {
                                macs = e4.a_2.J(login.optString("u"));
                            }

                            if (!macs.isEmpty())
                            {
                                StalkerApi api = StalkerApi.INSTANCE;
                                String rawServer = login.optString("server");
                                Q5.k_2.d(rawServer, "optString(...)");
                                String base = Y5.j.O0(rawServer, '/');
                                ArrayList trimmed = new ArrayList(E5.p_2.c0(macs, 10));
                                Iterator it = macs.iterator();
                                while (it.hasNext())
                                {
                                    trimmed.add(Y5.j.M0((String) it.next()).toString());
                                }

                                ArrayList kept = new ArrayList();
                                for (Object mac : trimmed)
                                {
                                    if (((String) mac).length() > 0)
                                    {
                                        kept.add(mac);
                                    }
                                }

                                List uniq = E5.n_2.k0(kept);
                                if (!uniq.isEmpty())
                                {
                                    StalkerApi.linkCandidates.put(base, uniq);
                                    HashMap selected = StalkerApi.selectedLinks;
                                    if (selected.get(base) == null || !E5.n_2.j0(uniq, selected.get(base)))
                                    {
                                        selected.put(base, E5.n_2.n0(uniq));
                                    }
                                }
                            }
                        }

                        String name = login.optString("name");
                        if (name.length() == 0)
                        {
                            name = "Playlist";
                        }
                        String serverUrl = login.optString("server");
                        Q5.k_2.d(serverUrl, "optString(...)");
                        dest.add(new Service2(id, name, serverUrl, type));
                    }
                }
            }
        }

        return dest;
    }

    public final boolean hasTraktAccess()
    {
        return this.traktAccess().length() > 0;
    }

    public final String traktAccess()
    {
        String s = this.prefs.getString("trakt_access","");
        return s == null ? "" : s;
    }

    public final JSONObject playlistReachJson()
    {
        try
        {
            String raw = this.prefs.getString("playlist_reach", "{}");
            if (raw == null)
            {
                raw = "{}";
            }

            return new JSONObject(raw);
        }
        catch (Exception e)
        {
            return new JSONObject();
        }
    }

    public final JSONObject playlistTestedJson()
    {
        try
        {
            String raw = this.prefs.getString("playlist_tested", "{}");
            if (raw == null)
            {
                raw = "{}";
            }

            return new JSONObject(raw);
        }
        catch (Exception e)
        {
            return new JSONObject();
        }
    }

    /** Run once at start: gives a new install its device id before anything reads it. */
    public final void initialize()
    {
        this.deviceId();
    }

    public final String deviceId()
    {
        SharedPreferences sp = this.prefs;
        String id = sp.getString("device_id", null);
        if (id == null || id.length() == 0)
        {
            id = UUID.randomUUID().toString();
            StringUtils.putString(sp, "device_id", id);
        }

        return id;
    }

    public final String syncEmail()
    {
        String email = this.prefs.getString("sync_email", "");
        if (email == null)
        {
            email = "";
        }

        return email;
    }

    public final int panelDeviceLimit()
    {
        return this.prefs.getInt("panel_device_limit", 2);
    }

    public final boolean syncExpired()
    {
        return prefs.getBoolean("sync_expired",false);
    }

    public final void setSyncEmail(String v)
    {
        Q5.k_2.e(v, "v");
        StringUtils.putString(this.prefs, "sync_email", v);
    }

    public final String currentProfile()
    {
        String profile = this.prefs.getString("profile", "");
        if (profile == null)
        {
            profile = "";
        }

        return profile;
    }

    public final void setCurrentProfile(String v)
    {
        Q5.k_2.e(v, "v");
        StringUtils.putString(this.prefs, "profile", v);
    }

    public final void setCurrent(String v)
    {
        StringUtils.putString(this.prefs, "cur", v);
    }

    /** The signed-in service, under the name the sign-in flows set it by. */
    public final void setCurrentUser(String v)
    {
        this.setCurrent(v);
    }

    public final void setSyncPass(String v)
    {
        Q5.k_2.e(v, "v");
        StringUtils.putString(this.prefs, "sync_pass", v);
    }

    public final void resetSyncState()
    {
        this.saveJson(new JSONArray(), "panel_logins");
        this.saveJson(new JSONArray(), "panel_manifests");
        this.saveJson(new JSONArray(), "panel_apps");
        this.saveJson(new JSONArray(), "panel_videos");
        SharedPreferences sp = this.prefs;
        sp.edit().putBoolean("sync_limited", false).apply();
        sp.edit().putBoolean("sync_expired", false).apply();
        sp.edit().putBoolean("sync_suspended", false).apply();
        this.setFeatureGates(null);
    }

    public final JSONObject exportBackup() throws JSONException
    {
        JSONObject out = new JSONObject();
        String cur = this.currentProfile();

        for (Profile p : (ArrayList<Profile>) this.loadProfiles())
        {
            this.setCurrentProfile(p.id);
            for (String sid : (Set<String>) this.loginMap().keySet())
            {
                String pid = p.id;
                String scope = pid.length() == 0 ? sid : StringUtils.join(sid, "~", pid);
                JSONObject obj = new JSONObject();
                obj.put("favs", this.favouritesFor(sid));
                obj.put("progress", this.progressFor(sid)).put("recentLive", this.readArray(this.scopedKey("recentLive@" + sid)));
                out.put(scope, obj);
            }
        }

        this.setCurrentProfile(cur);
        JSONArray profiles = new JSONArray();
        for (Profile p : (ArrayList<Profile>) this.loadProfiles())
        {
            profiles.put(new JSONObject().put("id", p.id).put("name", p.name).put("emoji", p.emoji).put("color", p.color));
        }
        out.put("_profiles", profiles);

        JSONObject profileSettings = new JSONObject();
        for (Profile p : (ArrayList<Profile>) this.loadProfiles())
        {
            this.setCurrentProfile(p.id);
            JSONObject hidden = new JSONObject();
            for (String sid : (Set<String>) this.loginMap().keySet())
            {
                for (MediaType t : MediaType.values())
                {
                    Locale locale = Locale.ROOT;
                    String kind = t.name().toLowerCase(locale);
                    Q5.k_2.d(kind, "toLowerCase(...)");
                    Set ids = this.hiddenCategories(sid, kind);
                    if (!ids.isEmpty())
                    {
                        String kindKey = t.name().toLowerCase(locale);
                        Q5.k_2.d(kindKey, "toLowerCase(...)");
                        hidden.put(StringUtils.join(sid, "_", kindKey), new JSONArray(E5.n_2.F0((Iterable) ids)));
                    }
                }
            }

            String pid = p.id;
            profileSettings.put(pid.length() == 0 ? "_main" : pid, new JSONObject().put("adult_pin", this.adultPin()).put("hidden", hidden));
        }

        this.setCurrentProfile(cur);
        out.put("_profile_settings", profileSettings);

        JSONObject theme = new JSONObject();
        SharedPreferences sp = this.prefs;
        for (Profile p : (ArrayList<Profile>) this.loadProfiles())
        {
            this.setCurrentProfile(p.id);
            String pid = p.id;
            if (pid.length() == 0)
            {
                pid = "_main";
            }
            String accent = sp.getString(this.scopedKey("tf_accent"), "butter");
            if (accent == null)
            {
                accent = "butter";
            }
            JSONObject entry = new JSONObject().put("tf_accent", accent);
            String bg = sp.getString(this.scopedKey("tf_bg"), "charcoal");
            if (bg == null)
            {
                bg = "charcoal";
            }
            entry = entry.put("tf_bg", bg);
            String sel = sp.getString(this.scopedKey("tf_sel"), "blue");
            if (sel == null)
            {
                sel = "blue";
            }
            entry = entry.put("tf_sel", sel);
            String guide = sp.getString(this.scopedKey("tf_guide"), "match");
            if (guide == null)
            {
                guide = "match";
            }
            theme.put(pid, entry.put("tf_guide", guide));
        }

        this.setCurrentProfile(cur);
        out.put("_theme", theme);
        out.put("_stremio_manifests", this.readArray("stremio_manifests"));
        out.put("_stremio_favourites", this.readArray("stremio_favourites"));
        out.put("_stremio_progress", this.progressFor("_stremio"));
        out.put("_custom_services", this.readArray("custom_services"));
        out.put("_custom_cats", this.readArray("custom_cats"));
        out.put("_custom_groups", this.readArray("custom_groups"));

        JSONObject mylist = new JSONObject();
        for (Profile p : (ArrayList<Profile>) this.loadProfiles())
        {
            this.setCurrentProfile(p.id);
            String pid = p.id;
            if (pid.length() == 0)
            {
                pid = "_main";
            }
            mylist.put(pid, new JSONObject().put("order", this.readArray(this.scopedKey("mylist_order"))).put("hidden", this.readArray(this.scopedKey("mylist_hidden"))));
        }

        this.setCurrentProfile(cur);
        out.put("_mylist", mylist);
        String strip = sp.getString("strip_prefixes", "");
        out.put("_strip_prefixes", strip == null ? "" : strip);

        JSONObject settings = new JSONObject();
        Map all = sp.getAll();
        Q5.k_2.d(all, "getAll(...)");
        entries:
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet())
        {
            String k = (String) entry.getKey();
            Object value = entry.getValue();
            if (this.localOnlyKeys.contains(k))
            {
                continue;
            }

            for (String prefix : (List<String>) this.excludedKeyPrefixes)
            {
                Q5.k_2.b(k);
                if (Y5.q_2.b0(k, prefix, false))
                {
                    continue entries;
                }
            }

            if (value instanceof String)
            {
                settings.put(k, new JSONObject().put("t", "s").put("v", value));
                continue;
            }

            if (value instanceof Boolean)
            {
                settings.put(k, new JSONObject().put("t", "b").put("v", ((Boolean) value).booleanValue()));
                continue;
            }

            if (value instanceof Integer)
            {
                settings.put(k, new JSONObject().put("t", "i").put("v", ((Number) value).intValue()));
                continue;
            }

            if (value instanceof Long)
            {
                settings.put(k, new JSONObject().put("t", "l").put("v", ((Number) value).longValue()));
                continue;
            }

            if (value instanceof Float)
            {
                settings.put(k, new JSONObject().put("t", "f").put("v", ((Number) value).floatValue()));
                continue;
            }

            if (value instanceof Set)
            {
                JSONObject typed = new JSONObject().put("t", "ss");
                Iterable items = (Iterable) value;
                ArrayList list = new ArrayList(E5.p_2.c0(items, 10));
                for (Object item : items)
                {
                    list.add(String.valueOf(item));
                }
                settings.put(k, typed.put("v", new JSONArray(list)));
            }
        }

        out.put("_settings", settings);
        return out;
    }

    public final void importBackup(JSONObject backup) throws JSONException
    {
        for (String key : (List<String>) keysOf(backup))
        {
            if (!Y5.q_2.b0(key, "_", false))
            {
                JSONObject o = backup.optJSONObject(key);
                if (o != null)
                {
                    String sid = Y5.j.I0(key, "~");
                    String prof = Y5.j.F0(key, "~", "");
                    String prev = this.currentProfile();
                    this.setCurrentProfile(prof);
                    JSONObject fav = o.optJSONObject("favs");
                    if (fav != null)
                    {
                        this.saveJson(fav, this.scopedKey("favs@" + sid));
                    }

                    JSONObject prog = o.optJSONObject("progress");
                    if (prog != null)
                    {
                        this.saveJson(prog, this.scopedKey("progress@" + sid));
                    }

                    JSONArray rc = o.optJSONArray("recentLive");
                    if (rc != null)
                    {
                        this.saveJson(rc, this.scopedKey("recentLive@" + sid));
                    }

                    this.setCurrentProfile(prev);
                }
            }
        }

        JSONArray pic = backup.optJSONArray("_profiles");
        if (pic != null)
        {
            JSONArray arr = new JSONArray();
            for (int i = 0, len = pic.length(); i < len; ++i)
            {
                arr.put(pic.get(i));
            }

            this.saveJson(arr, "profiles");
        }

        JSONObject psobj = backup.optJSONObject("_profile_settings");
        if (psobj != null)
        {
            String prevP = this.currentProfile();
            for (String ps : (List<String>) keysOf(psobj))
            {
                JSONObject o = psobj.optJSONObject(ps);
                if (o == null)
                {
                    continue;
                }

                this.setCurrentProfile(Q5.k_2.a(ps, "_main") ? "" : ps);
                String pin = o.optString("adult_pin");
                Q5.k_2.b(pin);
                if (pin.length() <= 0)
                {
                    pin = null;
                }

                if (pin != null)
                {
                    this.setAdultPin(pin);
                }

                JSONObject ho = o.optJSONObject("hidden");
                if (ho != null)
                {
                    for (String hk : (List<String>) keysOf(ho))
                    {
                        JSONArray arr = ho.optJSONArray(hk);
                        if (arr == null)
                        {
                            continue;
                        }

                        String svc = Y5.j.J0(hk, "_", hk);
                        String kind = hk;
                        int idx = Y5.j.s0("_", hk, 6);
                        if (idx != -1)
                        {
                            kind = hk.substring(idx + 1, hk.length());
                            Q5.k_2.d(kind, "substring(...)");
                        }

                        V5.b_2 range = T6.g.W(0, arr.length());
                        ArrayList ids = new ArrayList(E5.p_2.c0(range, 10));
                        Iterator it = range.iterator();
                        while (it.hasNext())
                        {
                            ids.add(arr.getString(((V5.c_2) it).b()));
                        }

                        this.setHiddenCategories(svc, kind, E5.n_2.J0(ids));
                    }
                }
            }

            this.setCurrentProfile(prevP);
        }

        JSONObject thObj = backup.optJSONObject("_theme");
        if (thObj != null)
        {
            String prevT = this.currentProfile();
            for (String id : (List<String>) keysOf(thObj))
            {
                JSONObject o = thObj.optJSONObject(id);
                if (o != null)
                {
                    this.setCurrentProfile(Q5.k_2.a(id, "_main") ? "" : id);
                    String accent = o.optString("tf_accent");
                    Q5.k_2.b(accent);
                    if (accent.length() <= 0)
                    {
                        accent = null;
                    }

                    if (accent != null)
                    {
                        this.setTfAccent(accent);
                    }

                    String bg = o.optString("tf_bg");
                    Q5.k_2.b(bg);
                    if (bg.length() <= 0)
                    {
                        bg = null;
                    }

                    if (bg != null)
                    {
                        this.setTfBg(bg);
                    }

                    String sel = o.optString("tf_sel");
                    Q5.k_2.b(sel);
                    if (sel.length() <= 0)
                    {
                        sel = null;
                    }

                    if (sel != null)
                    {
                        this.setTfSel(sel);
                    }

                    String guide = o.optString("tf_guide");
                    Q5.k_2.b(guide);
                    if (guide.length() <= 0)
                    {
                        guide = null;
                    }

                    if (guide != null)
                    {
                        this.setTfGuide(guide);
                    }
                }
            }

            this.setCurrentProfile(prevT);
        }

        JSONArray arr2 = backup.optJSONArray("_stremio_manifests");
        if (arr2 != null)
        {
            this.saveJson(arr2, "stremio_manifests");
        }

        JSONArray panelLogins = backup.optJSONArray("_panel_logins");
        if (panelLogins != null)
        {
            this.saveJson(panelLogins, "panel_logins");
        }

        JSONArray panelManifests = backup.optJSONArray("_panel_manifests");
        if (panelManifests != null)
        {
            this.saveJson(panelManifests, "panel_manifests");
        }

        JSONArray panelApps = backup.optJSONArray("_panel_apps");
        if (panelApps != null)
        {
            this.saveJson(panelApps, "panel_apps");
        }

        JSONArray panelVideos = backup.optJSONArray("_panel_videos");
        if (panelVideos != null)
        {
            this.saveJson(panelVideos, "panel_videos");
        }

        if (backup.has("_panel_look"))
        {
            String look = backup.optString("_panel_look");
            Q5.k_2.d(look, "optString(...)");
            this.setPanelLook(look);
        }

        JSONArray stremioFavs = backup.optJSONArray("_stremio_favourites");
        if (stremioFavs != null)
        {
            this.saveJson(stremioFavs, "stremio_favourites");
        }

        JSONObject stremioProg = backup.optJSONObject("_stremio_progress");
        if (stremioProg != null)
        {
            this.saveJson(stremioProg, this.scopedKey("progress@_stremio"));
        }

        JSONObject mlObj = backup.optJSONObject("_mylist");
        if (mlObj != null)
        {
            String prevM = this.currentProfile();
            for (String pn : (List<String>) keysOf(mlObj))
            {
                JSONObject o = mlObj.optJSONObject(pn);
                if (o != null)
                {
                    this.setCurrentProfile(Q5.k_2.a(pn, "_main") ? "" : pn);
                    JSONArray mo = o.optJSONArray("order");
                    if (mo != null)
                    {
                        this.saveJson(mo, this.scopedKey("mylist_order"));
                    }

                    JSONArray mh = o.optJSONArray("hidden");
                    if (mh != null)
                    {
                        this.saveJson(mh, this.scopedKey("mylist_hidden"));
                    }
                }
            }

            this.setCurrentProfile(prevM);
        }

        SharedPreferences sp = this.prefs;
        if (backup.has("_strip_prefixes"))
        {
            sp.edit().putString("strip_prefixes", backup.optString("_strip_prefixes")).apply();
        }

        JSONObject settings = backup.optJSONObject("_settings");
        if (settings != null)
        {
            SharedPreferences.Editor ed = sp.edit();
            for (String k : (List<String>) keysOf(settings))
            {
                JSONObject e = settings.optJSONObject(k);
                if (e != null)
                {
                    String t = e.optString("t");
                    if (t != null)
                    {
                        switch (t.hashCode())
                        {
                            case 98:
                                if (!t.equals("b"))
                                {
                                    continue;
                                }

                                ed.putBoolean(k, e.optBoolean("v"));
                                break;
                            case 102:
                                if (!t.equals("f"))
                                {
                                    continue;
                                }

                                ed.putFloat(k, (float) e.optDouble("v"));
                                break;
                            case 105:
                                if (!t.equals("i"))
                                {
                                    continue;
                                }

                                ed.putInt(k, e.optInt("v"));
                                break;
                            case 108:
                                if (!t.equals("l"))
                                {
                                    continue;
                                }

                                ed.putLong(k, e.optLong("v"));
                                break;
                            case 115:
                                if (!t.equals("s"))
                                {
                                    continue;
                                }

                                ed.putString(k, e.optString("v"));
                                break;
                            case 3680:
                                if (!t.equals("ss"))
                                {
                                    continue;
                                }

                                JSONArray values = e.optJSONArray("v");
                                if (values == null)
                                {
                                    values = new JSONArray();
                                }

                                V5.b_2 range = T6.g.W(0, values.length());
                                ArrayList list = new ArrayList(E5.p_2.c0(range, 10));
                                Iterator it = range.iterator();
                                while (it.hasNext())
                                {
                                    list.add(values.optString(((V5.c_2) it).b()));
                                }

                                ed.putStringSet(k, E5.n_2.J0(list));
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            ed.apply();
        }

        JSONArray customServices = backup.optJSONArray("_custom_services");
        if (customServices != null)
        {
            this.saveJson(customServices, "custom_services");
        }

        JSONArray customCats = backup.optJSONArray("_custom_cats");
        if (customCats != null)
        {
            this.saveJson(customCats, "custom_cats");
        }

        JSONArray customGroups = backup.optJSONArray("_custom_groups");
        if (customGroups != null)
        {
            this.saveJson(customGroups, "custom_groups");
        }

        JSONObject incomingLogins = backup.optJSONObject("_logins");
        if (incomingLogins != null)
        {
            JSONObject logins = this.readObject("logins");
            for (String sid : (List<String>) keysOf(incomingLogins))
            {
                JSONObject incoming = incomingLogins.optJSONObject(sid);
                if (incoming == null)
                {
                    continue;
                }

                // A newer local login wins over the backup's one.
                JSONObject local = logins.optJSONObject(sid);
                if (local != null && incoming.optLong("ts") < local.optLong("ts"))
                {
                    continue;
                }

                logins.put(sid, incoming);
            }

            this.saveJson(logins, "logins");
        }

        TitlePrefixStripper.loadPrefixes(this);
        AccountService.cache.clear();
        AccountService.lookupCache.clear();
        RecordingScreens.applyStartupLook(this);
    }

    public final boolean isAddonDisabled(String man)
    {
        Q5.k_2.e(man, "man");
        Set empty = E5.y_2.m;
        Set<String> set = prefs.getStringSet("disabled_addons", empty);
        return (set != null ? set : empty).contains(Y5.j.O0(Y5.j.M0(man).toString(), '/'));
    }

    public final void setAddonDisabled(String man, boolean off)
    {
        Set empty = E5.y_2.m;
        SharedPreferences sp = this.prefs;
        Set<String> base = sp.getStringSet("disabled_addons", empty);

        Set set = E5.n_2.I0((Iterable) (base != null ? base : empty));
        if (off) set.add(Y5.j.O0(Y5.j.M0(man).toString(), '/'));
        else      set.remove(Y5.j.O0(Y5.j.M0(man).toString(), '/'));

        sp.edit().putStringSet("disabled_addons", set).apply();

        StringUtils.bumpCounter(StateHolder.counter2, 1);
    }

    public final void setPlaylistDisabled(String id, boolean disabled)
    {
        Q5.k_2.e(id, "id");
        Set empty = E5.y_2.m;
        SharedPreferences sp = this.prefs;
        Set<String> base = sp.getStringSet("disabled_playlists", empty);

        Set set = E5.n_2.I0((Iterable) (base != null ? base : empty));
        if (disabled) set.add(id);
        else          set.remove(id);

        sp.edit().putStringSet("disabled_playlists", set).apply();

        StringUtils.bumpCounter(StateHolder.counter2, 1);
    }

    public final boolean isSmbStorage()
    {
        String storage = prefs.getString("storage_mode", "local");
        if (storage == null) storage = "local";
        if (!storage.equals("smb")) return false;
        SmbConfig cfg = smbConfig();
        return !Y5.j.q0(cfg.host) && !Y5.j.q0(cfg.share);
    }

    public final SmbConfig smbConfig()
    {
        String host = prefs.getString("smb_host", "");
        if (host == null) host = "";
        String share = prefs.getString("smb_share", "");
        if (share == null) {
            share = "";
        }

        String user = prefs.getString("smb_user", "");
        if (user == null) {
            user = "";
        }

        String pass = prefs.getString("smb_pass", "");
        if (pass == null) {
            pass = "";
        }

        String folder = prefs.getString("smb_folder", "SuperFox");
        if (folder == null) {
            folder = "SuperFox";
        }

        return new SmbConfig(host, share, user, pass, folder);
    }

    public final Set stremioHiddenCats()
    {
        JSONArray arr = this.readArray("stremio_hidden_cats");
        V5.b_2 range = T6.g.W(0, arr.length());
        ArrayList dest = new ArrayList();
        Iterator it = range.iterator();

        while(it.hasNext()) {
            String o = arr.optString(((V5.c_2) it).b());
            if (o.length() == 0) {
                o = null;
            }

            if (o != null) {
                dest.add(o);
            }
        }

        return E5.n_2.I0(dest);
    }

    public final ArrayList stremioCatOrder()
    {
        JSONArray arr = this.readArray("stremio_cat_order");
        V5.b_2 range = T6.g.W(0, arr.length());
        ArrayList dest = new ArrayList();
        Iterator it = range.iterator();

        while(it.hasNext()) {
            String o = arr.optString(((V5.c_2) it).b());
            if (o.length() == 0) {
                o = null;
            }

            if (o != null) {
                dest.add(o);
            }
        }

        return dest;
    }

    public final ArrayList customCategoryList()
    {
        JSONArray arr = this.readArray("custom_cats");
        V5.b_2 range = T6.g.W(0, arr.length());
        ArrayList dest = new ArrayList();
        Iterator it = range.iterator();

        while (it.hasNext())
        {
            JSONObject o = arr.optJSONObject(((V5.c_2) it).b());
            if (o != null) dest.add(o);
        }
        ArrayList pairs = new ArrayList(E5.p_2.c0(dest, 10));

        for (JSONObject o : (ArrayList<JSONObject>) dest)
        {
            String key = o.optString("id");
            String name = o.optString("name");
            pairs.add(new D5.h_2(key, name));
        }

        return pairs;
    }

    public final String customCategoryName(String id)
    {
        Q5.k_2.e(id, "id");
        JSONObject c = findItemById(this.readArray("custom_cats"), id);
        if (c != null) {
            String name = c.optString("name");
            if (name != null) {
                return name;
            }
        }

        return "";
    }

    public final int customCatCount(String id)
    {
        Q5.k_2.e(id, "catId");
        JSONObject c = findItemById(this.readArray("custom_cats"), id);
        if (c != null) {
            JSONArray items = c.optJSONArray("items");
            if (items != null) {
                return items.length();
            }
        }

        return 0;
    }

    public final ArrayList loadCustomGroups()
    {
        JSONArray arr = this.readArray("custom_groups");
        V5.b_2 range = T6.g.W(0, arr.length());
        ArrayList dest = new ArrayList();
        Iterator it = range.iterator();

        while(it.hasNext()) {
            JSONObject o = arr.optJSONObject(((V5.c_2) it).b());
            if (o != null) {
                dest.add(o);
            }
        }

        ArrayList groups = new ArrayList(E5.p_2.c0(dest, 10));

        for (JSONObject o : (ArrayList<JSONObject>) dest) {
            String key = o.optString("id");
            String name = o.optString("name");
            JSONArray cats = o.optJSONArray("cats");
            Object catIds;
            if (cats != null) {
                V5.b_2 catRange = T6.g.W(0, cats.length());
                ArrayList ids = new ArrayList(E5.p_2.c0(catRange, 10));
                catIds = ids;
                Iterator catIt = catRange.iterator();

                while(catIt.hasNext()) {
                    ids.add(cats.optString(((V5.c_2) catIt).b()));
                }
            } else {
                catIds = E5.w_2.m;
            }

            groups.add(new D5.m_2(key, name, catIds));
        }

        return groups;
    }

    public final boolean groupContainsCat(String groupId, String catId)
    {
        Q5.k_2.e(groupId, "groupId");
        Q5.k_2.e(catId, "catId");
        JSONObject g = findItemById(this.readArray("custom_groups"), groupId);
        if (g != null) {
            JSONArray cats = g.optJSONArray("cats");
            if (cats != null) {
                for(int i = 0, count = cats.length(); i < count; ++i) {
                    if (Q5.k_2.a(cats.optString(i), catId)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public final int countCatItemsOfType(String catId, String type)
    {
        Q5.k_2.e(catId, "catId");
        Q5.k_2.e(type, "type");
        JSONObject c = findItemById(this.readArray("custom_cats"), catId);
        if (c != null) {
            JSONArray arr = c.optJSONArray("items");
            if (arr != null) {
                int n = 0;

                for(int i = 0, len = arr.length(); i < len; ++i) {
                    JSONObject it = arr.optJSONObject(i);
                    if (it != null) {
                        String itemType = "live";
                        String raw = it.optString("type", "live");
                        if (raw.length() != 0) {
                            itemType = raw;
                        }

                        if (itemType.equals(type)) {
                            ++n;
                        }
                    }
                }

                return n;
            }
        }

        return 0;
    }

    public final ArrayList loadCustomServices()
    {
        JSONArray arr = this.readArray("custom_services");
        ArrayList dest = new ArrayList();

        for(int i = 0, len = arr.length(); i < len; ++i) {
            JSONObject o = arr.optJSONObject(i);
            if (o != null) {
                String id = o.optString("id");
                String name = Q5.i_2.i(id, "optString(...)", o, "name", "optString(...)");
                String server = o.optString("server");
                Q5.k_2.d(server, "optString(...)");
                String type = "xtream";
                String raw = o.optString("type", "xtream");
                if (raw.length() != 0) {
                    type = raw;
                }

                dest.add(new Service2(id, name, server, type));
            }
        }

        return dest;
    }

    public final Service2 createCustomService(String name, String server, String type)
    {
        try {
            Q5.k_2.e(name, "name");
            Q5.k_2.e(server, "server");
            Q5.k_2.e(type, "type");
            long now = System.currentTimeMillis();
            T6.g.i(36);
            String stamp = Long.toString(now, 36);
            Q5.k_2.d(stamp, "toString(...)");
            String id = "custom_".concat(stamp);
            JSONArray arr = this.readArray("custom_services");
            arr.put(new JSONObject().put("id", id).put("name", name).put("server", server).put("type", type));
            this.saveJson(arr, "custom_services");
            return new Service2(id, name, server, type);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void removeCustomService(String id)
    {
        Q5.k_2.e(id, "id");
        JSONArray out = new JSONArray();
        JSONArray arr = this.readArray("custom_services");

        for(int i = 0, len = arr.length(); i < len; ++i) {
            JSONObject o = arr.optJSONObject(i);
            if (o != null && !Q5.k_2.a(o.optString("id"), id)) {
                out.put(o);
            }
        }

        this.saveJson(out, "custom_services");
    }

    public final ArrayList liveChannels(String sid)
    {
        try {
            Q5.k_2.e(sid, "sid");
            JSONObject live = this.favouritesFor(sid).getJSONObject("live");
            Q5.k_2.d(live, "getJSONObject(...)");
            Iterable entries = objectEntries(live);
            ArrayList dest = new ArrayList(E5.p_2.c0(entries, 10));

            for (JSONObject item : (Iterable<JSONObject>) entries) {
                String id = item.optString("id");
                Q5.k_2.d(id, "optString(...)");
                Object prefixes = TitlePrefixStripper.prefixes;
                String rawName = item.optString("name");
                Q5.k_2.d(rawName, "optString(...)");
                String name = TitlePrefixStripper.stripPrefix(rawName);
                String icon = item.optString("icon");
                Q5.k_2.d(icon, "optString(...)");
                dest.add(new Channel(id, name, icon, null, 0L, 0, null, 120));
            }

            return dest;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void recordPlayback(String sid, JSONObject meta, double pos, double dur, JSONObject nextEpisode)
    {
        try {
            Q5.k_2.e(sid, "sid");
            Q5.k_2.e(meta, "meta");
            if (!(dur <= 0.0) && !Double.isNaN(dur) && !Double.isInfinite(dur)) {
                String type = meta.optString("type");
                if (!Q5.k_2.a(type, "live") && !Q5.k_2.a(type, "catchup")) {
                    double frac = pos / dur;
                    if (frac > 0.94 || pos > 20.0) {
                        if (Q5.k_2.a(type, "movie")) {
                            String id = meta.optString("id");
                            String name = Q5.i_2.i(id, "optString(...)", meta, "name", "optString(...)");
                            String img = meta.optString("img");
                            this.addHistory(sid, "movie", id, name, img, Q5.i_2.i(img, "optString(...)", meta, "ext", "optString(...)"));
                        } else if (Q5.k_2.a(type, "episode")) {
                            String seriesId = meta.optString("seriesId");
                            String seriesName = Q5.i_2.i(seriesId, "optString(...)", meta, "seriesName", "optString(...)");
                            String cover = meta.optString("cover");
                            String image = cover.length() == 0 ? meta.optString("img") : cover;
                            Q5.k_2.d(image, "ifEmpty(...)");
                            this.addHistory(sid, "series", seriesId, seriesName, image, "");
                        }
                    }

                    String key = StringUtils.join(type, ":", meta.optString("id"));
                    JSONObject prog = this.progressFor(sid);
                    JSONObject entry = new JSONObject(meta.toString());

                    for (String field : (List<String>) E5.o_2.X(new String[]{"pos", "dur", "ts", "done", "next", "queue", "key"})) {
                        entry.remove(field);
                    }

                    if (frac > 0.94) {
                        if (Q5.k_2.a(type, "episode")) {
                            entry.put("pos", dur).put("dur", dur).put("done", true)
                                    .put("ts", System.currentTimeMillis())
                                    .put("next", nextEpisode == null ? JSONObject.NULL : nextEpisode);
                            prog.put(key, entry);
                        } else {
                            prog.remove(key);
                        }
                    } else {
                        if (!(pos > 20.0)) {
                            return;
                        }

                        prog.put(key, entry.put("pos", pos).put("dur", dur).put("ts", System.currentTimeMillis()));
                    }

                    // Keeps only the first 400 entries in sorted order.
                    for (String stale : (List<String>) E5.n_2.l0(E5.n_2.z0(keysOf(prog), new JsonKeyComparator(prog, 4)), 400)) {
                        prog.remove(stale);
                    }

                    this.saveJson(prog, this.scopedKey("progress@" + sid));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final ArrayList loadProfiles()
    {
        JSONArray arr = this.readArray("profiles");
        ArrayList dest = new ArrayList();

        for(int i = 0, len = arr.length(); i < len; ++i) {
            JSONObject o = arr.optJSONObject(i);
            if (o != null) {
                String id = o.optString("id");
                String name = Q5.i_2.i(id, "optString(...)", o, "name", "optString(...)");
                String emoji = o.optString("emoji");
                Q5.k_2.d(emoji, "optString(...)");
                int clr = o.optInt("color");
                dest.add(new Profile(clr, id, name, emoji));
            }
        }

        for (Object item : dest) {
            if (Q5.k_2.a(((Profile) item).id, "")) {
                return dest;
            }
        }

        // Without a main profile, a default one is put first.
        int color = ((Number) RowDefinitions.rowColors.get(0)).intValue();
        dest.add(0, new Profile(color, "", "Me", "\ud83d\ude42"));
        return dest;
    }

    public final void saveJson(Object v, String key)
    {
        this.prefs.edit().putString(key, v.toString()).apply();
    }

    public final ArrayList<MediaItem> vodItems(String sid, String kind)
    {
        try
        {
            Q5.k_2.e(sid, "sid");
            JSONObject section = this.favouritesFor(sid).getJSONObject(kind);
            Q5.k_2.d(section, "getJSONObject(...)");
            Iterable orderedEntries = objectEntries(section);
            ArrayList dest = new ArrayList(E5.p_2.c0(orderedEntries, 10));

            for (JSONObject o : (Iterable<JSONObject>) orderedEntries)
            {
                String id = o.optString("id");
                String name = Q5.i_2.i(id, "optString(...)", o, "name", "optString(...)");
                String img = o.optString("img");
                if (img.length() == 0)
                {
                    img = o.optString("cover");
                    if (img.length() == 0)
                    {
                        img = o.optString("icon");
                    }
                }

                String ext = Q5.i_2.i(img, "ifEmpty(...)", o, "ext", "optString(...)");
                long ts = o.optLong("ts");
                dest.add(new MediaItem(id, name, img, ext, null, ts, null, 80));
            }

            return dest;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public final void toggleCategoryInGroup(String groupId, String catId)
    {
        try {
            Q5.k_2.e(groupId, "groupId");
            Q5.k_2.e(catId, "catId");
            JSONArray arr = this.readArray("custom_groups");
            JSONObject g = findItemById(arr, groupId);
            if (g == null) {
                return;
            }

            JSONArray cats = g.optJSONArray("cats");
            if (cats == null) {
                cats = new JSONArray();
                g.put("cats", cats);
            }

            JSONArray updated = new JSONArray();
            boolean found = false;

            for(int i = 0, len = cats.length(); i < len; ++i) {
                if (Q5.k_2.a(cats.optString(i), catId)) {
                    found = true;
                } else {
                    updated.put(cats.optString(i));
                }
            }

            if (!found) {
                updated.put(catId);
            }

            g.put("cats", updated);
            this.saveJson(arr, "custom_groups");
            DelayedHandler.restartDelayed();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String createCustomGroup(String name) throws JSONException
    {
        Q5.k_2.e(name, "name");
        JSONArray arr = this.readArray("custom_groups");
        long now = System.currentTimeMillis();
        T6.g.i(36);
        String stamp = Long.toString(now, 36);
        Q5.k_2.d(stamp, "toString(...)");
        String id = "cg".concat(stamp);
        arr.put(new JSONObject().put("id", id).put("name", name).put("cats", new JSONArray()));
        this.saveJson(arr, "custom_groups");
        DelayedHandler.restartDelayed();
        return id;
    }

    public final String createCustomCategory(String name) throws JSONException
    {
        Q5.k_2.e(name, "name");
        JSONArray arr = this.readArray("custom_cats");
        long now = System.currentTimeMillis();
        T6.g.i(36);
        String stamp = Long.toString(now, 36);
        Q5.k_2.d(stamp, "toString(...)");
        String id = "cc".concat(stamp);
        arr.put(new JSONObject().put("id", id).put("name", name).put("items", new JSONArray()));
        this.saveJson(arr, "custom_cats");
        DelayedHandler.restartDelayed();
        return id;
    }

    public final int addItemsToCategory(String catId, String type, List items0) throws JSONException
    {
        Q5.k_2.e(catId, "catId");
        Q5.k_2.e(type, "type");
        Q5.k_2.e(items0, "items0");
        JSONArray arr = this.readArray("custom_cats");
        JSONObject c = findItemById(arr, catId);
        if (c == null) {
            return 0;
        }

        JSONArray out = c.optJSONArray("items");
        if (out == null) {
            out = new JSONArray();
            c.put("items", out);
        }

        HashSet existing = new HashSet();
        for(int i = 0, len = out.length(); i < len; ++i) {
            JSONObject it = out.optJSONObject(i);
            if (it != null) {
                existing.add(it.optString("svc") + "|" + it.optString("id"));
            }
        }

        int added = 0;
        for (OwnedValue item : (List<OwnedValue>) items0) {
            String svcId = item.svc.id;
            MediaItem media = (MediaItem) item.value;
            String key = StringUtils.join(svcId, "|", media.id);
            if (!existing.contains(key)) {
                existing.add(key);
                out.put(new JSONObject().put("svc", item.svc.id).put("id", media.id).put("name", media.name).put("icon", media.image)
                        .put("type", type));
                ++added;
            }
        }

        c.put("items", out);
        this.saveJson(arr, "custom_cats");
        DelayedHandler.restartDelayed();
        return added;
    }

    public final int addLiveToCategory(String catId, ArrayList items) throws JSONException
    {
        Q5.k_2.e(catId, "catId");
        JSONArray arr = this.readArray("custom_cats");
        JSONObject c = findItemById(arr, catId);
        if (c == null) {
            return 0;
        }

        JSONArray out = c.optJSONArray("items");
        if (out == null) {
            out = new JSONArray();
            c.put("items", out);
        }

        HashSet existing = new HashSet();
        for(int i = 0, len = out.length(); i < len; ++i) {
            JSONObject it = out.optJSONObject(i);
            if (it != null) {
                existing.add(it.optString("svc") + "|" + it.optString("id"));
            }
        }

        int added = 0;
        for (OwnedValue ol : (ArrayList<OwnedValue>) items) {
            String svcId = ol.svc.id;
            Channel channel = (Channel) ol.value;
            String key = StringUtils.join(svcId, "|", channel.channelId);
            if (!existing.contains(key)) {
                existing.add(key);
                out.put(new JSONObject().put("svc", ol.svc.id).put("id", channel.channelId).put("name", channel.channelName)
                        .put("icon", channel.iconUrl).put("type", "live"));
                ++added;
            }
        }

        c.put("items", out);
        this.saveJson(arr, "custom_cats");
        DelayedHandler.restartDelayed();
        return added;
    }

    public final void addStremioManifest(String name, String manifestUrl)
    {
        try {
            Q5.k_2.e(name, "name");
            Q5.k_2.e(manifestUrl, "manifestUrl");
            JSONArray arr = this.readArray("stremio_manifests");
            JSONObject entry = new JSONObject();
            long now = System.currentTimeMillis();
            T6.g.i(36);
            String stamp = Long.toString(now, 36);
            Q5.k_2.d(stamp, "toString(...)");
            arr.put(entry.put("id", "m".concat(stamp)).put("name", name).put("manifest", manifestUrl));
            this.saveJson(arr, "stremio_manifests");
            Handler handler = DelayedHandler.mainHandler;
            handler.removeCallbacks(DelayedHandler.resetRunnable);
            handler.post(DelayedHandler.resetRunnable);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final boolean toggleStremioFavourite(JSONObject item)
    {
        try {
            String type = item.optString("type");
            String id = item.optString("id");
            JSONArray arr = this.readArray("stremio_favourites");
            JSONArray kept = new JSONArray();
            boolean was = false;

            for(int i = 0, len = arr.length(); i < len; ++i) {
                JSONObject o = arr.optJSONObject(i);
                if (o != null) {
                    if (Q5.k_2.a(o.optString("type"), type) && Q5.k_2.a(o.optString("id"), id)) {
                        was = true;
                    } else {
                        kept.put(o);
                    }
                }
            }

            if (!was) {
                kept.put(item.put("ts", System.currentTimeMillis()));
            }

            this.saveJson(kept, "stremio_favourites");
            DelayedHandler.restartDelayed();
            return !was;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final ArrayList<JSONObject> historyFor(String sid)
    {
        Q5.k_2.e(sid, "sid");
        JSONArray arr = this.readArray(this.scopedKey("hist@" + sid));
        V5.b_2 range = T6.g.W(0, arr.length());
        ArrayList dest = new ArrayList();
        Iterator it = range.iterator();

        while(it.hasNext()) {
            JSONObject o = arr.optJSONObject(((V5.c_2) it).b());
            if (o != null) {
                dest.add(o);
            }
        }

        return dest;
    }

    public final String categoryName(String svcId, String catId)
    {
        Q5.k_2.e(svcId, "svcId");
        Q5.k_2.e(catId, "catId");
        String name = this.prefs.getString(this.scopedKey("catname@" + svcId + "|" + catId), "");
        if (name == null) {
            name = "";
        }

        return name;
    }

    public final void setCategoryName(String svcId, String catId, String name)
    {
        Q5.k_2.e(svcId, "svcId");
        Q5.k_2.e(catId, "catId");
        Q5.k_2.e(name, "name");
        String key = this.scopedKey("catname@" + svcId + "|" + catId);
        if (Y5.j.q0(name)) {
            this.prefs.edit().remove(key).apply();
        } else {
            StringUtils.putString(this.prefs, key, name);
        }

    }

    public final Set hiddenCategories(String svc, String kind)
    {
        Q5.k_2.e(svc, "svc");
        String key = this.scopedKey("hidden_cats_" + svc + "_" + kind);
        Set empty = E5.y_2.m;
        Set<String> set = this.prefs.getStringSet(key, empty);
        return set != null ? set : empty;
    }

    public final void setHiddenCategories(String svc, String kind, Set ids)
    {
        Q5.k_2.e(svc, "svc");
        Q5.k_2.e(ids, "ids");
        this.prefs.edit().putStringSet(this.scopedKey("hidden_cats_" + svc + "_" + kind), ids).apply();
    }

    public final String categorySort(String svcId, String catId)
    {
        Q5.k_2.e(svcId, "svcId");
        Q5.k_2.e(catId, "catId");
        String sort = this.prefs.getString(this.scopedKey("catsort@" + svcId + "|" + catId), "default");
        if (sort == null) {
            sort = "default";
        }

        return sort;
    }

    public final List categoryOrder(String svcId, String catId)
    {
        Q5.k_2.e(svcId, "svcId");
        Q5.k_2.e(catId, "catId");
        String key = this.scopedKey("catorder@" + svcId + "|" + catId);
        String raw = this.prefs.getString(key, "");
        if (raw == null) {
            raw = "";
        }

        E5.w_2 empty = E5.w_2.m;
        if (raw.length() == 0) {
            return empty;
        }

        Object result;
        try {
            JSONArray arr = new JSONArray(raw);
            V5.b_2 range = T6.g.W(0, arr.length());
            ArrayList dest = new ArrayList(E5.p_2.c0(range, 10));
            Iterator it = range.iterator();

            while(it.hasNext()) {
                dest.add(arr.optString(((V5.c_2) it).b()));
            }

            ArrayList kept = new ArrayList();
            result = kept;
            for (Object s : dest) {
                String id = (String) s;
                Q5.k_2.b(id);
                if (id.length() > 0) {
                    kept.add(s);
                }
            }
        } catch (Throwable e) {
            result = Q3.e_2.p(e);
        }

        return (List) (!(result instanceof D5.j) ? result : empty);
    }

    public final boolean isMylistHidden(String id)
    {
        Q5.k_2.e(id, "id");
        JSONArray hidden = this.readArray(this.scopedKey("mylist_hidden"));

        for(int i = 0, len = hidden.length(); i < len; ++i) {
            if (Q5.k_2.a(hidden.optString(i), id)) {
                return true;
            }
        }

        return false;
    }

    public final ArrayList mylistOrder()
    {
        JSONArray arr = this.readArray(this.scopedKey("mylist_order"));
        V5.b_2 range = T6.g.W(0, arr.length());
        ArrayList all = new ArrayList(E5.p_2.c0(range, 10));
        Iterator it = range.iterator();

        while(it.hasNext()) {
            all.add(arr.optString(((V5.c_2) it).b()));
        }

        ArrayList saved = new ArrayList();
        for (Object s : all) {
            String key = (String) s;
            Q5.k_2.b(key);
            if (key.length() > 0) {
                saved.add(s);
            }
        }

        // Saved keys that still exist, followed by known keys missing from the saved order.
        Set known = E5.n_2.J0(RowDefinitions.rowKeys);
        ArrayList kept = new ArrayList();
        for (Object s : saved) {
            if (known.contains((String) s)) {
                kept.add(s);
            }
        }

        ArrayList missing = new ArrayList();
        for (Object s : RowDefinitions.rowKeys) {
            if (!saved.contains((String) s)) {
                missing.add(s);
            }
        }

        return E5.n_2.v0(kept, missing);
    }

    public final void addRecentLive(String sid, Channel c)
    {
        try {
            Q5.k_2.e(sid, "sid");
            Q5.k_2.e(c, "c");
            JSONArray out = new JSONArray();
            JSONObject first = new JSONObject();
            String channelId = c.channelId;
            out.put(first.put("id", channelId).put("name", c.channelName).put("icon", c.iconUrl).put("cat", c.category)
                    .put("ts", System.currentTimeMillis()));

            for (Channel r : (ArrayList<Channel>) this.recentLiveChannels(sid)) {
                if (!Q5.k_2.a(r.channelId, channelId) && out.length() < 20) {
                    out.put(
                            (new JSONObject())
                                    .put("id", r.channelId)
                                    .put("name", r.channelName)
                                    .put("icon", r.iconUrl)
                                    .put("cat", r.category)
                                    .put("ts", r.timestamp)
                    );
                }
            }

            this.saveJson(out, this.scopedKey("recentLive@" + sid));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final ArrayList recentLiveChannels(String sid)
    {
        Q5.k_2.e(sid, "sid");
        JSONArray arr = this.readArray(this.scopedKey("recentLive@" + sid));
        V5.b_2 range = T6.g.W(0, arr.length());
        ArrayList dest = new ArrayList();
        Iterator it = range.iterator();

        while(it.hasNext()) {
            JSONObject o = arr.optJSONObject(((V5.c_2) it).b());
            if (o != null) {
                dest.add(o);
            }
        }

        ArrayList channels = new ArrayList(E5.p_2.c0(dest, 10));

        for (JSONObject o : (ArrayList<JSONObject>) dest) {
            String id = o.optString("id");
            Q5.k_2.d(id, "optString(...)");
            String rawName = o.optString("name");
            Q5.k_2.d(rawName, "optString(...)");
            String name = TitlePrefixStripper.stripPrefix(rawName);
            String icon = o.optString("icon");
            String cat = Q5.i_2.i(icon, "optString(...)", o, "cat", "optString(...)");
            long ts = o.optLong("ts");
            channels.add(new Channel(id, name, icon, cat, ts, 0, null, 96));
        }

        return channels;
    }

    public final void addTombstone(JSONObject t) throws JSONException
    {
        JSONArray arr = this.readArray("sync_tombstones");
        arr.put(t.put("ts", System.currentTimeMillis()));
        // Only the latest 200 tombstones are kept.
        JSONArray out = new JSONArray();
        for(int i = Math.max(0, arr.length() - 200), len = arr.length(); i < len; ++i)
            out.put(arr.get(i));

        this.saveJson(out, "sync_tombstones");
    }

    public final boolean isTraktRowEnabled(String key)
    {
        Q5.k_2.e(key, "key");
        SharedPreferences sp = this.prefs;
        String k = "trakt_row_".concat(key);
        return sp.getBoolean(k, true);
    }

    public final ArrayList loadRailApps()
    {
        String raw = this.prefs.getString(this.scopedKey("rail_apps"), "");
        if (raw == null)
        {
            raw = "";
        }

        Iterable parts = Y5.j.B0(raw, new char[]{'\u0002'});
        ArrayList dest = new ArrayList();
        for (Object part : parts)
        {
            if (((String) part).length() > 0)
            {
                dest.add(part);
            }
        }

        ArrayList apps = new ArrayList();
        for (String entry : (ArrayList<String>) dest)
        {
            int sep = Y5.j.n0(entry, '\u0001', 0, false, 6);
            D5.h_2 pair;
            if (sep < 0)
            {
                pair = null;
            }
            else
            {
                String first = entry.substring(0, sep);
                Q5.k_2.d(first, "substring(...)");
                String second = entry.substring(sep + 1);
                Q5.k_2.d(second, "substring(...)");
                pair = new D5.h_2(first, second);
            }

            if (pair != null)
            {
                apps.add(pair);
            }
        }

        return apps;
    }

    public final ArrayList railOrder()
    {
        String raw = this.prefs.getString(this.scopedKey("rail_order"), "");
        if (raw == null)
        {
            raw = "";
        }

        Iterable parts = Y5.j.B0(raw, new char[]{','});
        ArrayList dest = new ArrayList();
        for (Object part : parts)
        {
            if (((String) part).length() > 0)
            {
                dest.add(part);
            }
        }

        return dest;
    }

    public static List keysOf(JSONObject o)
    {
        Iterator<String> keys = o.keys();
        Q5.k_2.d(keys, "keys(...)");
        return X5.k_2.N(X5.k_2.E(keys));
    }

    public static List objectEntries(JSONObject o) throws JSONException
    {
        Iterable src = keysOf(o);
        ArrayList dest = new ArrayList();

        for (String k : (Iterable<String>) src) {
            JSONObject entry = o.optJSONObject(k);
            if (entry != null) {
                if (!entry.has("id")) {
                    entry.put("id", k);
                }
                dest.add(entry);
            }
        }

        return E5.n_2.z0(dest, new SortComparator(24));
    }

    public final JSONObject readObject(String key)
    {
        try {
            String raw = this.prefs.getString(key, "{}");
            if (raw == null) {
                raw = "{}";
            }

            return new JSONObject(raw);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public final JSONArray readArray(String key)
    {
        try {
            String raw = this.prefs.getString(key, "[]");
            if (raw == null) {
                raw = "[]";
            }

            return new JSONArray(raw);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public final LinkedHashMap loginMap()
    {
        JSONObject o = this.readObject("logins");
        LinkedHashMap out = new LinkedHashMap();

        for (String sid : (List<String>) keysOf(o)) {
            JSONObject login = o.optJSONObject(sid);
            if (login == null) {
                continue;
            }

            String userName = login.optString("u");
            Q5.k_2.d(userName, "optString(...)");
            if (userName.length() == 0) {
                continue;
            }

            String user = login.optString("u");
            out.put(sid, new Creds(user, Q5.i_2.i(user, "optString(...)", login, "p", "optString(...)")));
        }

        return out;
    }

    public final void saveLogin(String id, Creds c)
    {
        try {
            Q5.k_2.e(id, "id");
            Q5.k_2.e(c, "c");
            JSONObject o = this.readObject("logins");
            o.put(id, new JSONObject().put("u", c.username).put("p", c.password).put("ts", System.currentTimeMillis()));
            this.saveJson(o, "logins");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void removeLogin(String id)
    {
        try {
            Q5.k_2.e(id, "id");
            JSONObject o = this.readObject("logins");
            o.remove(id);
            this.saveJson(o, "logins");
            JSONObject tombstone = new JSONObject().put("sid", id).put("scope", "login");
            Q5.k_2.d(tombstone, "put(...)");
            this.addTombstone(tombstone);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Adds or removes the item held by entry (a MediaItem or a Channel) under type in its source's favourites. */
    public final boolean toggleFavourite(OwnedValue entry, String type)
    {
        if (entry.value instanceof Channel) {
            Channel ch = (Channel) entry.value;
            return toggleFavourite(entry.svc.id, type, ch.id, ch.name, ch.icon, "");
        }
        MediaItem item = (MediaItem) entry.value;
        return toggleFavourite(entry.svc.id, type, item.id, item.name, item.image, item.ext);
    }

    public final boolean toggleFavourite(String sid, String type, String id, String name, String image, String ext)
    {
        try {
            Q5.k_2.e(sid, "sid");
            Q5.k_2.e(type, "type");
            Q5.k_2.e(id, "id");
            Q5.k_2.e(name, "name");
            Q5.k_2.e(image, "image");
            Q5.k_2.e(ext, "ext");
            JSONObject o = this.favouritesFor(sid);
            JSONObject sec = o.getJSONObject(type);
            boolean added;
            if (sec.has(id)) {
                sec.remove(id);
                JSONObject tombstone = new JSONObject().put("sid", sid).put("scope", "fav").put("type", type)
                        .put("id", id);
                Q5.k_2.d(tombstone, "put(...)");
                this.addTombstone(tombstone);
                added = false;
            } else {
                JSONObject entry = (new JSONObject()).put("id", id).put("name", name).put("ts", System.currentTimeMillis());
                if (type.equals("live")) {
                    entry.put("icon", image);
                } else {
                    entry.put("img", image).put("cover", image);
                }

                if (ext.length() > 0) {
                    entry.put("ext", ext);
                }

                sec.put(id, entry);
                added = true;
            }

            this.saveJson(o, this.scopedKey("favs@" + sid));
            return added;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final JSONObject favouritesFor(String sid) throws JSONException
    {
        JSONObject o = this.readObject(this.scopedKey("favs@" + sid));
        for(String s : (List<String>) E5.o_2.X(new String[]{"live", "movie", "series"})) {
            if (o.optJSONObject(s) == null) {
                o.put(s, new JSONObject());
            }
        }

        return o;
    }

    public final int ccSize()
    {
        return T6.g.r(this.prefs.getInt("cc_size", 100), 50, 220);
    }

    public final void setCcSize(int v)
    {
        this.prefs.edit().putInt("cc_size", T6.g.r(v, 50, 220)).apply();
    }

    public final int ccPosition()
    {
        return T6.g.r(this.prefs.getInt("cc_position", 0), 0, 3);
    }

    public final float guideFontScale()
    {
        String font = this.prefs.getString("guide_font", "medium");
        if (font == null) {
            font = "medium";
        }

        switch (font.hashCode())
        {
            case -756726333:
                if (font.equals("xlarge")) {
                    return 1.45F;
                }
                break;
            case 102742843:
                if (font.equals("large")) {
                    return 1.2F;
                }
                break;
            case 109548807:
                if (font.equals("small")) {
                    return 0.85F;
                }
                break;
            default:
                break;
        }
        return 1.0F;
    }

    public final boolean tfResume()
    {
        return this.prefs.getBoolean(this.scopedKey("tf_resume"), false);
    }

    public final int audioBoostDb()
    {
        return T6.g.r(this.prefs.getInt("audio_boost_db", 0), 0, 20);
    }

    public final void setTfAccent(String v)
    {
        Q5.k_2.e(v, "v");
        this.prefs.edit().putString(this.scopedKey("tf_accent"), v).apply();
    }

    public final void setTfBg(String v)
    {
        Q5.k_2.e(v, "v");
        this.prefs.edit().putString(this.scopedKey("tf_bg"), v).apply();
    }

    public final void setTfSel(String v)
    {
        Q5.k_2.e(v, "v");
        this.prefs.edit().putString(this.scopedKey("tf_sel"), v).apply();
    }

    public final void setTfGuide(String v)
    {
        Q5.k_2.e(v, "v");
        this.prefs.edit().putString(this.scopedKey("tf_guide"), v).apply();
    }

    public final ArrayList searchHistory()
    {
        JSONArray arr = this.readArray(this.scopedKey("search_hist"));
        V5.b_2 range = T6.g.W(0, arr.length());
        ArrayList all = new ArrayList(E5.p_2.c0(range, 10));
        Iterator it = range.iterator();

        while(it.hasNext()) {
            all.add(arr.optString(((V5.c_2) it).b()));
        }

        ArrayList dest = new ArrayList();
        for (Object s : all) {
            String query = (String) s;
            Q5.k_2.b(query);
            if (query.length() > 0) {
                dest.add(s);
            }
        }

        return dest;
    }

    public final List<JSONObject> continueWatching(String sid)
    {
        try {
            Q5.k_2.e(sid, "sid");
            JSONObject prog = this.progressFor(sid);
            ArrayList unfinished = new ArrayList();
            HashMap latestEp = new HashMap();

            for (String key : (List<String>) keysOf(prog)) {
                JSONObject entry = prog.optJSONObject(key);
                if (entry == null) {
                    continue;
                }

                String type = entry.optString("type");
                if (Q5.k_2.a(type, "episode")) {
                    // Only the latest episode of each series is kept.
                    String seriesId = entry.optString("seriesId");
                    JSONObject prev = (JSONObject) latestEp.get(seriesId);
                    if (prev != null && prev.optLong("ts") >= entry.optLong("ts")) {
                        continue;
                    }
                    latestEp.put(seriesId, entry);
                    continue;
                }

                if (Q5.k_2.a(type, "movie") && !entry.optBoolean("done")) {
                    unfinished.add(entry);
                }
            }

            for (Object value : latestEp.values()) {
                Q5.k_2.d(value, "next(...)");
                JSONObject ep = (JSONObject) value;
                JSONObject hide = prog.optJSONObject("hide:" + ep.optString("seriesId"));
                if (hide != null && hide.optLong("ts") >= ep.optLong("ts")) {
                    continue;
                }

                if (!ep.optBoolean("done")) {
                    unfinished.add(ep);
                    continue;
                }

                JSONObject nx = ep.optJSONObject("next");
                if (nx != null) {
                    JSONObject upNext = new JSONObject(nx.toString()).put("type", "episode")
                            .put("seriesId", ep.optString("seriesId"))
                            .put("seriesName", ep.optString("seriesName"));
                    String cover = nx.optString("cover");
                    if (cover.length() == 0) {
                        cover = ep.optString("cover");
                    }

                    unfinished.add(upNext.put("cover", cover).put("upNext", true).put("ts", ep.optLong("ts"))
                            .put("pos", 0.0).put("dur", 0.0));
                    continue;
                }

                unfinished.add(ep);
            }

            return E5.n_2.z0(unfinished, new SortComparator(23));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void addHistory(String sid, String type, String id, String name, String img, String ext) throws JSONException
    {
        Q5.k_2.e(sid, "sid");
        if (id.length() == 0 || name.length() == 0) {
            return;
        }

        ArrayList hist = this.historyFor(sid);
        JSONObject latest = (JSONObject) E5.n_2.o0(hist);
        // The same title played again within a minute is not recorded twice.
        if (latest != null && Q5.k_2.a(latest.optString("type"), type) && Q5.k_2.a(latest.optString("id"), id)
                && System.currentTimeMillis() - latest.optLong("ts") < 60000L) {
            return;
        }

        JSONArray out = new JSONArray();
        out.put(new JSONObject().put("type", type).put("id", id).put("name", name).put("img", img).put("ext", ext)
                .put("ts", System.currentTimeMillis()));

        for (JSONObject entry : (ArrayList<JSONObject>) hist) {
            if (Q5.k_2.a(entry.optString("type"), type) && Q5.k_2.a(entry.optString("id"), id) || out.length() >= 150) {
                continue;
            }

            out.put(entry);
        }

        this.saveJson(out, this.scopedKey("hist@" + sid));
    }

    public final void clearProgressAndHistory(String sid, String type, String id, String seriesId) throws JSONException
    {
        Q5.k_2.e(sid, "sid");
        Q5.k_2.e(id, "id");
        Q5.k_2.e(seriesId, "seriesId");
        JSONObject prog = this.progressFor(sid);
        if (type.equals("series")) {
            prog.put("hide:" + seriesId, (new JSONObject()).put("ts", System.currentTimeMillis()));
        } else {
            prog.remove("movie:" + id);
        }

        this.saveJson(prog, this.scopedKey("progress@" + sid));
        JSONArray kept = new JSONArray();

        for (JSONObject entry : (ArrayList<JSONObject>) this.historyFor(sid)) {
            if (Q5.k_2.a(entry.optString("type"), type)
                    && Q5.k_2.a(entry.optString("id"), type.equals("series") ? seriesId : id)) {
                continue;
            }

            kept.put(entry);
        }

        this.saveJson(kept, this.scopedKey("hist@" + sid));
    }

    public static JSONObject findItemById(JSONArray arr, String id)
    {
        for (int i = 0, len = arr.length(); i < len; i++) {
            JSONObject o = arr.optJSONObject(i);
            if (o != null && Q5.k_2.a(o.optString("id"), id)) {
                return o;
            }
        }

        return null;
    }

    public static JSONArray withoutItemById(JSONArray arr, String id)
    {
        JSONArray out = new JSONArray();
        for (int i = 0, len = arr.length(); i < len; i++) {
            JSONObject o = arr.optJSONObject(i);
            if (o != null && !Q5.k_2.a(o.optString("id"), id)) {
                out.put(o);
            }
        }

        return out;
    }

    public final void markMessageAcked(int id)
    {
        addMessageId("msg_acked", id);
    }

    /** Adds id to the string set stored under key; the set is written only when the id is new. */
    private void addMessageId(String key, int id)
    {
        Set empty = E5.y_2.m;
        SharedPreferences sp = this.prefs;
        Set<String> base = sp.getStringSet(key, empty);

        Set set = E5.n_2.I0((Iterable) (base != null ? base : empty));
        if (set.add(String.valueOf(id))) {
            sp.edit().putStringSet(key, set).apply();
        }
    }

    /** Keeps the id of a message that pops up on every open (msg_everyopen). */
    public final void markEveryOpen(int id)
    {
        addMessageId("msg_everyopen", id);
    }

    public final Set ackedMessages()
    {
        Set empty = E5.y_2.m;
        Set<String> base = this.prefs.getStringSet("msg_acked", empty);
        Iterable src = (Iterable) (base != null ? base : empty);
        ArrayList dest = new ArrayList();
        for (String s : (Iterable<String>) src) {
            Q5.k_2.b(s);
            Integer conv = Y5.q_2.d0(s);
            if (conv != null) {
                dest.add(conv);
            }
        }
        return E5.n_2.J0(dest);
    }

    public final Set deletedMessages()
    {
        Set empty = E5.y_2.m;
        Set<String> base = prefs.getStringSet("msg_deleted", empty);
        Iterable src = (Iterable) (base != null ? base : empty);
        ArrayList dest = new ArrayList();
        for (String s : (Iterable<String>) src) {
            Q5.k_2.b(s);
            Integer conv = Y5.q_2.d0(s);
            if (conv != null) {
                dest.add(conv);
            }
        }
        return E5.n_2.J0(dest);
    }

    public final Set expiredAcks(long expiry, String sid)
    {
        Q5.k_2.e(sid, "sid");
        String key = "exp_acked_" + sid + "_" + expiry;
        Set empty = E5.y_2.m;
        Set<String> base = this.prefs.getStringSet(key, empty);
        Iterable src = (Iterable) (base != null ? base : empty);
        ArrayList dest = new ArrayList();
        for (String s : (Iterable<String>) src) {
            Q5.k_2.b(s);
            Integer conv = Y5.q_2.d0(s);
            if (conv != null) {
                dest.add(conv);
            }
        }
        return E5.n_2.J0(dest);
    }

    public final void addMediaItem(String id, String kind, String ref, String title, String ext) throws JSONException
    {
        Q5.k_2.e(id, "id");
        Q5.k_2.e(title, "title");
        JSONArray folders = this.readArray("media_folders");
        for (int i = 0, len = folders.length(); i < len; i++) {
            JSONObject folder = folders.optJSONObject(i);
            if (folder != null && Q5.k_2.a(folder.optString("id"), id)) {
                JSONArray items = folder.optJSONArray("items");
                if (items == null) {
                    items = new JSONArray();
                }

                for (int j = 0, count = items.length(); j < count; j++) {
                    JSONObject existing = items.optJSONObject(j);
                    if (Q5.k_2.a(existing != null ? existing.optString("kind") : null, kind)
                            && Q5.k_2.a(existing.optString("ref"), ref)) {
                        return;
                    }
                }

                items.put(new JSONObject().put("kind", kind).put("ref", ref).put("title", title).put("ext", ext));
                folder.put("items", items);
            }
        }

        this.saveJson(folders, "media_folders");
    }

    public final ArrayList loadRecordings()
    {
        V5.b_2 range = T6.g.W(0, this.readArray(this.scopedKey("recordings")).length());
        ArrayList dest = new ArrayList();
        Iterator it = range.iterator();

        while(it.hasNext()) {
            int i = ((V5.c_2) it).b();
            JSONObject o = this.readArray(this.scopedKey("recordings")).optJSONObject(i);
            if (o != null) {
                dest.add(o);
            }
        }

        return dest;
    }

    // The same list and key under the names the recording code uses.
    @SuppressWarnings("unchecked")
    public final List<JSONObject> recordingList()
    {
        return (List<JSONObject>) this.loadRecordings();
    }

    public final String storageKey(String base)
    {
        return this.scopedKey(base);
    }

    public final void backfillShowIds()
    {
        try {
            JSONArray arr = this.readArray(this.scopedKey("downloads"));
            boolean changed = false;

            for(int i = 0, len = arr.length(); i < len; ++i) {
                JSONObject o = arr.optJSONObject(i);
                if (o != null && Q5.k_2.a(o.optString("kind"), "episode")) {
                    String showName = o.optString("showName");
                    Q5.k_2.d(showName, "optString(...)");
                    CharSequence showId = EpisodeJsonMapper.normalizeTitle(showName);
                    if (showId.length() > 0 && !Q5.k_2.a(o.optString("showId"), showId)) {
                        o.put("showId", showId);
                        changed = true;
                    }
                }
            }

            if (changed) {
                this.saveJson(arr, this.scopedKey("downloads"));
            }

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String createMediaFolder(String name) throws JSONException
    {
        Q5.k_2.e(name, "name");
        long now = System.currentTimeMillis();
        T6.g.i(36);
        String stamp = Long.toString(now, 36);
        Q5.k_2.d(stamp, "toString(...)");
        String id = "mf_".concat(stamp);
        JSONArray arr = this.readArray("media_folders");
        arr.put(new JSONObject().put("id", id).put("name", name).put("items", new JSONArray()));
        this.saveJson(arr, "media_folders");
        return id;
    }

    public final String createMusicPlaylist(String name) throws JSONException
    {
        Q5.k_2.e(name, "name");
        long now = System.currentTimeMillis();
        T6.g.i(36);
        String stamp = Long.toString(now, 36);
        Q5.k_2.d(stamp, "toString(...)");
        String id = "mpl_".concat(stamp);
        JSONArray arr = this.readArray("music_playlists");
        arr.put(new JSONObject().put("id", id).put("name", name).put("uris", new JSONArray()));
        this.saveJson(arr, "music_playlists");
        return id;
    }

    public final void addMusicUri(String id, String uri) throws JSONException
    {
        Q5.k_2.e(id, "id");
        JSONArray playlists = this.readArray("music_playlists");

        for(int j = 0, len = playlists.length(); j < len; ++j) {
            JSONObject playlist = playlists.optJSONObject(j);
            if (playlist != null && Q5.k_2.a(playlist.optString("id"), id)) {
                JSONArray uris = playlist.optJSONArray("uris");
                if (uris == null) {
                    uris = new JSONArray();
                }

                boolean dup = false;
                for (int i = 0, count = uris.length(); i < count; ++i) {
                    if (Q5.k_2.a(uris.optString(i), uri)) {
                        dup = true;
                    }
                }

                if (!dup) {
                    uris.put(uri);
                    playlist.put("uris", uris);
                }
            }
        }

        this.saveJson(playlists, "music_playlists");
    }

    public final void setPanelLook(String look)
    {
        SharedPreferences.Editor editor = this.prefs.edit();
        String normalized = Y5.j.M0(look).toString().toLowerCase(Locale.ROOT);
        Q5.k_2.d(normalized, "toLowerCase(...)");
        editor.putString("panel_look", !this.panelLooks.contains(normalized) ? "" : normalized).apply();
    }

    public final JSONArray customGroupsJson()
    {
        return this.readArray("custom_groups");
    }

    public final JSONArray customCategoriesJson()
    {
        return this.readArray("custom_cats");
    }

    // Rethrows checked exceptions from the JSON calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /** A play request (a string) waiting for the screen that takes it and clears it, or null. */
    public static final T.e0_2 pendingValue = T.d_2.O(null, T.Q_2.r);

    /** Stores the array as its JSON text under key; readArray gives it back. */
    public final void writeArray(JSONArray arr, String key)
    {
        StringUtils.putString(this.prefs, key, arr.toString());
    }

    // ---- Names the settings and player handlers use (b6) ----

    /** The hidden stremio categories as a mutable set; putJsonArray writes it back. */
    public final Set getHiddenStremioCats()
    {
        return new LinkedHashSet(this.stremioHiddenCats());
    }

    /** Stores the array as its JSON text under key. */
    public final void putJsonArray(JSONArray arr, String key)
    {
        this.saveJson(arr, key);
    }

    /** Adds or removes a favourite; true when it was added. */
    public final boolean toggleFavorite(String sid, String type, String id, String name, String image, String ext)
    {
        return this.toggleFavourite(sid, type, id, name, image, ext);
    }

    /** The player's scale mode ("fit", "fill", "zoom"...), stored as the resize mode. */
    public final String getScaleMode()
    {
        return this.resizeMode();
    }

    public final void setScaleMode(String v)
    {
        this.setResizeMode(v);
    }

    /** The number of items in the custom category with this id. */
    public final int countForCategory(String id)
    {
        return this.customCatCount(id);
    }

    /** The entry of arr whose "id" is id, or null. */
    public static JSONObject findById(JSONArray arr, String id)
    {
        return findItemById(arr, id);
    }

    /** The saved profiles (loadProfiles) under the name the profile screen uses. */
    public final ArrayList getProfiles() {
        return loadProfiles();
    }

    /** The id of the profile in use (currentProfile) under the name the profile screen uses. */
    public final String currentProfileId() {
        return currentProfile();
    }

    /**
     * Saves profile into the stored list: the entry with its id is replaced in place, or the
     * profile is added at the end.
     */
    public final void saveProfile(Profile profile) {
        JSONArray arr = this.readArray("profiles");
        JSONArray out = new JSONArray();
        boolean replaced = false;
        try {
            JSONObject entry = new JSONObject().put("id", profile.id).put("name", profile.name).put("emoji", profile.emoji).put("color", profile.color);
            for (int i = 0, len = arr.length(); i < len; ++i) {
                JSONObject o = arr.optJSONObject(i);
                if (o == null) continue;
                if (o.optString("id").equals(profile.id)) {
                    out.put(entry);
                    replaced = true;
                } else {
                    out.put(o);
                }
            }
            if (!replaced) out.put(entry);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.saveJson(out, "profiles");
    }

    /** Removes the profile with this id; when it was the one in use, no profile is in use afterwards. */
    public final void deleteProfile(String id) {
        JSONArray arr = this.readArray("profiles");
        JSONArray out = new JSONArray();
        for (int i = 0, len = arr.length(); i < len; ++i) {
            JSONObject o = arr.optJSONObject(i);
            if (o != null && !o.optString("id").equals(id)) out.put(o);
        }
        this.saveJson(out, "profiles");
        if (currentProfile().equals(id)) setCurrentProfile("");
    }

    // ---- b2: members the list rows and the recording copy read ----
    /** Marks a service hidden (or shown again) in this profile's list. */
    public final void setMylistHidden(String id, boolean hidden)
    {
        Q5.k_2.e(id, "id");
        String key = this.scopedKey("mylist_hidden");
        JSONArray old = this.readArray(key);
        JSONArray kept = new JSONArray();
        for (int i = 0, len = old.length(); i < len; ++i) {
            if (!Q5.k_2.a(old.optString(i), id)) {
                kept.put(old.optString(i));
            }
        }
        if (hidden) {
            kept.put(id);
        }
        this.saveJson(kept, key);
    }

    /** The JSON array stored under key (empty when there is none). */
    public final JSONArray getJsonArray(String key)
    {
        return this.readArray(key);
    }

    /** Turns a playlist off on this device (or on again), as "Turn all on/off" does. */
    public final void setHidden(String id, boolean hidden)
    {
        this.setPlaylistDisabled(id, hidden);
    }

    /** The JSON list stored under key (shared by all profiles), empty when there is none. */
    public final JSONArray readPref(String key)
    {
        return this.readArray(key);
    }

    /** The key under which this profile's copy of base is stored. */
    public final String key(String base)
    {
        return this.scopedKey(base);
    }

    /** Toggles a live channel in the favourites of service [sid] (the Java screens' five-argument form). */
    public static boolean toggleFavourite(SettingsStore store, String sid, String channelId, String name, String icon)
    {
        return store.toggleFavourite(sid, "live", channelId, name, icon, "");
    }

    /** The custom categories as (id, name) pairs. */
    public final ArrayList listCategories()
    {
        return customCategoryList();
    }

    /** How many items of [type] ("live", "movie", "series") custom category [catId] holds. */
    public final int countInCategory(String catId, String type)
    {
        JSONObject c = findItemById(this.readArray("custom_cats"), catId);
        JSONArray items = c == null ? null : c.optJSONArray("items");
        if (items == null) return 0;
        int n = 0;
        for (int i = 0, len = items.length(); i < len; ++i) {
            JSONObject it = items.optJSONObject(i);
            if (it != null && type.equals(it.optString("type"))) ++n;
        }
        return n;
    }

    /** The adult-content PIN of the current profile, "" while none is set. */
    public final String getPin() {
        return adultPin();
    }

    /** The saved profiles (loadProfiles) under the name the profile header and editor use. */
    public final ArrayList profiles() {
        return loadProfiles();
    }

    /** The info bar's seconds (infoBarSeconds) under the name the info bar setting reads. */
    public final String infoBarDuration() {
        return infoBarSeconds();
    }

    // ---- Members the one-shot actions (StepTask) call ----

    /** Writes a plain string setting under [key]. */
    public final void setString(String key, String value)
    {
        StringUtils.putString(this.prefs, key, value);
    }

    /** The "Add tab" entry of the Streamz board: a new custom category under the typed name. */
    public final void saveEntry(String name)
    {
        try {
            this.createCustomCategory(name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Forgets a source: its saved sign-in and, for a custom source, its entry. */
    public final void removeService(String id)
    {
        this.removeLogin(id);
        this.removeCustomService(id);
    }

    /** The signed-in source's id ("cur"); null clears it. */
    public final void setCurrentService(String id)
    {
        if (id == null) {
            this.prefs.edit().remove("cur").apply();
        } else {
            this.setCurrent(id);
        }
    }

    /** Drops the remembered group and channel selection. */
    public final void clearSelection()
    {
        this.prefs.edit().remove("sel_group").remove("sel_channel").apply();
    }

    public final void setSelectedGroup(String id)
    {
        StringUtils.putString(this.prefs, "sel_group", id);
    }

    public final void setSelectedChannel(String id)
    {
        StringUtils.putString(this.prefs, "sel_channel", id);
    }

    /** Adds a song (by its uri) to the music playlist [id]. */
    public final void putLink(String id, String uri)
    {
        try {
            this.addMusicUri(id, uri);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String getActiveProfileId()
    {
        return this.currentProfile();
    }

    public final void setActiveProfileId(String id)
    {
        this.setCurrentProfile(id);
    }

    /** Adds a Stremio add-on by its manifest URL. */
    public final void addAddon(String name, String manifestUrl)
    {
        this.addStremioManifest(name, manifestUrl);
    }

    /** Adds an item to a source's favourites; one that is already there stays as it is. */
    public final void addFavourite(String sid, String type, String id, String name, String image, String ext)
    {
        if (!this.hasFavourite(sid, type, id)) {
            this.toggleFavourite(sid, type, id, name, image, ext == null ? "" : ext);
        }
    }

    /** Every download record (the downloads screens' name for downloadList). */
    public final ArrayList downloads()
    {
        return this.downloadList();
    }

    /** One download record by its id, or null. */
    public final JSONObject download(String id)
    {
        return this.findDownloadById(id);
    }

    /** The sync form's two fields: the account email and its password. */
    public final void setEmail(String v)
    {
        this.setSyncEmail(v);
    }

    public final void setName(String v)
    {
        this.setSyncPass(v);
    }

    /** The home tabs the user has hidden, by key (comma-separated under the scoped "hidden_tabs"). */
    public final Set<String> hiddenTabs()
    {
        String raw = this.prefs.getString(this.scopedKey("hidden_tabs"), "");
        java.util.LinkedHashSet<String> keys = new java.util.LinkedHashSet<>();
        for (String k : (raw == null ? "" : raw).split(",")) {
            if (k.trim().length() > 0) keys.add(k.trim());
        }
        return keys;
    }

    public final void setTabHidden(String key, boolean hidden)
    {
        Set<String> keys = hiddenTabs();
        if (hidden) keys.add(key); else keys.remove(key);
        this.prefs.edit().putString(this.scopedKey("hidden_tabs"), String.join(",", keys)).apply();
    }
}
