/*
 * Orders list elements in one of eleven ways, picked by kind, so one class can serve several
 * lists. Kinds 1, 2, 4, 5 and 7 compare names case-insensitively, and kind 3 compares start values
 * with left first. Kinds 0, 6, 8 and 9, and every value outside 0–9, pass right before left, which
 * reverses the order the same call gives with left first. Each branch casts both arguments to the
 * element type it expects, so a comparator must only be used on lists of that type, or the cast
 * throws ClassCastException.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

import base.ValuePair;
import comparisons.ComparatorBuilder;
import kotlin.jvm.internal.Intrinsics;
import text.Numbers;
import text.StringOps;

public final class ItemComparator implements Comparator {

    /* Selects which ordering is applied. */
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Compares the second value of right against that of left, so pairs are ordered in
                // reverse of what left-first would give.
                return ComparatorBuilder.compareValues((Long) ((ValuePair) right).second, (Long) ((ValuePair) left).second);
            case 1: {
                String name = ((AppEntry) left).appName;
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String otherLowerCase = ((AppEntry) right).appName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                return ComparatorBuilder.compareValues(lowerCase, otherLowerCase);
            }
            case 2: {
                // Elements here are OwnedValue wrappers, and the Channel inside value supplies the
                // name; otherwise this works like kind 1.
                String name = ((Channel) ((OwnedValue) left).value).channelName;
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String otherLowerCase = ((Channel) ((OwnedValue) right).value).channelName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                return ComparatorBuilder.compareValues(lowerCase, otherLowerCase);
            }
            case 3:
                // There is no secondary key, so two entries with equal start values compare as 0.
                return ComparatorBuilder.compareValues(((EpgEntry) left).start, ((EpgEntry) right).start);
            case 4: {
                // Same as kind 2, except the name is trimmed first, so " News" and "news " compare
                // equal.
                String trimmed = StringOps.trim(((Channel) ((OwnedValue) left).value).channelName).toString();
                Locale locale = Locale.ROOT;
                String lowerCase = trimmed.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String otherLowerCase = StringOps.trim(((Channel) ((OwnedValue) right).value).channelName).toString().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                return ComparatorBuilder.compareValues(lowerCase, otherLowerCase);
            }
            case 5: {
                // Kind 5 takes bare Channel elements rather than wrapped ones.
                String name = ((Channel) left).channelName;
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String otherLowerCase = ((Channel) right).channelName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                return ComparatorBuilder.compareValues(lowerCase, otherLowerCase);
            }
            case 6:
                // Like kind 0, but compares first instead of second, again right before left.
                return ComparatorBuilder.compareValues((Long) ((ValuePair) right).first, (Long) ((ValuePair) left).first);
            case 7: {
                String name = ((MediaItem) left).name;
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String otherLowerCase = ((MediaItem) right).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                return ComparatorBuilder.compareValues(lowerCase, otherLowerCase);
            }
            case 8: {
                // Ratings that are not numbers count as 0.
                Double rating = Numbers.toDoubleOrNull(((MediaItem) right).rating);
                // Worked case: right "8.5" and left "abc" give 8.5 and 0.0, and right is passed
                // first, so the order is reversed like the other right-first kinds.
                double doubleValue = rating != null ? rating.doubleValue() : 0.0d;
                Double otherRating = Numbers.toDoubleOrNull(((MediaItem) left).rating);
                return ComparatorBuilder.compareValues(doubleValue, otherRating != null ? otherRating.doubleValue() : 0.0d);
            }
            case 9:
                // Reversed on added, with right passed before left.
                return ComparatorBuilder.compareValues(((MediaItem) right).added, ((MediaItem) left).added);
            default:
                // Reached for kind 10 and any other value outside 0–9, including negative ones.
                // Elements must be CollectionItem, and they are ordered in reverse by ts.
                return ComparatorBuilder.compareValues(((CollectionItem) right).ts, ((CollectionItem) left).ts);
        }
    }
}
