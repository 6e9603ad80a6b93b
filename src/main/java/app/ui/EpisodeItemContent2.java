/*
 * Renders one entry of a list of history items as a ClickableCard, given a scope, an index, the
 * composer and a flags int through i. The title is read from the item's JSON: seriesName when its
 * type field passes the Q5.k_2.a check against "episode", name otherwise. The cover comes from
 * cover, with img as fallback. A HistoryActionItem built from the context and the item is kept
 * between calls and passed as the card's action. Mode 0 and every other mode run the same steps,
 * differing only in the composer.V keys and in the mode, 0 or 1, given to HistoryActionItem.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

public final class EpisodeItemContent2 extends Q5.l_2 implements P5.g {
    public final int mode;
    /**
     * Indexed by the second argument of i. Each element must be an OwnedValue whose value is a
     * JSONObject, and an index outside the list throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final Context context;

    public EpisodeItemContent2(ArrayList arrayList, Context context, int i) {
        super(4);
        this.mode = i;
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        switch (this.mode) {
            case 0:
                B.c_2 scope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                int dirty;
                // composer.g(scope) adds 4 or 2 only when the caller left bits 0x2 and 0x4 clear.
                // Bits 0x10 and 0x20 are filled the same way from composer.e(index), adding 32 or
                // 16.
                if ((intValue & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // With incoming flags 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 0x93
                // is 18, not 146, so the card is built. composer.C() is consulted only when bit
                // 0x80 is also set and bit 0x1 is clear, as in 2 + 16 + 128 = 146.
                if ((dirty & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    OwnedValue ownedValue = (OwnedValue) this.items.get(index);
                    composer.V(-51696495);
                    if (Q5.k_2.a(((JSONObject) ownedValue.value).optString("type"), "episode")) {
                        str = ((JSONObject) ownedValue.value).optString("seriesName");
                    } else {
                        str = ((JSONObject) ownedValue.value).optString("name");
                    }
                    String title = str;
                    Q5.k_2.b(title);
                    String cover = ((JSONObject) ownedValue.value).optString("cover");
                    // optString returns an empty string for a missing key. An item with an empty
                    // cover and a set img therefore uses img, and one with neither ends with an
                    // empty cover.
                    if (cover.length() == 0) {
                        cover = ((JSONObject) ownedValue.value).optString("img");
                    }
                    Q5.k_2.d(cover, "ifEmpty(...)");
                    MediaItem mediaItem = new MediaItem("", title, cover, null, null, 0L, null, 120);
                    composer.V(-1110040954);
                    // The single | evaluates both composer.i calls every time. A new
                    // HistoryActionItem is stored with composer.f0 only when either call returns
                    // true or composer.L() returns T.l_2.a; otherwise the stored one is reused.
                    boolean invalid = composer.i(this.context) | composer.i(ownedValue);
                    Object next = composer.L();
                    if (invalid || next == T.l_2.a) {
                        next = new HistoryActionItem(this.context, ownedValue, 0);
                        composer.f0(next);
                    }
                    // Each composer.V in this branch is matched by a composer.q(false). This one
                    // pairs with the V before the lookup, and the one after ClickableCard pairs
                    // with the first V, whichever way the lookup check goes.
                    composer.q(false);
                    BlockbusterViewsKt.ClickableCard(mediaItem, null, (P5.a_2) next, composer, 0, 2);
                    composer.q(false);
                }
                return D5.o_2.a;
            // Runs the same steps as case 0 for every other mode, with its own V keys and
            // HistoryActionItem mode 1.
            default:
                B.c_2 scope2 = (B.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                T.p_2 composer2 = (T.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty2;
                if ((intValue2 & 6) == 0) {
                    dirty2 = (composer2.g(scope2) ? 4 : 2) | intValue2;
                } else {
                    dirty2 = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((dirty2 & 0x93) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    OwnedValue ownedValue2 = (OwnedValue) this.items.get(index2);
                    composer2.V(-51168751);
                    if (Q5.k_2.a(((JSONObject) ownedValue2.value).optString("type"), "episode")) {
                        str = ((JSONObject) ownedValue2.value).optString("seriesName");
                    } else {
                        str = ((JSONObject) ownedValue2.value).optString("name");
                    }
                    String title2 = str;
                    Q5.k_2.b(title2);
                    String cover2 = ((JSONObject) ownedValue2.value).optString("cover");
                    if (cover2.length() == 0) {
                        cover2 = ((JSONObject) ownedValue2.value).optString("img");
                    }
                    Q5.k_2.d(cover2, "ifEmpty(...)");
                    MediaItem mediaItem2 = new MediaItem("", title2, cover2, null, null, 0L, null, 120);
                    composer2.V(-1110023930);
                    boolean invalid2 = composer2.i(this.context) | composer2.i(ownedValue2);
                    Object next2 = composer2.L();
                    if (invalid2 || next2 == T.l_2.a) {
                        next2 = new HistoryActionItem(this.context, ownedValue2, 1);
                        composer2.f0(next2);
                    }
                    composer2.q(false);
                    BlockbusterViewsKt.ClickableCard(mediaItem2, null, (P5.a_2) next2, composer2, 0, 2);
                    composer2.q(false);
                }
                return D5.o_2.a;
        }
    }
}
