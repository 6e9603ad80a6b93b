/*
 * Searches the items2 table for a term, limited to the services in channels.sources, and returns a
 * list of Hit values. The lowercased term is split at NON_ALNUM matches, and empty pieces are
 * dropped. Every remaining word must occur in nk, and rows are ranked exact match first, then
 * prefix match, then shorter nk. Rows are grouped by kind and nk, each group collecting one
 * HitService per service plus title, year, kind and image details. E5.w_2.m is returned when there
 * is no database, no word or no source.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class SearchItemsQuery extends J5.i_2 implements P5.e_2 {
    public final AccountScreenState channels;
    public final String term;

    public SearchItemsQuery(H5.d_2 continuation, AccountScreenState appState, String str) {
        super(2, continuation);
        this.channels = appState;
        this.term = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call runs n on a fresh instance from j, carrying the same sources and term.
        return ((SearchItemsQuery) j((H5.d_2) obj2, (Z5.C_2) obj)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new SearchItemsQuery(continuation, this.channels, this.term);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        KeyBuilder keyBuilder = KeyBuilder.instance;
        Iterable sources = this.channels.sources;
        int capacity = E5.p_2.c0(sources, 10);
        ArrayList sourceIds = new ArrayList(capacity);
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            // The collected ids restrict the svc column and are bound as the first query
            // arguments.
            sourceIds.add(((Service2) it.next()).id);
        }
        String term = this.term;
        Q5.k_2.e(term, "term");
        SQLiteDatabase database = keyBuilder.openDatabase();
        Object emptyResult = E5.w_2.m;
        if (database == null) {
            return emptyResult;
        }
        String lowerCase = term.toLowerCase(Locale.ROOT);
        Q5.k_2.d(lowerCase, "toLowerCase(...)");
        Y5.g separator = KeyBuilder.NON_ALNUM;
        separator.getClass();
        Y5.j.z0(0);
        Matcher matcher = separator.m.matcher(lowerCase);
        Iterable parts;
        // With no match, the whole lowercased term is the single piece.
        if (!matcher.find()) {
            parts = e4.a_2.J(lowerCase.toString());
        } else {
            ArrayList split = new ArrayList(10);
            int start = 0;
            do {
                split.add(lowerCase.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last match is kept, so a trailing separator leaves an empty piece
            // that the length filter removes.
            split.add(lowerCase.subSequence(start, lowerCase.length()).toString());
            parts = split;
        }
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        if (words.isEmpty() || sourceIds.isEmpty()) {
            return emptyResult;
        }
        ArrayList args = new ArrayList();
        StringBuilder sb = new StringBuilder("SELECT svc,kind,sid,title,nk,year,img,ext FROM items2 WHERE svc IN (");
        sb.append(E5.n_2.s0(sourceIds, ",", null, null, new MappingLambda(8), 30));
        sb.append(")");
        // Source ids go into args before any word pattern, matching the order of their clauses in
        // the SQL.
        args.addAll(sourceIds);
        Iterator wordIterator = words.iterator();
        while (wordIterator.hasNext()) {
            sb.append(" AND nk LIKE ?");
            // A word such as office binds as %office%, so it may occur anywhere inside nk.
            args.add("%" + ((String) wordIterator.next()) + "%");
        }
        String joined = E5.n_2.s0(words, " ", null, null, null, 62);
        // joined is bound once as it is, for the exact nk test, and once with % appended, for the
        // prefix test. At most 4000 rows are read.
        sb.append(" ORDER BY (nk = ?) DESC, (nk LIKE ?) DESC, length(nk) LIMIT 4000");
        args.add(joined);
        args.add(joined.concat("%"));
        // groups keeps first-seen key order, which follows the ORDER BY ranking. details maps the
        // same keys to title, year, kind and image, taken from columns 3, 5, 1 and 6.
        LinkedHashMap groups = new LinkedHashMap();
        HashMap details = new HashMap();
        Cursor queryCursor = database.rawQuery(sb.toString(), (String[]) args.toArray(new String[0]));
        try {
            Cursor cursor = queryCursor;
            // Rows are grouped by kind and normalized title; each group keeps one item per service.
            while (cursor.moveToNext()) {
                // For example, kind movie with nk office gives the key movie|office.
                String groupKey = cursor.getString(1) + '|' + cursor.getString(4);
                Object groupValue = groups.get(groupKey);
                if (groupValue == null) {
                    groupValue = new ArrayList();
                    groups.put(groupKey, groupValue);
                }
                List group = (List) groupValue;
                boolean listed = false;
                if (!group.isEmpty()) {
                    Iterator groupIterator = group.iterator();
                    while (groupIterator.hasNext()) {
                        // A later row from a service already in the group adds nothing to the
                        // list, so each service keeps its first, best-ranked row.
                        if (((HitService) groupIterator.next()).serviceId.equals(cursor.getString(0))) {
                            listed = true;
                            break;
                        }
                    }
                }
                if (!listed) {
                    String serviceId = cursor.getString(0);
                    Q5.k_2.d(serviceId, "getString(...)");
                    String sid = cursor.getString(2);
                    Q5.k_2.d(sid, "getString(...)");
                    String ext = cursor.getString(7);
                    Q5.k_2.d(ext, "getString(...)");
                    HitService mediaItem = new HitService(serviceId, sid, ext);
                    group.add(mediaItem);
                }
                String[] info = (String[]) details.get(groupKey);
                if (info == null) {
                    details.put(groupKey, new String[]{cursor.getString(3), cursor.getString(5), cursor.getString(1), cursor.getString(6)});
                } else if (info[3].length() == 0) {
                    String image = cursor.getString(6);
                    Q5.k_2.d(image, "getString(...)");
                    if (image.length() > 0) {
                        String image2 = cursor.getString(6);
                        Q5.k_2.d(image2, "getString(...)");
                        info[3] = image2;
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On any throwable, Q3.e_2.k receives the cursor and that throwable before the
                // throwable propagates; the normal path passes null instead.
                Q3.e_2.k(queryCursor, th);
            }
        }
        Q3.e_2.k(queryCursor, null);
        Set entrySet = groups.entrySet();
        Q5.k_2.d(entrySet, "<get-entries>(...)");
        Iterable topEntries = E5.n_2.A0(entrySet, 80);
        int resultSize = E5.p_2.c0(topEntries, 10);
        ArrayList results = new ArrayList(resultSize);
        Iterator entryIterator = topEntries.iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Q5.k_2.b(entry);
            Object key = entry.getKey();
            Q5.k_2.d(key, "component1(...)");
            String entryKey = (String) key;
            Object value = entry.getValue();
            Q5.k_2.d(value, "component2(...)");
            List entryItems = (List) value;
            Object entryInfo = E5.C_2.N(entryKey, details);
            // entryInfo is read from details with the same key as the group, so both maps always
            // hold that key; slots 0 to 3 become title, year, kind and image.
            results.add(new Hit(((String[]) entryInfo)[0], ((String[]) entryInfo)[1], ((String[]) entryInfo)[2], ((String[]) entryInfo)[3], entryItems));
        }
        return results;
    }
}
