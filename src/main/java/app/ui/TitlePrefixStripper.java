/*
 * Removes one configured prefix from the start of a title. loadPrefixes reads the "strip_prefixes"
 * string from the store's prefs and passes it to Y5.j.B0 with newline and comma. It maps each
 * resulting piece through Y5.j.M0, keeps the non-empty results, and publishes that list through
 * the volatile prefixes field. stripPrefix reads the field and applies the first listed prefix
 * that matches at a word boundary.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class TitlePrefixStripper {
    /**
     * The list is replaced whole on each load rather than changed in place, so an iteration
     * already running keeps its old list. volatile makes the new list visible to other threads.
     */
    public static volatile Object prefixes = E5.w_2.m;
    /**
     * Characters handed with the text after a matched prefix to Y5.j.P0. stripPrefix copies
     * exactly twelve of them, so a character added here also needs that count raised.
     */
    public static final char[] separators = {' ', '|', '-', ':', '>', 8226, 8211, 8212, '.', '/', '~', '*'};

    public static void loadPrefixes(SettingsStore store) {
        Q5.k_2.e(store, "store");
        String raw = store.prefs.getString("strip_prefixes", "");
        // A null stored value is replaced by "" before being passed to Y5.j.B0.
        Iterable parts = Y5.j.B0(raw != null ? raw : "", new char[]{'\n', ','});
        ArrayList arrayList = new ArrayList(E5.p_2.c0(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(Y5.j.M0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        prefixes = arrayList2;
    }

    public static String stripPrefix(String name) {
        Q5.k_2.e(name, "name");
        if (!((List) prefixes).isEmpty()) {
            Iterator it = ((List) prefixes).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String prefix = (String) it.next();
                if (prefix.length() <= 0 || !Y5.q_2.b0(name, prefix, true)) {
                    continue;
                }
                // a prefix only counts when it is not followed directly by a letter or digit
                int length = prefix.length();
                // Example: for prefix "HD", the name "HDTV" is skipped because T follows, while in
                // "HD | Movie" a space follows and stripping goes on. A name equal to the prefix
                // has no next character and also goes on.
                Character next = (length >= 0 && length < name.length()) ? Character.valueOf(name.charAt(length)) : null;
                if (next != null && Character.isLetterOrDigit(next.charValue())) {
                    continue;
                }
                String substring = name.substring(prefix.length());
                Q5.k_2.d(substring, "substring(...)");
                String obj = Y5.j.M0(Y5.j.P0(substring, Arrays.copyOf(separators, 12))).toString();
                // If nothing remains after trimming, the original name is kept rather than
                // returning an empty title.
                if (obj.length() != 0) {
                    name = obj;
                }
                // Only the first accepted prefix in list order is tried. A match rejected by the
                // boundary check moves on to the next prefix, but an applied one ends the loop
                // even when its result was empty.
                break;
            }
        }
        return name;
    }

    /** The one instance (every member is static). */
    public static final TitlePrefixStripper INSTANCE = new TitlePrefixStripper() {};
}
