/*
 * Wraps one of three composable calls as a two-argument callback, and the constant kind chooses
 * which call runs when f is invoked. The constructor stores the callee's arguments in untyped
 * fields, and f casts them back and takes the composer from its first argument. Every branch
 * returns D5.o_2.a. The first constructor accepts any kind, while the list constructor always
 * produces kind 2.
 */
package app.ui;

import java.util.List;

/** Compose render lambdas. Single class, [kind] picks which
 *  composable is invoked. */
public final class ContentRenderLambda implements P5.e_2 {
    /**
     * 0 calls ContentListFactory.ContentCard, 1 calls GameUtils.SportsSection, and any other value
     * calls CatalogRowsKt.VideoPlayer. target and content must hold the types that branch casts
     * to, or f throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final boolean busy;
    public final Object content;
    public final int changedBits;
    public final int defaultBits;
    public ContentRenderLambda(Object target, boolean busy,
        b0.a_2 content, int changedBits, int defaultBits, int kind) {
        this.kind = kind; this.target = target; this.busy = busy; this.content = content; this.changedBits = changedBits; this.defaultBits = defaultBits;
    }
    public ContentRenderLambda(List leagues, f0.q_2 modifier,
        boolean compact, int changedBits, int defaultBits) {
        this.kind = 2; this.content = leagues; this.target = modifier; this.busy = compact; this.changedBits = changedBits; this.defaultBits = defaultBits;
    }

    @Override public Object f(Object p, Object q) {
switch (kind) {
    case 0: {
        final T.p_2 composer = (T.p_2) p;
        ((Number) q).intValue();
        final int $changed =
            T.d_2.d0(this.changedBits | 1);
        ContentListFactory.ContentCard(
            (f0.q_2) this.target, this.busy,
            (b0.a_2) this.content,
            composer, $changed, this.defaultBits);
        return D5.o_2.a;
    }
    case 1: {
        final T.p_2 composer = (T.p_2) p;
        ((Number) q).intValue();
        final int $changed =
            T.d_2.d0(this.changedBits | 1);
        GameUtils.SportsSection(
            (AccountScreenState) this.target, this.busy,
            (b0.a_2) this.content,
            composer, $changed, this.defaultBits);
        return D5.o_2.a;
    }
    default: {
        final T.p_2 composer = (T.p_2) p;
        ((Number) q).intValue();
        final int $changed =
            T.d_2.d0(this.changedBits | 1);
        CatalogRowsKt.VideoPlayer(
            (List) this.content, (f0.q_2) this.target,
            this.busy, composer, $changed, this.defaultBits);
        return D5.o_2.a;
    }
}
    }
}
