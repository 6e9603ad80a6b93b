/*
 * Coroutine body that looks up, in a local SQLite table, the items of one kind whose normalized
 * title matches the given title, restricted to the services of the account state. invoke builds a
 * fresh job through create and runs it with Unit. invokeSuspend does the query and returns a list
 * of AppEntry pairs, at most one per service, each keyed by service id and holding a HitCopy of
 * that row.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import base.AppEntry;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.DefaultValues;
import collections.ListUtils;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.CrashReporter;

public final class ItemQueryJob extends ContinuationImpl2 implements Function2 {
    public final String kind;
    public final String title;
    public final AccountScreenState source;

    public ItemQueryJob(String str, String str2, AccountScreenState accountScreenState, Continuation continuation) {
        super(2, continuation);
        this.kind = str;
        this.title = str2;
        this.source = accountScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call gets its own copy carrying the same kind, title and source, bound to the given
        // continuation.
        return ((ItemQueryJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.title;
        AccountScreenState accountScreenState = this.source;
        return new ItemQueryJob(kind, str, accountScreenState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CrashReporter.throwOnFailure(obj);
        KeyBuilder instance = KeyBuilder.INSTANCE;
        Iterable services = this.source.services;
        int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(services, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        // Collects the service ids in the order of source.services; they become the IN list of the
        // query.
        for (Service2 sd : (Iterable<Service2>) services) {
            arrayList.add(sd.id);
        }
        String str = this.kind;
        Intrinsics.checkNotNullParameter(str, "kind");
        String str2 = this.title;
        Intrinsics.checkNotNullParameter(str2, "title");
        SQLiteDatabase database = instance.openDatabase();
        Object emptyList = DefaultValues.EMPTY;
        // A null database, an empty normalized title or an empty service list each return the
        // shared DefaultValues.EMPTY value without querying.
        if (database != null) {
            String normalizeTitle = KeyBuilder.normalizeTitle(str2);
            if (normalizeTitle.length() != 0 && !arrayList.isEmpty()) {
                // Bound arguments go in placeholder order: kind, normalized title, then each
                // service id; with services a and b the array is [kind, nk, a, b].
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(str);
                arrayList2.add(normalizeTitle);
                arrayList2.addAll(arrayList);
                String str3 = StringUtils.concat("SELECT svc,sid,ext,img,title FROM items2 WHERE kind=? AND nk=? AND svc IN (",
                        ListUtils.joinToString(arrayList, ",", null, null, new LambdaSet(7), 30), ")");
                ArrayList arrayList3 = new ArrayList();
                Cursor rawQuery = database.rawQuery(str3, (String[]) arrayList2.toArray(new String[0]));
                try {
                    // Only the first row per service is kept.
                    outer:
                    while (rawQuery.moveToNext()) {
                        // The dedupe scans the results found so far, so with n services it costs
                        // up to n comparisons per row; a row whose svc equals a kept entry's key
                        // is skipped.
                        if (!arrayList3.isEmpty()) {
                            for (AppEntry appEntry : (ArrayList<AppEntry>) arrayList3) {
                                if (Intrinsics.areEqual(appEntry.key, rawQuery.getString(0))) {
                                    continue outer;
                                }
                            }
                        }
                        String string = rawQuery.getString(0);
                        String string2 = rawQuery.getString(1);
                        // Columns 1 to 4 must be non-null; a null sid, ext, img or title makes the
                        // not-null check throw, and the catch below rethrows that after closing
                        // the cursor.
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = rawQuery.getString(2);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = rawQuery.getString(3);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = rawQuery.getString(4);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        HitCopy hit = new HitCopy(string2, string3, string4, string5);
                        arrayList3.add(new AppEntry(string, hit));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CrashReporter.closeFinally(rawQuery, th);
                    }
                }
                CrashReporter.closeFinally(rawQuery, null);
                return arrayList3;
            }
        }
        return emptyList;
    }
}
