/*
 * Defers a call to AddonUiKt.favouritesRow. When f runs, it takes the composer from its first
 * argument and passes on the stored owner, flag, title, list, duration, scale and both callbacks.
 * kind chooses between two branches that are identical, so every kind draws the same row.
 */
package app.ui;

import java.util.List;

public final class RenderAction implements P5.e_2 {
    public final int kind;
    public final int bits;
    public final AccountScreenState owner;
    public final boolean flag;
    public final String title;
    public final List list;
    public final long duration;
    public final float scale;
    public final P5.c_2 onFirst;
    public final P5.c_2 onSecond;

    public RenderAction(AccountScreenState owner, boolean flag, String title, List list, long duration, float scale,
                        P5.c_2 onFirst, P5.c_2 onSecond, int bits, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.title = title;
        this.list = list;
        this.duration = duration;
        this.scale = scale;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.bits = bits;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final T.p_2 composer = (T.p_2) p1;
                ((Integer) p2).getClass();

                // The second argument is only type-checked: it must be an Integer, and a null
                // would throw at getClass; its value is not used. bits is ORed with 1 before
                // T.d_2.d0, so, for example, 6 is passed as 7.
                int changed = T.d_2.d0(this.bits | 1);
                String source = this.title;
                P5.c_2 handleAddonEvent = this.onFirst;
                P5.c_2 chain = this.onSecond;

                AddonUiKt.favouritesRow(this.owner, this.flag, source, this.list, this.duration, this.scale,
                        handleAddonEvent, chain, composer, changed);

                return D5.o_2.a;
            }
            default: {
                final T.p_2 composer = (T.p_2) p1;
                ((Integer) p2).getClass();

                // The default branch repeats case 0 exactly, including the bit set by the OR with
                // 1.
                int changed = T.d_2.d0(this.bits | 1);
                String source = this.title;
                P5.c_2 handleAddonEvent = this.onFirst;
                P5.c_2 chain = this.onSecond;

                AddonUiKt.favouritesRow(this.owner, this.flag, source, this.list, this.duration, this.scale,
                        handleAddonEvent, chain, composer, changed);

                return D5.o_2.a;
            }

        }
    }
}
