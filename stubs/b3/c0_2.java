// Stand-in: an R8 class-id merge; id 13 is AndroidX DocumentFile for a single document
// (n = context, o_3 = document uri, v() = display name).
package b3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class c0_2 {
    public final int kind;
    public Context n;
    public Object o_3;
    public c0_2(int kind) { this.kind = kind; }

    public final String v() {
        if (n == null || !(o_3 instanceof Uri)) return null;
        try (Cursor c = n.getContentResolver().query((Uri) o_3, new String[] {"_display_name"}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) return c.getString(0);
        } catch (Exception ignored) {
        }
        return null;
    }
}
