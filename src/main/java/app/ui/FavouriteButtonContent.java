/*
 * Renders a full-width favourite toggle row, and sometimes a download row, in one of two layouts
 * chosen by branch. Each constructor fixes branch (0 or 1) and stores item and kind as Object, so
 * f must cast them back to the types that constructor took: P5.a_2 and MediaType for 0, Service2
 * and T.X_2 for 1. In both branches f checks the skip condition, builds the layout node, and then
 * emits the label text with a click handler read back from the composer. That handler is rebuilt
 * only when one of the captured inputs is flagged by the i/g checks. Branch 1 also draws a
 * "Playlist: " caption and wraps its rows in clickableCard.
 */
package app.ui;

import android.content.Context;

public final class FavouriteButtonContent implements P5.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; f's switch sends 1 to default, and
     * the casts there assume the second constructor's argument types.
     */
    public final int branch;
    public final boolean isFavourite;
    public final AccountScreenState store;
    public final String title;
    public final MediaItem favouriteState;
    /**
     * Typed Object because the two constructors store different types here: item is P5.a_2 or
     * Service2, and kind is MediaType or T.X_2, matched by branch.
     */
    public final Object item, kind;
    public final Context context;

    public FavouriteButtonContent(boolean isFavourite, AccountScreenState store, String title, MediaItem favouriteState, P5.a_2 item, Context context, MediaType kind) {
        this.branch = 0; this.isFavourite = isFavourite; this.store = store; this.title = title; this.favouriteState = favouriteState; this.item = item; this.context = context; this.kind = kind;
    }

    public FavouriteButtonContent(Service2 item, boolean isFavourite, AccountScreenState store, String title, MediaItem favouriteState, Context context, T.X_2 kind) {
        this.branch = 1; this.item = item; this.isFavourite = isFavourite; this.store = store; this.title = title; this.favouriteState = favouriteState; this.context = context; this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the second argument equal 2 and C() returns true, only
                // P() runs and no rows are emitted; for example 6 (binary 110) gives 2 and can
                // skip, while 7 gives 3 and always draws.
                if (((((Number) obj2).intValue() & 3) == 2 && composer.C())) {
                    composer.P();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    A.z_2 policy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int keyHash = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    // Z() here is balanced by q(true) at the end of this branch; the O flag picks
                    // between m(factory) and i0() before the policy, local map and modifier are
                    // set.
                    composer.Z();
                    if (composer.O) composer.m(factory); else composer.i0();
                    T.d_2.Z(E0.j.f, composer, policy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 keyHashSetter = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), keyHash)) o.e1_2.q(keyHash, composer, keyHash, keyHashSetter);
                    T.d_2.Z(E0.j.d, composer, materialized);
                    // True gives the remove label and false the add label; the flag is fixed at
                    // construction, so flipping the text needs a new instance.
                    String label = isFavourite ? "★  Remove from favourites" : "☆  Add to favourites";
                    long textColor = m0.t_2.c;
                    long textSize = R4.C_2.p(16);
                    f0.q_2 rowModifier = com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), G.e_2.a(10.0f));
                    composer.V(-457099320);
                    // The non-short-circuit | calls every i/g check on each pass; with ||, a true
                    // early result would skip the later calls.
                    boolean changed = composer.i(store) | composer.g(title) | composer.g(favouriteState);
                    P5.a_2 onFavourite = (P5.a_2) item;
                    changed = changed | composer.g(onFavourite) | composer.i(context);
                    Object onClick = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    // A new ActionTask4 is built and handed to f0 only when some check returned
                    // true or L() returned the T.l_2.a value; otherwise the stored handler from
                    // L() is reused as is.
                    if (changed || onClick == empty) {
                        onClick = new ActionTask4(store, title, favouriteState, onFavourite, context, 5);
                        composer.f0(onClick);
                    }
                    P5.a_2 onClickAction = (P5.a_2) onClick;
                    composer.q(false);
                    Q.n1_2.b(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier, false, null, onClickAction, 7), 10.0f, 12.0f), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    // Each V(key) is closed by a q(false) on every path; this V sits outside the
                    // download check so that the q(false) after it still pairs with it when no
                    // download row is drawn.
                    composer.V(-457085414);
                    // The download row appears only for MediaType.MOVIE with
                    // store.timing.downloadsEnabled set; it reuses textColor and the same width,
                    // rounding and padding as the favourite row.
                    if (((MediaType) kind) == MediaType.MOVIE && store.timing.downloadsEnabled) {
                        long downloadSize = R4.C_2.p(16);
                        f0.q_2 downloadModifier = com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), G.e_2.a(10.0f));
                        composer.V(-457078504);
                        boolean downloadChanged = composer.i(context) | composer.g(favouriteState) | composer.i(store) | composer.g(onFavourite);
                        Object onDownload = composer.L();
                        if (downloadChanged || onDownload == empty) {
                            composer.f0(onDownload = new ContextAction(context, favouriteState, store, onFavourite, 10));
                        }
                        P5.a_2 downloadAction = (P5.a_2) onDownload;
                        composer.q(false);
                        Q.n1_2.b("⬇  Download", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(downloadModifier, false, null, downloadAction, 7), 10.0f, 12.0f), textColor, downloadSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return D5.o_2.a;

            default:
                T.p_2 c = (T.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && c.C())) {
                    c.P();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    A.z_2 policy = A.x_2.a(A.j.c, f0.b_2.y, c, 0);
                    int keyHash = c.P;
                    T.h0_2 localMap = c.n();
                    f0.q_2 materialized = f0.a_2.d(c, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    c.Z();
                    if (c.O) c.m(factory);
                    else c.i0();
                    T.d_2.Z(E0.j.f, c, policy);
                    T.d_2.Z(E0.j.e, c, localMap);
                    E0.h_2 keyHashSetter = E0.j.g;
                    if (c.O || !Q5.k_2.a(c.L(), keyHash)) o.e1_2.q(keyHash, c, keyHash, keyHashSetter);
                    T.d_2.Z(E0.j.d, c, materialized);
                    // Here item holds the Service2 from the second constructor; its name prefixes
                    // the caption drawn above the toggle.
                    Service2 service = (Service2) item;
                    Q.n1_2.b(StringUtils.concat("Playlist: ", service.name), androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 8, 7), m0.L_2.d(4290359497L), R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3504, 0, 131056);
                    String label = isFavourite ? "★  Remove from favourites" : "☆  Add to favourites";
                    long textSize = R4.C_2.p(16);
                    long textColor = m0.t_2.c;
                    f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    long background = store.getStartTime();
                    long borderColor = m0.t_2.f;
                    c.V(1252412682);
                    boolean changed = c.i(store) | c.g(service) | c.g(title) | c.g(favouriteState) | c.i(context);
                    Object onClick = c.L();
                    T.Q_2 empty = T.l_2.a;
                    // kind holds the T.X_2 from the second constructor and is passed to both
                    // handlers built in this branch.
                    T.X_2 state = (T.X_2) kind;
                    if (changed || onClick == empty) {
                        onClick = new FavouriteToggleAction(store, service, title, favouriteState, context, state);
                        c.f0(onClick);
                    }
                    P5.a_2 onClickAction = (P5.a_2) onClick;
                    c.q(false);
                    Q.n1_2.b(label, androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableCard(fullWidth, background, 10, borderColor, null, onClickAction, 8), 10.0f, 12.0f), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131056);
                    c.V(1252432519);
                    // Unlike branch 0, the download gate here passes title and "movie" to Q5.k_2.a
                    // instead of reading kind, and still requires downloadsEnabled.
                    if (Q5.k_2.a(title, "movie") && store.timing.downloadsEnabled) {
                        long downloadSize = R4.C_2.p(16);
                        f0.q_2 downloadWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        long downloadBackground = store.getStartTime();
                        c.V(1252439456);
                        boolean downloadChanged = c.i(store) | c.g(service) | c.i(context) | c.g(favouriteState);
                        Object onDownload = c.L();
                        if (downloadChanged || onDownload == empty) {
                            c.f0(onDownload = new ActionTask4(store, service, context, favouriteState, state, 16));
                        }
                        P5.a_2 downloadAction = (P5.a_2) onDownload;
                        c.q(false);
                        Q.n1_2.b("⬇  Download", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableCard(downloadWidth, downloadBackground, 10, borderColor, null, downloadAction, 8), 10.0f, 12.0f), textColor, downloadSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0, 131056);
                    }
                    c.q(false);
                    c.q(true);
                }
                return D5.o_2.a;
        }
    }
}
