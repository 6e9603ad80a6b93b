/*
 * Loads the live channel list for one service and keeps the shared lookup tables in AccountService
 * current. A blank server gives an empty list, and a cached list for the service id is returned
 * unless a refresh is forced. Otherwise channels come either from StalkerApi or from the service's
 * get_live_streams JSON, with names passed through TitlePrefixStripper, and the new list replaces
 * the cache entry and is saved through KeyBuilder. Only the JSON path also records the account and
 * indexes each channel by EPG id and by a normalized name, so channels can be matched across
 * services.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.json.JSONTokener;

import app.collections.CollectionUtils;
import app.collections.DefaultValues;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import app.intrinsics.RememberHelper;
import app.lambdas.ContinuationImpl2;
import app.mathutil.MathUtils;
import app.results.CrashReporter;
import kotlinx.coroutines.CoroutineScope;
import app.strings.IntParser;
import app.strings.SubstringsKt;

public final class LiveStreamLoader extends ContinuationImpl2 implements Function2 {
    public final Service2 source;
    /**
     * When true, any cached list is ignored and the service is fetched again.
     */
    public final boolean forceRefresh;
    public final Creds credentials;

    public LiveStreamLoader(Service2 service2, boolean refresh, Creds creds, Continuation continuation) {
        super(2, continuation);
        this.source = service2;
        this.forceRefresh = refresh;
        this.credentials = creds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        LiveStreamLoader next = (LiveStreamLoader) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The loaded list is returned straight from the body, so callers receive it as the
        // coroutine result.
        return next.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object cachedSnapshot) {
        boolean refresh = forceRefresh;
        Creds creds = credentials;
        // Only the service, the refresh flag and the credentials are copied. The scope argument is
        // not stored.
        return new LiveStreamLoader(source, refresh, creds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        String str2 = "optString(...)";
        try {
            CrashReporter.throwOnFailure(obj);
            // This check comes before the cache lookup, so a blank server yields the empty default
            // even when a list is cached for the id.
            if (SubstringsKt.isBlank(source.getServer())) {
                return DefaultValues.EMPTY;
            }
            list = (List) AccountService.channelsByService.get(source.id);
            // A cached list, even an empty one, is returned unless forceRefresh is set.
            if (list != null && !forceRefresh) {
                return list;
            }
            if (source.isStalker()) {
                StalkerApi stalkerApi = StalkerApi.INSTANCE;
                ArrayList fetched = StalkerApi.fetchChannels(source.getServer(), credentials.username);
                int capacity = CollectionUtils.sizeOrDefault(fetched, 10);
                ArrayList liveChannels = new ArrayList(capacity);
                for (Channel channel : (ArrayList<Channel>) fetched) {
                    String prefixInner = TitlePrefixStripper.stripPrefix(channel.channelName);
                    String num = channel.channelId;
                    String iconUrl = channel.iconUrl;
                    String currentCategory = channel.category;
                    long durationMs = channel.timestamp;
                    int archiveDays = channel.archiveDays;
                    String groupId = channel.epgChannelId;
                    // These checks throw if a Stalker channel has a null id, icon, category or EPG
                    // id, which aborts the whole load before the cache is replaced.
                    Intrinsics.checkNotNullParameter(num, "id");
                    Intrinsics.checkNotNullParameter(iconUrl, "icon");
                    Intrinsics.checkNotNullParameter(currentCategory, "cat");
                    Intrinsics.checkNotNullParameter(groupId, "epgId");
                    // Each channel is copied with its stripped name, and all other fields are
                    // kept, including the timestamp.
                    liveChannels.add(new Channel(num, prefixInner, iconUrl, currentCategory, durationMs, archiveDays, groupId));
                }
                AccountService.channelsByService.put(source.id, liveChannels);
                KeyBuilder.INSTANCE.saveLiveChannels(source.id, liveChannels);
                list = liveChannels;
            } else {
                AccountService streamApi = AccountService.instance;
                String urlText = AccountService.buildApiUrl(source, credentials, "get_live_streams");
                // Fetching and JSON parsing are not guarded here, so a failure leaves every cache
                // untouched and propagates through rethrow.
                String rawJson = AccountService.fetchText(120000, urlText);
                JSONTokener tokener = new JSONTokener(rawJson);
                Object value = tokener.nextValue();
                Iterable<JSONObject> iterable = AccountService.asJsonObjects(value);
                int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                ArrayList jsonChannels = new ArrayList(capacity);
                for (JSONObject item : iterable) {
                    String channelId = item.optString("stream_id");
                    Intrinsics.checkNotNullExpressionValue(channelId, str2);
                    String rawName = item.optString("name");
                    Intrinsics.checkNotNullExpressionValue(rawName, str2);
                    String prefixInner = TitlePrefixStripper.stripPrefix(rawName);
                    String iconUrl = item.optString("stream_icon");
                    String categoryId = RememberHelper.optStringOr(iconUrl, str2, item, "category_id", str2);
                    // Archive days stay 0 unless tv_archive is exactly "1". In that case the
                    // duration is parsed, a non-number becomes 1, and the result is clamped to
                    // 1..30: "45" gives 30, "0" gives 1 and "abc" gives 1.
                    int archiveDays = 0;
                    if (Intrinsics.areEqual(item.optString("tv_archive"), "1")) {
                        String archiveText = item.optString("tv_archive_duration");
                        Intrinsics.checkNotNullExpressionValue(archiveText, str2);
                        Integer channelNumber = IntParser.toIntOrNull(archiveText);
                        archiveDays = MathUtils.coerceIn(channelNumber != null ? channelNumber.intValue() : 1, 1, 30);
                    }
                    String groupindex = item.optString("epg_channel_id");
                    Intrinsics.checkNotNullExpressionValue(groupindex, str2);
                    jsonChannels.add(new Channel(channelId, prefixInner, iconUrl, categoryId, 0L, archiveDays, groupindex, 16));
                }
                // Channels with an empty stream_id are dropped before caching and indexing, so no
                // index key ever ends in an empty channel id.
                ArrayList list2 = new ArrayList();
                Iterator it = jsonChannels.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((Channel) next).channelId.length() > 0) {
                        list2.add(next);
                    }
                }
                AccountService.channelsByService.put(source.id, list2);
                KeyBuilder.INSTANCE.saveLiveChannels(source.id, list2);
                Service2 service2 = source;
                Creds creds = credentials;
                AccountService.accountsByKey.put(service2.id, new kotlin.Pair(service2, creds));
                // Index every channel by its EPG id and by a normalized form of its name.
                for (Channel channel : (ArrayList<Channel>) list2) {
                    // The EPG key is trimmed and lowercased with Locale.ROOT, so " Sport.One "
                    // becomes "sport.one". It is recorded under "serviceId|channelId" even when
                    // empty, but only a nonempty key gets a group entry.
                    String cacheKey = SubstringsKt.trim(channel.epgChannelId).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(cacheKey, "toLowerCase(...)");
                    AccountService.groupIds.put(service2.id + "|" + channel.channelId, cacheKey);
                    if (cacheKey.length() > 0) {
                        ConcurrentHashMap groups = AccountService.groupsByService;
                        Object entries = groups.get(cacheKey);
                        // putIfAbsent settles a race between concurrent loaders: if another thread
                        // stored a list first, that list is used and the new one is discarded.
                        if (entries == null) {
                            entries = Collections.synchronizedList(new ArrayList());
                            Object existing = groups.putIfAbsent(cacheKey, entries);
                            if (existing != null) {
                                entries = existing;
                            }
                        }
                        List list3 = (List) entries;
                        // The list is locked by hand because iterating a synchronized list is not
                        // covered by its own locking. The scan adds the (service id, channel id)
                        // pair only if it is not already present, so reloading a service adds no
                        // duplicates.
                        synchronized (list3) {
                            if (list3.isEmpty()) {
                                list3.add(new kotlin.Pair(service2.id, channel.channelId));
                            } else {
                                Iterator it2 = list3.iterator();
                                loop6:
                                while (true) {
                                    if (!it2.hasNext()) {
                                        list3.add(new kotlin.Pair(service2.id, channel.channelId));
                                        break loop6;
                                    }
                                    kotlin.Pair entry = (kotlin.Pair) it2.next();
                                    if (!Intrinsics.areEqual(entry.getFirst(), service2.id) || !Intrinsics.areEqual(entry.getSecond(), channel.channelId)) {
                                        continue;
                                    } else {
                                        break loop6;
                                    }
                                }
                            }
                        }
                    }
                    // Name normalization lowercases the name, drops bracketed and parenthesized
                    // parts, drops quality tags such as hd, 4k or hevc, and then removes every
                    // non-alphanumeric character. "Sport 1 HD [EU]" becomes "sport1".
                    String toLowerCase2 = channel.channelName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(toLowerCase2, "toLowerCase(...)");
                    Pattern compile = Pattern.compile("\\[[^\\]]*\\]|\\([^)]*\\)");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    String replaceAll = compile.matcher(toLowerCase2).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    Pattern compile2 = Pattern.compile("\\b(fhd|uhd|hd|sd|4k|8k|hevc|h\\.?265|raw)\\b");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                    Pattern compile3 = Pattern.compile("[^a-z0-9]+");
                    Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                    String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
                    AccountService.fallbackIds.put(service2.id + "|" + channel.channelId, replaceAll3);
                    // Same rules as the EPG index, keyed by the normalized name: the key is always
                    // recorded, only a nonempty key gets a group entry, and pairs are not
                    // duplicated.
                    if (replaceAll3.length() > 0) {
                        ConcurrentHashMap fallbackGroups = AccountService.fallbackGroups;
                        Object entries2 = fallbackGroups.get(replaceAll3);
                        if (entries2 == null) {
                            entries2 = Collections.synchronizedList(new ArrayList());
                            Object existing2 = fallbackGroups.putIfAbsent(replaceAll3, entries2);
                            if (existing2 != null) {
                                entries2 = existing2;
                            }
                        }
                        List list4 = (List) entries2;
                        synchronized (list4) {
                            if (list4.isEmpty()) {
                                list4.add(new kotlin.Pair(service2.id, channel.channelId));
                            } else {
                                Iterator it3 = list4.iterator();
                                loop11:
                                while (true) {
                                    if (!it3.hasNext()) {
                                        list4.add(new kotlin.Pair(service2.id, channel.channelId));
                                        break loop11;
                                    }
                                    kotlin.Pair entry2 = (kotlin.Pair) it3.next();
                                    if (!Intrinsics.areEqual(entry2.getFirst(), service2.id) || !Intrinsics.areEqual(entry2.getSecond(), channel.channelId)) {
                                        continue;
                                    } else {
                                        break loop11;
                                    }
                                }
                            }
                        }
                    }
                }
                // The Stalker branch above fills only the channel cache and the saved list; the
                // account and name indexes are touched only here.
                list = list2;
            }
            return list;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws any Throwable unchanged without declaring it, because the cast to T is unchecked. The
     * RuntimeException return type only exists so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
