/*
 * One Comparator class serves many unrelated sorts. The caseId given at construction picks the
 * element type and the ordering, and the arguments are cast to that type, so passing other objects
 * throws ClassCastException. Comparisons go through Kotlin's compareValues, which treats null as
 * smaller than any value, so nulls sort first in ascending cases and last in descending ones.
 * Descending orders come from passing b before a. Rank-based cases return 0 for equal ranks,
 * leaving those elements' relative order to the sort that calls this.
 */
package app.ui;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    // Selects which of the shared orderings this instance applies.
    public final int caseId;

    public SortComparator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.caseId) {
            // Fixtures by start time, earliest first; case 2 below uses the same key reversed.
            case 0:
            case 1:
            case 3:
                return ComparisonsKt.compareValues(((Fixture) a).startTime, ((Fixture) b).startTime);
            case 2:
                return ComparisonsKt.compareValues(((Fixture) b).startTime, ((Fixture) a).startTime);
            // Entries by their Integer value, largest first.
            case 4:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 5: {
                // Providers whose name mentions "espn" are placed last.
                String first = ((Channel) ((OwnedValue) a).value).name.toLowerCase(Locale.ROOT);
                // Lowercasing first lets the case-sensitive check match any capitalisation. Ranks
                // 0 and 1 put non-matching names before matching ones.
                Integer firstRank = StringsKt.contains(first, "espn", false) ? 1 : 0;
                String second = ((Channel) ((OwnedValue) b).value).name.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(firstRank, StringsKt.contains(second, "espn", false) ? 1 : 0);
            }
            // Triples by their third component, largest first.
            case 6:
                return ComparisonsKt.compareValues((Comparable) ((Triple) b).getThird(), (Comparable) ((Triple) a).getThird());
            case 7:
                return ComparisonsKt.compareValues(((Segment) a).startMs, ((Segment) b).startMs);
            case 8: {
                // Services present in the registry are placed last.
                ServiceRegistry registry = ServiceRegistry.INSTANCE;
                Integer firstKnown = registry.services().get(((Service2) a).id) == null ? 0 : 1;
                return ComparisonsKt.compareValues(firstKnown, registry.services().get(((Service2) b).id) == null ? 0 : 1);
            }
            // Cases 9 to 16 sort alphabetically by a name field lowercased with Locale.ROOT, so
            // case differences are ignored without depending on the device locale.
            case 9:
            case 10: {
                String first = ((FileEntry) a).label.toLowerCase(Locale.ROOT);
                String second = ((FileEntry) b).label.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(first, second);
            }
            case 11:
            case 12: {
                String first = ((DocumentEntry) a).name.toLowerCase(Locale.ROOT);
                String second = ((DocumentEntry) b).name.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(first, second);
            }
            case 13:
            case 14:
            case 15: {
                String first = ((String) a).toLowerCase(Locale.ROOT);
                String second = ((String) b).toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(first, second);
            }
            case 16: {
                String first = ((MediaFile) a).title.toLowerCase(Locale.ROOT);
                String second = ((MediaFile) b).title.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(first, second);
            }
            // Sorts newest added, newest modified and largest size first, for cases 17, 18 and 19
            // respectively.
            case 17:
                return ComparisonsKt.compareValues(((MediaFile) b).added, ((MediaFile) a).added);
            case 18:
                return ComparisonsKt.compareValues(((MediaFile) b).modified, ((MediaFile) a).modified);
            case 19:
                return ComparisonsKt.compareValues(((MediaFile) b).size, ((MediaFile) a).size);
            // Booleans compare false before true, so a string ending in ".ts" (checked
            // case-sensitively) comes before one that does not. For example, with a = "x.ts" and b
            // = "y.mp4" this compares false with true and returns a negative value.
            case 20:
                return ComparisonsKt.compareValues(StringsKt.endsWith((String) b, ".ts", false), StringsKt.endsWith((String) a, ".ts", false));
            case 21:
                return ComparisonsKt.compareValues(((TimedEntry) b).time, ((TimedEntry) a).time);
            case 22: {
                // Groups are ordered by their newest entry, newest first.
                Iterator iterator = ((Iterable) ((Map.Entry) b).getValue()).iterator();
                // An empty group has no newest entry, so the comparison throws
                // NoSuchElementException.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable newestSecond = ((TimedEntry) iterator.next()).time;
                while (iterator.hasNext()) {
                    Comparable time = ((TimedEntry) iterator.next()).time;
                    if (newestSecond.compareTo(time) < 0) {
                        newestSecond = time;
                    }
                }
                Iterator iterator1 = ((Iterable) ((Map.Entry) a).getValue()).iterator();
                if (!iterator1.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable newestFirst = ((TimedEntry) iterator1.next()).time;
                while (iterator1.hasNext()) {
                    Comparable time = ((TimedEntry) iterator1.next()).time;
                    if (newestFirst.compareTo(time) < 0) {
                        newestFirst = time;
                    }
                }
                return ComparisonsKt.compareValues(newestSecond, newestFirst);
            }
            // JSON records by their "ts" field, newest first. optLong gives 0 for a missing or
            // non-numeric ts, so such records sort after any positive timestamp.
            case 23:
            case 24:
            case 28:
                return ComparisonsKt.compareValues(((JSONObject) b).optLong("ts"), ((JSONObject) a).optLong("ts"));
            case 25: {
                // Links whose file part mentions "TV" come first.
                String first = (String) a;
                // substringAfter returns the whole string when "download.php/" is absent, so such
                // links are checked in full. The check ignores case, so "tv" also counts.
                Integer firstRank = !StringsKt.contains(StringsKt.substringAfter(first, "download.php/", first), "TV", true) ? 1 : 0;
                String second = (String) b;
                return ComparisonsKt.compareValues(firstRank, !StringsKt.contains(StringsKt.substringAfter(second, "download.php/", second), "TV", true) ? 1 : 0);
            }
            case 26: {
                // Variants earlier in the ranking list come first; unranked ones last.
                List ranking = MetaParser.INSTANCE.getQualityLabels();
                int indexOf = ranking.indexOf(((StreamInfo) b).quality);
                // Rank is the list size minus the index. With three labels, index 0 ranks 3, index
                // 2 ranks 1 and an unranked variant gets -1. Comparing b's rank before a's puts
                // higher ranks first.
                Integer secondRank = indexOf < 0 ? -1 : ranking.size() - indexOf;
                int indexOf1 = ranking.indexOf(((StreamInfo) a).quality);
                return ComparisonsKt.compareValues(secondRank, indexOf1 >= 0 ? ranking.size() - indexOf1 : -1);
            }
            // Pairs by their Long second value, largest first.
            case 27:
                return ComparisonsKt.compareValues((Long) ((Pair) b).getSecond(), (Long) ((Pair) a).getSecond());
            // Any other caseId orders episodes by number, ascending.
            default:
                return ComparisonsKt.compareValues(((StEpisode) a).number, ((StEpisode) b).number);
        }
    }
}
