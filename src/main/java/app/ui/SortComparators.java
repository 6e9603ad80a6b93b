/*
 * Provides thirty orderings behind one Comparator, with kind selecting the pair comparison to run.
 * Every branch extracts one comparable key from each item and passes both keys to e4.a_2.o. Some
 * branches pass the second item's key first, which reverses their order relative to branches that
 * pass the first item's key first. The keys come from item fields, from JSON ts values, or, for
 * kind 5, from the shared AccountService.groupIds map. The casts in compare must match the element
 * type of the list being sorted, or a ClassCastException is thrown.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SortComparators implements Comparator {
    /**
     * Values 0 through 28 select a comparison, and any other value uses lambda 32. The lambda
     * numbers skip 10, 26 and 30, so kind 10 runs lambda 11, kind 25 runs lambda 27 and kind 28
     * runs lambda 31.
     */
    public final int kind;

    public SortComparators(int i) {
        this.kind = i;
    }

    private final int compare$lambda$0(Category category, Category category2) {
        // Only whether each name equals recently added is compared, with the second category's
        // result passed first. All other categories compare equal to one another.
        return e4.a_2.o(Boolean.valueOf(Y5.j.g0(category2.name, "recently added", true)), Boolean.valueOf(Y5.j.g0(category.name, "recently added", true)));
    }

    private final int compare$lambda$1(EpgEntry epgEntry, EpgEntry epgEntry2) {
        // Kinds 1 and 2 compare EPG start times with the first entry's key first; kind 3 passes
        // them the other way round.
        return e4.a_2.o(Long.valueOf(epgEntry.start), Long.valueOf(epgEntry2.start));
    }

    private final int compare$lambda$11(OwnedValue ownedValue, OwnedValue ownedValue2) {
        // Here the second item's added value is passed first, the reverse of the argument order
        // used for start times.
        return e4.a_2.o(Long.valueOf(((MediaItem) ownedValue2.value).added), Long.valueOf(((MediaItem) ownedValue.value).added));
    }

    private final int compare$lambda$12(D5.m_2 indexedItem, D5.m_2 indexedItem2) {
        // optLong gives 0 for a missing ts, so entries without one compare equal to each other and
        // to any entry whose ts is 0.
        return e4.a_2.o(Long.valueOf(((JSONObject) indexedItem2.o).optLong("ts")), Long.valueOf(((JSONObject) indexedItem.o).optLong("ts")));
    }

    private final int compare$lambda$13(OwnedValue ownedValue, OwnedValue ownedValue2) {
        return e4.a_2.o(Long.valueOf(((Channel) ownedValue2.value).timestamp), Long.valueOf(((Channel) ownedValue.value).timestamp));
    }

    private final int compare$lambda$14(OwnedValue ownedValue, OwnedValue ownedValue2) {
        // Lower-casing with Locale.ROOT keeps the result independent of the device locale. Kinds
        // 9, 13 and 15 all run this same channel-name comparison.
        String lowerCase = ((Channel) ownedValue.value).channelName.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((Channel) ownedValue2.value).channelName.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase2, "toLowerCase(...)");
        return e4.a_2.o(lowerCase, lowerCase2);
    }

    private final int compare$lambda$15(OwnedValue ownedValue, OwnedValue ownedValue2) {
        String lowerCase = ((MediaItem) ownedValue.value).name.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((MediaItem) ownedValue2.value).name.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase2, "toLowerCase(...)");
        return e4.a_2.o(lowerCase, lowerCase2);
    }

    private final int compare$lambda$16(OwnedValue ownedValue, OwnedValue ownedValue2) {
        String lowerCase = ((Channel) ownedValue.value).channelName.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((Channel) ownedValue2.value).channelName.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase2, "toLowerCase(...)");
        return e4.a_2.o(lowerCase, lowerCase2);
    }

    private final int compare$lambda$17(PackageKey packageKey, PackageKey packageKey2) {
        // Kinds 16 and 17 apply the same case-folded name comparison to package keys and to
        // launcher apps.
        String lowerCase = packageKey.name.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase, "toLowerCase(...)");
        String lowerCase2 = packageKey2.name.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase2, "toLowerCase(...)");
        return e4.a_2.o(lowerCase, lowerCase2);
    }

    private final int compare$lambda$18(LauncherApp launcherApp, LauncherApp launcherApp2) {
        String lowerCase = launcherApp.name.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase, "toLowerCase(...)");
        String lowerCase2 = launcherApp2.name.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase2, "toLowerCase(...)");
        return e4.a_2.o(lowerCase, lowerCase2);
    }

    private final int compare$lambda$19(MediaItem mediaItem, MediaItem mediaItem2) {
        // Kinds 18 and 19 are identical, and both pass the second item's added value first.
        return e4.a_2.o(Long.valueOf(mediaItem2.added), Long.valueOf(mediaItem.added));
    }

    private final int compare$lambda$2(EpgEntry epgEntry, EpgEntry epgEntry2) {
        return e4.a_2.o(Long.valueOf(epgEntry.start), Long.valueOf(epgEntry2.start));
    }

    private final int compare$lambda$20(MediaItem mediaItem, MediaItem mediaItem2) {
        return e4.a_2.o(Long.valueOf(mediaItem2.added), Long.valueOf(mediaItem.added));
    }

    private final int compare$lambda$21(Fixture fixture, Fixture fixture2) {
        // Kinds 20, 21, 22, 25, 26 and 27 and the default all compare start times first-to-second.
        // Only kind 23 reverses them.
        return e4.a_2.o(Long.valueOf(fixture.startTime), Long.valueOf(fixture2.startTime));
    }

    private final int compare$lambda$22(Fixture fixture, Fixture fixture2) {
        return e4.a_2.o(Long.valueOf(fixture.startTime), Long.valueOf(fixture2.startTime));
    }

    private final int compare$lambda$23(Fixture fixture, Fixture fixture2) {
        return e4.a_2.o(Long.valueOf(fixture.startTime), Long.valueOf(fixture2.startTime));
    }

    private final int compare$lambda$24(Fixture fixture, Fixture fixture2) {
        return e4.a_2.o(Long.valueOf(fixture2.startTime), Long.valueOf(fixture.startTime));
    }

    private final int compare$lambda$25(Map.Entry entry, Map.Entry entry2) {
        // Kinds 24 and 28 compare the Integer values of the map entries, with the second entry's
        // value passed first.
        return e4.a_2.o((Integer) entry2.getValue(), (Integer) entry.getValue());
    }

    private final int compare$lambda$27(Fixture fixture, Fixture fixture2) {
        return e4.a_2.o(Long.valueOf(fixture.startTime), Long.valueOf(fixture2.startTime));
    }

    private final int compare$lambda$28(Fixture fixture, Fixture fixture2) {
        return e4.a_2.o(Long.valueOf(fixture.startTime), Long.valueOf(fixture2.startTime));
    }

    private final int compare$lambda$29(Fixture fixture, Fixture fixture2) {
        return e4.a_2.o(Long.valueOf(fixture.startTime), Long.valueOf(fixture2.startTime));
    }

    private final int compare$lambda$3(EpgEntry epgEntry, EpgEntry epgEntry2) {
        return e4.a_2.o(Long.valueOf(epgEntry2.start), Long.valueOf(epgEntry.start));
    }

    private final int compare$lambda$31(Map.Entry entry, Map.Entry entry2) {
        return e4.a_2.o((Integer) entry2.getValue(), (Integer) entry.getValue());
    }

    private final int compare$lambda$32(Fixture fixture, Fixture fixture2) {
        return e4.a_2.o(Long.valueOf(fixture.startTime), Long.valueOf(fixture2.startTime));
    }

    private final int compare$lambda$4(ProgramHit programHit, ProgramHit programHit2) {
        // Only the owning services' names are compared, so all hits from one service compare
        // equal.
        return e4.a_2.o(programHit.svc.name, programHit2.svc.name);
    }

    private final int compare$lambda$5(D5.h_2 appEntry, D5.h_2 appEntry2) {
        // Entries that already belong to a group sort first
        ConcurrentHashMap groupIds = AccountService.groupIds;
        // The lookup key is field m, a bar, then field n; for example, m Sports and n News give
        // Sports|News. A missing or empty stored group counts as no group.
        String group = (String) groupIds.get(appEntry2.m + "|" + appEntry2.n);
        Boolean valueOf = Boolean.valueOf((group == null ? "" : group).length() > 0);
        String group2 = (String) groupIds.get(appEntry.m + "|" + appEntry.n);
        // As in kind 0, the second entry's flag is passed first.
        return e4.a_2.o(valueOf, Boolean.valueOf((group2 != null ? group2 : "").length() > 0));
    }

    private final int compare$lambda$6(DownloadEntry downloadEntry, DownloadEntry downloadEntry2) {
        // Download entries are ordered by episode number, with the first argument's value passed
        // first.
        return e4.a_2.o(Integer.valueOf(downloadEntry.episode), Integer.valueOf(downloadEntry2.episode));
    }

    private final int compare$lambda$7(D5.h_2 appEntry, D5.h_2 appEntry2) {
        // This branch casts field n to String, while kind 5 only concatenates it, so kind 7 needs
        // n to hold a String.
        String lowerCase = ((String) appEntry.n).toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((String) appEntry2.n).toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase2, "toLowerCase(...)");
        return e4.a_2.o(lowerCase, lowerCase2);
    }

    private final int compare$lambda$8(OwnedValue ownedValue, OwnedValue ownedValue2) {
        // This is the same ts ordering as kind 11, but the JSON object is read from
        // OwnedValue.value instead of field o.
        return e4.a_2.o(Long.valueOf(((JSONObject) ownedValue2.value).optLong("ts")), Long.valueOf(((JSONObject) ownedValue.value).optLong("ts")));
    }

    private final int compare$lambda$9(OwnedValue ownedValue, OwnedValue ownedValue2) {
        String lowerCase = ((Channel) ownedValue.value).channelName.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((Channel) ownedValue2.value).channelName.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase2, "toLowerCase(...)");
        return e4.a_2.o(lowerCase, lowerCase2);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return compare$lambda$0((Category) obj, (Category) obj2);
            case 1:
                return compare$lambda$1((EpgEntry) obj, (EpgEntry) obj2);
            case 2:
                return compare$lambda$2((EpgEntry) obj, (EpgEntry) obj2);
            case 3:
                return compare$lambda$3((EpgEntry) obj, (EpgEntry) obj2);
            case 4:
                return compare$lambda$4((ProgramHit) obj, (ProgramHit) obj2);
            case 5:
                return compare$lambda$5((D5.h_2) obj, (D5.h_2) obj2);
            case 6:
                return compare$lambda$6((DownloadEntry) obj, (DownloadEntry) obj2);
            case 7:
                return compare$lambda$7((D5.h_2) obj, (D5.h_2) obj2);
            case 8:
                return compare$lambda$8((OwnedValue) obj, (OwnedValue) obj2);
            case 9:
                return compare$lambda$9((OwnedValue) obj, (OwnedValue) obj2);
            case 10:
                return compare$lambda$11((OwnedValue) obj, (OwnedValue) obj2);
            case 11:
                return compare$lambda$12((D5.m_2) obj, (D5.m_2) obj2);
            case 12:
                return compare$lambda$13((OwnedValue) obj, (OwnedValue) obj2);
            case 13:
                return compare$lambda$14((OwnedValue) obj, (OwnedValue) obj2);
            case 14:
                return compare$lambda$15((OwnedValue) obj, (OwnedValue) obj2);
            case 15:
                return compare$lambda$16((OwnedValue) obj, (OwnedValue) obj2);
            case 16:
                return compare$lambda$17((PackageKey) obj, (PackageKey) obj2);
            case 17:
                return compare$lambda$18((LauncherApp) obj, (LauncherApp) obj2);
            case 18:
                return compare$lambda$19((MediaItem) obj, (MediaItem) obj2);
            case 19:
                return compare$lambda$20((MediaItem) obj, (MediaItem) obj2);
            case 20:
                return compare$lambda$21((Fixture) obj, (Fixture) obj2);
            case 21:
                return compare$lambda$22((Fixture) obj, (Fixture) obj2);
            case 22:
                return compare$lambda$23((Fixture) obj, (Fixture) obj2);
            case 23:
                return compare$lambda$24((Fixture) obj, (Fixture) obj2);
            case 24:
                return compare$lambda$25((Map.Entry) obj, (Map.Entry) obj2);
            case 25:
                return compare$lambda$27((Fixture) obj, (Fixture) obj2);
            case 26:
                return compare$lambda$28((Fixture) obj, (Fixture) obj2);
            case 27:
                return compare$lambda$29((Fixture) obj, (Fixture) obj2);
            case 28:
                return compare$lambda$31((Map.Entry) obj, (Map.Entry) obj2);
            default:
                return compare$lambda$32((Fixture) obj, (Fixture) obj2);
        }
    }
}
