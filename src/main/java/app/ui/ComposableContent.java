/*
 * Holds the arguments for CatalogScreen.showSeriesSheet and forwards them, together with the
 * composer from the first invoke argument, when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every kind shows the series sheet: kinds 1 and 2 are its own restarts (CatalogScreen.showSeriesSheet).
 */
public final class ComposableContent implements Function2 {
    public final int kind;
    public final AccountScreenState scope;
    public final MediaType mediaKind;
    public final String key;
    /**
     * The field's type is Function1, but invoke casts it to P5.c_2, so it must be an instance of
     * that type or invoke throws ClassCastException.
     */
    public final Function1 action;
    /**
     * Flags are passed on with the lowest bit forced on through T.d_2.d0(flags | 1), so flags 4
     * reaches d0 as 5.
     */
    public final int flags;

    public ComposableContent(AccountScreenState scope, MediaType mediaKind, String key, Function1 action, int flags) {
        this.kind = 0;
        this.scope = scope;
        this.mediaKind = mediaKind;
        this.key = key;
        this.action = action;
        this.flags = flags;
    }

    /**
     * This constructor takes key before mediaKind, the reverse of the other constructor, and lets
     * the caller choose kind.
     */
    public ComposableContent(AccountScreenState owner, String key, MediaType mediaKind, Function1 action, int flags, int kind) {
        this.kind = kind;
        this.scope = owner;
        this.key = key;
        this.mediaKind = mediaKind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) p0;
                ((Integer) p1).intValue();
                // The arguments go in the order the callee expects, which differs from the field
                // order: flags, action, composer, media kind, scope, key.
                CatalogScreen.showSeriesSheet(T.d_2.d0(this.flags | 1), (P5.c_2) this.action, composer, this.mediaKind, this.scope, this.key);
                return Unit.INSTANCE;
            case 1:
                T.p_2 composer1 = (T.p_2) p0;
                ((Integer) p1).intValue();
                CatalogScreen.showSeriesSheet(T.d_2.d0(this.flags | 1), (P5.c_2) this.action, composer1, this.mediaKind, this.scope, this.key);
                return Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) p0;
                ((Integer) p1).intValue();
                CatalogScreen.showSeriesSheet(T.d_2.d0(this.flags | 1), (P5.c_2) this.action, composer2, this.mediaKind, this.scope, this.key);
                return Unit.INSTANCE;
        }
    }
}
