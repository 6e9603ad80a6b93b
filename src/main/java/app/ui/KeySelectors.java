/*
 * Maps a single item to a key, text or number, with kind selecting one of thirty one-argument
 * lambdas. Their inputs are media items, channels, categories, fixtures, JSON objects and map
 * entries. Most lambdas return a string built from ids, and many join in the owning service id so
 * that the same item id under two services gives two keys. Each lambda first passes its argument
 * to Q5.k_2.e. Kind 13 returns D5.o_2.a whatever its input is, and kind 16 returns a long rather
 * than a string.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONObject;

public final class KeySelectors implements P5.c_2 {
    /**
     * Values 0 through 28 select a lambda, and any other value uses lambda 30. The lambda numbers
     * skip 3, so from kind 3 onward the lambda run is kind plus one.
     */
    public final int kind;

    public KeySelectors(int i) {
        this.kind = i;
    }

    private final Object invoke$lambda$0(OwnedValue ownedValue) {
        Q5.k_2.e(ownedValue, "it");
        // The hs: prefix keeps these keys apart from the p: keys of kinds 2 and 4, which are built
        // from the same service id and item id.
        return StringUtils.join("hs:", ownedValue.svc.id, ((MediaItem) ownedValue.value).id);
    }

    private final Object invoke$lambda$1(OwnedValue ownedValue) {
        Q5.k_2.e(ownedValue, "it");
        String str = ownedValue.svc.id;
        JSONObject json = (JSONObject) ownedValue.value;
        // Because optString raises no exception for a missing id or seriesId, every JSON object
        // still yields a key.
        return StringUtils.concat(str, json.optString("id"), json.optString("seriesId"));
    }

    private final Object invoke$lambda$10(Channel channel) {
        Q5.k_2.e(channel, "it");
        return channel.channelId;
    }

    private final Object invoke$lambda$11(Category category) {
        Q5.k_2.e(category, "it");
        return category.id;
    }

    private final Object invoke$lambda$12(Category category) {
        Q5.k_2.e(category, "it");
        return category.id;
    }

    private final Object invoke$lambda$13(FgSettingsTile fgSettingsTile) {
        Q5.k_2.e(fgSettingsTile, "it");
        return fgSettingsTile.id;
    }

    private final Object invoke$lambda$14(String str) {
        Q5.k_2.e(str, "it");
        // The string argument is checked and then ignored.
        return D5.o_2.a;
    }

    private final Object invoke$lambda$15(Service2 service2) {
        Q5.k_2.e(service2, "it");
        return service2.id;
    }

    private final Object invoke$lambda$16(Fixture fixture) {
        Q5.k_2.e(fixture, "it");
        return fixture.fixtureId + fixture.startTime;
    }

    private final Object invoke$lambda$17(Map.Entry entry) {
        Q5.k_2.e(entry, "e");
        // Earliest start time among the fixtures of this group
        Iterator it = ((Iterable) entry.getValue()).iterator();
        // An empty group throws NoSuchElementException, so every entry passed to kind 16 needs at
        // least one fixture.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // For example, start times 300, 100 and 200 leave earliest at 100 after two comparisons.
        long earliest = ((Fixture) it.next()).startTime;
        while (it.hasNext()) {
            long start = ((Fixture) it.next()).startTime;
            if (earliest > start) {
                earliest = start;
            }
        }
        return earliest;
    }

    private final Object invoke$lambda$18(Map.Entry entry) {
        Q5.k_2.e(entry, "it");
        // Kinds 17 and 18 put y or o in front of the same entry key, so the two key sets never
        // collide.
        return "y" + entry.getKey();
    }

    private final Object invoke$lambda$19(Map.Entry entry) {
        Q5.k_2.e(entry, "it");
        return "o" + entry.getKey();
    }

    private final Object invoke$lambda$2(OwnedValue ownedValue) {
        Q5.k_2.e(ownedValue, "it");
        return StringUtils.join("p:", ownedValue.svc.id, ((MediaItem) ownedValue.value).id);
    }

    private final Object invoke$lambda$20(Fixture fixture) {
        Q5.k_2.e(fixture, "it");
        // Kinds 19 and 20 likewise differ only in the l or f placed before the id and the start
        // time.
        return "l" + fixture.fixtureId + fixture.startTime;
    }

    private final Object invoke$lambda$21(Fixture fixture) {
        Q5.k_2.e(fixture, "it");
        return "f" + fixture.fixtureId + fixture.startTime;
    }

    private final Object invoke$lambda$22(E5.z_2 indexed) {
        Q5.k_2.e(indexed, "it");
        OwnedValue ownedValue = (OwnedValue) indexed.b;
        return StringUtils.concat(ownedValue.svc.id, "/", ((Channel) ownedValue.value).channelId);
    }

    private final Object invoke$lambda$23(JSONObject json) {
        Q5.k_2.e(json, "it");
        // Kind and ref are joined with a bar, and a missing field contributes optString's default
        // instead of failing.
        return StringUtils.concat(json.optString("kind"), "|", json.optString("ref"));
    }

    private final Object invoke$lambda$24(Recording recording) {
        Q5.k_2.e(recording, "it");
        return recording.id;
    }

    private final Object invoke$lambda$25(DownloadEntry downloadEntry) {
        Q5.k_2.e(downloadEntry, "it");
        return downloadEntry.id;
    }

    private final Object invoke$lambda$26(JSONObject json) {
        Q5.k_2.e(json, "it");
        String optString = json.optString("id");
        Q5.k_2.d(optString, "optString(...)");
        return optString;
    }

    private final Object invoke$lambda$27(String str) {
        Q5.k_2.e(str, "it");
        // Puts a bullet character and a space in front of each string.
        return "\u2022 ".concat(str);
    }

    private final Object invoke$lambda$28(ChapterTopicRow chapterTopicRow) {
        String str;
        Q5.k_2.e(chapterTopicRow, "it");
        Chapter chapter = chapterTopicRow.chapter;
        // A row with a chapter is keyed by that chapter. Otherwise topic is passed to Q5.k_2.b
        // before topic.key is read, and the c: and t: prefixes keep chapter keys apart from topic
        // keys.
        if (chapter != null) {
            str = "c:" + chapter.key;
        } else {
            Topic topic = chapterTopicRow.topic;
            Q5.k_2.b(topic);
            str = "t:" + topic.key;
        }
        return str;
    }

    private final Object invoke$lambda$29(OwnedValue ownedValue) {
        Q5.k_2.e(ownedValue, "it");
        // Kinds 28 and 29 join the service id and the item or channel id with a bar, whereas kind
        // 21 uses a slash.
        return StringUtils.concat(ownedValue.svc.id, "|", ((MediaItem) ownedValue.value).id);
    }

    private final Object invoke$lambda$30(OwnedValue ownedValue) {
        Q5.k_2.e(ownedValue, "it");
        return StringUtils.concat(ownedValue.svc.id, "|", ((Channel) ownedValue.value).channelId);
    }

    private final Object invoke$lambda$4(StFavItem stFavItem) {
        Q5.k_2.e(stFavItem, "it");
        // Several kinds share a formula: 2 and 4, 3 and 5, 6 and 8, and 10 and 11 each give
        // identical results.
        return "s:" + stFavItem.id;
    }

    private final Object invoke$lambda$5(OwnedValue ownedValue) {
        Q5.k_2.e(ownedValue, "it");
        return StringUtils.join("p:", ownedValue.svc.id, ((MediaItem) ownedValue.value).id);
    }

    private final Object invoke$lambda$6(StFavItem stFavItem) {
        Q5.k_2.e(stFavItem, "it");
        return "s:" + stFavItem.id;
    }

    private final Object invoke$lambda$7(MediaItem mediaItem) {
        Q5.k_2.e(mediaItem, "it");
        return mediaItem.id;
    }

    private final Object invoke$lambda$8(D5.h_2 appEntry) {
        Q5.k_2.e(appEntry, "it");
        // The category is taken from field m of the entry and cast before its id is read.
        return ((Category) appEntry.m).id;
    }

    private final Object invoke$lambda$9(MediaItem mediaItem) {
        Q5.k_2.e(mediaItem, "it");
        return mediaItem.id;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((OwnedValue) obj);
            case 1:
                return invoke$lambda$1((OwnedValue) obj);
            case 2:
                return invoke$lambda$2((OwnedValue) obj);
            case 3:
                return invoke$lambda$4((StFavItem) obj);
            case 4:
                return invoke$lambda$5((OwnedValue) obj);
            case 5:
                return invoke$lambda$6((StFavItem) obj);
            case 6:
                return invoke$lambda$7((MediaItem) obj);
            case 7:
                return invoke$lambda$8((D5.h_2) obj);
            case 8:
                return invoke$lambda$9((MediaItem) obj);
            case 9:
                return invoke$lambda$10((Channel) obj);
            case 10:
                return invoke$lambda$11((Category) obj);
            case 11:
                return invoke$lambda$12((Category) obj);
            case 12:
                return invoke$lambda$13((FgSettingsTile) obj);
            case 13:
                return invoke$lambda$14((String) obj);
            case 14:
                return invoke$lambda$15((Service2) obj);
            case 15:
                return invoke$lambda$16((Fixture) obj);
            case 16:
                return invoke$lambda$17((Map.Entry) obj);
            case 17:
                return invoke$lambda$18((Map.Entry) obj);
            case 18:
                return invoke$lambda$19((Map.Entry) obj);
            case 19:
                return invoke$lambda$20((Fixture) obj);
            case 20:
                return invoke$lambda$21((Fixture) obj);
            case 21:
                return invoke$lambda$22((E5.z_2) obj);
            case 22:
                return invoke$lambda$23((JSONObject) obj);
            case 23:
                return invoke$lambda$24((Recording) obj);
            case 24:
                return invoke$lambda$25((DownloadEntry) obj);
            case 25:
                return invoke$lambda$26((JSONObject) obj);
            case 26:
                return invoke$lambda$27((String) obj);
            case 27:
                return invoke$lambda$28((ChapterTopicRow) obj);
            case 28:
                return invoke$lambda$29((OwnedValue) obj);
            default:
                return invoke$lambda$30((OwnedValue) obj);
        }
    }
}
