/*
 * Four shared single-argument lookups selected by variant. TITLE_LOOKUP scans pastelPalettes,
 * MATCH_LOOKUP and ID_LOOKUP scan darkPalettes, and IMAGE_LOOKUP maps a MediaItem to its id. Each
 * palette scan returns the n of the first entry whose m equals the key, cast to m0.t_2, or null
 * when no entry matches.
 */
package app.ui;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyLookup implements Function1 {
    public static final KeyLookup TITLE_LOOKUP = new KeyLookup(0);
    public static final KeyLookup MATCH_LOOKUP = new KeyLookup(1);
    public static final KeyLookup ID_LOOKUP = new KeyLookup(2);
    public static final KeyLookup IMAGE_LOOKUP = new KeyLookup(3);
    public final int variant;

    public KeyLookup(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // A null key throws before the scan, and when keys repeat in the list the earliest
                // entry wins.
                Intrinsics.checkNotNullParameter(str, "k");
                Iterator it = ThemePalettes.pastelPalettes.iterator();
                while (it.hasNext()) {
                    D5.h_2 entry = (D5.h_2) it.next();
                    if (Intrinsics.areEqual(entry.m, str)) {
                        return (m0.t_2) entry.n;
                    }
                }
                return null;
            }
            case 1: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "k");
                // "match" has no fixed palette
                if (str2.equals("match")) {
                    return null;
                }
                // Unlike variant 2, this variant returns null for "match" even when darkPalettes
                // has an entry under that key.
                Iterator it2 = ThemePalettes.darkPalettes.iterator();
                while (it2.hasNext()) {
                    D5.h_2 entry2 = (D5.h_2) it2.next();
                    if (Intrinsics.areEqual(entry2.m, str2)) {
                        return (m0.t_2) entry2.n;
                    }
                }
                return null;
            }
            case 2: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "k");
                // Plain darkPalettes scan with no special keys, so "match" is looked up like any
                // other string.
                Iterator it3 = ThemePalettes.darkPalettes.iterator();
                while (it3.hasNext()) {
                    D5.h_2 entry3 = (D5.h_2) it3.next();
                    if (Intrinsics.areEqual(entry3.m, str3)) {
                        return (m0.t_2) entry3.n;
                    }
                }
                return null;
            }
            default: {
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                // Returns the item's id as is, without reading any palette list.
                return mediaItem.id;
            }
        }
    }
}
