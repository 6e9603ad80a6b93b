/*
 * Marks what is currently shown as seen when run as a coroutine body. invoke builds a new instance
 * through j and calls n on it with Unit. n stores the highest id among messages not marked mine,
 * merges the URLs listed under panel_videos into the videos_seen set, acknowledges every
 * broadcast, and calls StringUtils.increment on MessageStore.unreadBadge. Every persisted step
 * reads MessageStore.prefs and is skipped when that field is null.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SeenStateSaver extends J5.i_2 implements Function2 {
    public SeenStateSaver(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // j ignores the scope argument, so only the continuation is carried into the new instance
        // that does the work.
        SeenStateSaver saver = (SeenStateSaver) j((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saver.n(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new SeenStateSaver(2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows if obj holds a failed Result; otherwise its value is not used.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) MessageStore.messages.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            if (!((Message) element).mine) {
                arrayList.add(element);
            }
        }
        Iterator iterator = arrayList.iterator();
        Integer maxId;
        // Highest id among messages whose mine flag is false, or 0 when there are none; ids 3, 9
        // and 5 give 9.
        if (!iterator.hasNext()) {
            maxId = null;
        } else {
            maxId = ((Message) iterator.next()).id;
            while (iterator.hasNext()) {
                Integer candidate = ((Message) iterator.next()).id;
                if (maxId.compareTo(candidate) < 0) {
                    maxId = candidate;
                }
            }
        }
        int newestIdSeen;
        if (maxId != null) {
            newestIdSeen = maxId;
        } else {
            newestIdSeen = 0;
        }
        SettingsStore settingsStore = MessageStore.prefs;
        if (settingsStore != null) {
            final SharedPreferences prefs = settingsStore.prefs;
            // Only ever raises msg_seen_id: with 7 stored, a newest id of 5 leaves 7, while 9
            // writes 9.
            if (newestIdSeen > prefs.getInt("msg_seen_id", 0)) {
                prefs.edit().putInt("msg_seen_id", newestIdSeen).apply();
            }
        }
        SettingsStore videoStore = MessageStore.prefs;
        if (videoStore != null) {
            final JSONArray videos = videoStore.readArray("panel_videos");
            ArrayList videoIds = new ArrayList();
            final int length = videos.length();
            int i = 0;
            while (i < length) {
                // Entries that are not objects, or whose url is missing or empty, are skipped.
                final JSONObject jSONObject = videos.optJSONObject(i);
                if (jSONObject != null) {
                    String videoUrl = jSONObject.optString("url");
                    if (videoUrl != null && videoUrl.length() > 0) {
                        videoIds.add(videoUrl);
                    }
                }
                i++;
            }
            if (!videoIds.isEmpty()) {
                Set emptySet = EmptySet.INSTANCE;
                final SharedPreferences videoPrefs = videoStore.prefs;
                Set<String> stringSet = videoPrefs.getStringSet("videos_seen", emptySet);
                // Works on a mutable copy of the stored set, or of an empty set when none is
                // stored, and writes back only when addAll added at least one new URL.
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) (stringSet != null ? stringSet : emptySet));
                if (mutableSet.addAll(videoIds)) {
                    videoPrefs.edit().putStringSet("videos_seen", mutableSet).apply();
                }
            }
            StringUtils.increment(MessageStore.unreadBadge, 1);
        }
        Iterator it = ((Iterable) MessageStore.broadcasts.getValue()).iterator();
        while (it.hasNext()) {
            Message broadcast = (Message) it.next();
            final SettingsStore ackStore = MessageStore.prefs;
            if (ackStore != null) {
                ackStore.markMessageAcked(broadcast.id);
            }
        }
        StringUtils.increment(MessageStore.unreadBadge, 1);
        return Unit.INSTANCE;
    }
}
