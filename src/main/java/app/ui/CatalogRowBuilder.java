/*
 * Serves as a one-argument callback whose a() picks its work by classId. Branches 0 to 2 fill a
 * horizontal lazy row, using DownloadListContent with timestamp and payload for the item content.
 * Branch 0 takes a map's entries, branch 1 a list with an item key, and branch 2 a list with a
 * different item getter. Any other classId instead stamps a JSON object with the outcome, elapsed
 * time and byte count of a finished operation.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sf.web.next.RecordingService;

public final class CatalogRowBuilder implements P5.c_2 {
    public final int classId;
    public final Object source;
    public final long timestamp;
    public final Object payload;

    public CatalogRowBuilder(Object source, long time, Object payload, int i) {
        this.classId = i;
        this.source = source;
        this.timestamp = time;
        this.payload = payload;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.classId) {
                case 0: {
                    B.j LazyRow = (B.j) obj;
                    Q5.k_2.e(LazyRow, "$this$LazyRow");
                    // The map's entries are copied to a list once, and that same list gives the
                    // count, the item getter and the content, so all three agree on indices.
                    final List listF0 = E5.n_2.F0((Iterable) ((Map) this.source).entrySet());
                    ListItemGetter listItemGetter = new ListItemGetter(3, listF0);
                    b0.a_2 content = new b0.a_2(-632812321, new DownloadListContent(listF0, this.timestamp, (P5.e_2) this.payload, 1), true);
                    // No key function is passed here, unlike branch 1.
                    LazyRow.Q(listF0.size(), null, listItemGetter, content);
                    return D5.o_2.a;
                }
                case 1: {
                    B.j LazyRow2 = (B.j) obj;
                    Q5.k_2.e(LazyRow2, "$this$LazyRow");
                    MappingLambda mappingLambda = new MappingLambda(9);
                    final List list = (List) this.source;
                    final int size = list.size();
                    // Item keys come from MappingLambda(9) applied over the same list, next to
                    // ListItemGetter mode 1.
                    A.y0_2 itemKey = new A.y0_2(mappingLambda, 27, list);
                    ListItemGetter listItemGetter2 = new ListItemGetter(1, list);
                    // Here payload must be a Context; branch 0 expects a P5.e_2 and branch 2 a
                    // P5.c_2.
                    b0.a_2 content2 = new b0.a_2(-632812321, new DownloadListContent(list, this.timestamp, (Context) this.payload, 0), true);
                    LazyRow2.Q(size, itemKey, listItemGetter2, content2);
                    return D5.o_2.a;
                }
                case 2: {
                    B.j LazyRow3 = (B.j) obj;
                    Q5.k_2.e(LazyRow3, "$this$LazyRow");
                    final List list2 = (List) this.source;
                    ListItemGetter2 listItemGetter2_2 = new ListItemGetter2(28, list2);
                    b0.a_2 content3 = new b0.a_2(-632812321, new DownloadListContent(list2, this.timestamp, (P5.c_2) this.payload, 3), true);
                    LazyRow3.Q(list2.size(), null, listItemGetter2_2, content3);
                    return D5.o_2.a;
                }
                default: {
                    JSONObject it = (JSONObject) obj;
                    String str = RecordingService.activeRecordingId;
                    Q5.k_2.e(it, "it");
                    // status is "done" when the flag in source is true, else "failed". durationMs
                    // is the time since timestamp: timestamp 1000 and now 4500 give 3500. bytes is
                    // taken from the m field of payload.
                    it.put("status", ((Q5.r_2) this.source).m ? "done" : "failed").put("durationMs", System.currentTimeMillis() - this.timestamp).put("bytes", ((Q5.u_2) this.payload).m);
                    return D5.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast lets checked exceptions such as JSONException leave a() without being
        // wrapped.
        throw (E) thrown;
    }
}
