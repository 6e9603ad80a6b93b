/*
 * Draws one item, looked up by index in items, in one of two layouts fixed by the constructor
 * used. The ThemeColors constructor sets variant 0, which draws a TrackInfo row through
 * RecordingScreens.DrawAlbumRow with select, play and optional options actions. The
 * AccountScreenState constructor sets variant 1, which draws a focusable channel card with logo,
 * name, a status line filled from a cache and a loader effect, and an optional service name. Every
 * action object is built once and reused until its callback or its item changes.
 */
package app.ui;

import java.util.List;

public final class LeagueRows extends Q5.l_2 implements P5.g {

    public final int variant;

    public final List items;

    public final P5.c_2 onSelect;

    /**
     * Holds a ThemeColors in variant 0 and an AccountScreenState in variant 1; i() casts it by
     * variant, so this pairing set by the constructors has to be kept.
     */
    public final Object host;

    public final P5.c_2 onPlay;

    public final P5.c_2 onOptions;

    /**
     * Variant 0 passes this straight to DrawAlbumRow; variant 1 shows the service name only when
     * this is true and the state has more than one category.
     */
    public final boolean showSource;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                B.c_2 scope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Builds the dirty flags: when the bits worth 2 and 4 in changed are clear,
                // g(scope) decides whether 4 or 2 is added; when the bits worth 16 and 32 are
                // clear, e(index) adds 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 0x93 is 147, so the row is skipped only when the bits worth 2, 16 and 128 are
                // set, the bit worth 1 is clear and C() is true. With changed 0 and both checks
                // false, dirty is 2 | 16 = 18 and 18 & 147 = 18, so the row is drawn; with changed
                // 128 the same checks give 146, and the row is skipped if C() holds.
                if ((dirty & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    TrackInfo song = (TrackInfo) this.items.get(index);
                    composer.V(1502854089);
                    composer.V(2126690051);
                    P5.c_2 selectCallback = this.onSelect;
                    boolean selectChanged = composer.g(selectCallback);
                    // Decides whether the select action is rebuilt: if dirty & 0x70 is 0, then 0 ^
                    // 0x30 = 48 > 32 and e(index) is asked; if it is 32, the index counts as
                    // changed because dirty & 0x30 is 32; if it is 16, it counts as unchanged. A
                    // changed onSelect forces a rebuild either way.
                    boolean indexChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32) | selectChanged;
                    Object selectAction = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    // Comparing with T.l_2.a as well as the change flag means the action is also
                    // built whenever the slot holds that value, not only when an input changed.
                    if (indexChanged || selectAction == empty) {
                        selectAction = new IntValueAction(index, selectCallback);
                        composer.f0(selectAction);
                    }
                    P5.a_2 onSelectAction = (P5.a_2) selectAction;
                    composer.q(false);
                    composer.V(2126690787);
                    P5.c_2 playCallback = this.onPlay;
                    // Keyed on both the callback and the song, so a different song at the same
                    // index gets a new play action.
                    boolean playChanged = composer.g(playCallback) | composer.g(song);
                    Object playAction = composer.L();
                    if (playChanged || playAction == empty) {
                        playAction = new CallbackAction(playCallback, song, 0);
                        composer.f0(playAction);
                    }
                    P5.a_2 onPlayAction = (P5.a_2) playAction;
                    composer.q(false);
                    composer.V(2126691656);
                    P5.c_2 optionsCallback = this.onOptions;
                    P5.a_2 onOptionsAction;
                    // A null onOptions gives DrawAlbumRow a null action, and the inner
                    // V(2126692358) group is then never opened; onPlay is used in this variant
                    // without a null check.
                    if (optionsCallback != null) {
                        composer.V(2126692358);
                        boolean optionsChanged = composer.g(optionsCallback) | composer.g(song);
                        Object optionsAction = composer.L();
                        if (optionsChanged || optionsAction == empty) {
                            optionsAction = new CallbackAction(optionsCallback, song, 1);
                            composer.f0(optionsAction);
                        }
                        onOptionsAction = (P5.a_2) optionsAction;
                        composer.q(false);
                    } else {
                        onOptionsAction = null;
                    }
                    // This q(false) closes V(2126691656), the one after DrawAlbumRow closes
                    // V(1502854089), and V(2126690051) was already closed after the select action.
                    composer.q(false);
                    RecordingScreens.DrawAlbumRow((ThemeColors) this.host, song, this.showSource, onSelectAction, onPlayAction, onOptionsAction, composer, 0);
                    composer.q(false);
                }
                return D5.o_2.a;
            }
            default: {
                B.c_2 scope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same dirty-flag test as in variant 0, folded into one expression.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    OwnedValue entry = (OwnedValue) this.items.get(index);
                    composer.V(-640245419);
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 sized = androidx.compose.foundation.layout.c_2.q(modifier, 118);
                    composer.V(117893880);
                    P5.c_2 focusCallback = this.onSelect;
                    boolean focusChanged = composer.g(focusCallback) | composer.g(entry);
                    Object focusAction = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (focusChanged || focusAction == empty) {
                        // Rebuilt only when onSelect or the entry changes; the result is handed to
                        // the focus modifier below.
                        focusAction = new KeyEventAction(focusCallback, 2, entry);
                        composer.f0(focusAction);
                    }
                    P5.c_2 onFocusChanged = (P5.c_2) focusAction;
                    composer.q(false);
                    f0.q_2 focusable = androidx.compose.ui.focus.a_2.c(sized, onFocusChanged);
                    AccountScreenState state = (AccountScreenState) this.host;
                    long focusColor = state.getStartTime();
                    composer.V(117896299);
                    P5.c_2 playCallback = this.onPlay;
                    P5.a_2 onPlayAction;
                    // A null onPlay leaves the card with no play action, while onOptions below is
                    // wrapped without any null check.
                    if (playCallback == null) {
                        onPlayAction = null;
                    } else {
                        composer.V(90629821);
                        boolean playChanged = composer.g(playCallback) | composer.g(entry);
                        Object playAction = composer.L();
                        if (playChanged || playAction == empty) {
                            playAction = new CallbackAction(playCallback, entry, 17);
                            composer.f0(playAction);
                        }
                        onPlayAction = (P5.a_2) playAction;
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.V(117897027);
                    P5.c_2 optionsCallback = this.onOptions;
                    boolean optionsChanged = composer.g(optionsCallback) | composer.g(entry);
                    Object optionsAction = composer.L();
                    if (optionsChanged || optionsAction == empty) {
                        optionsAction = new CallbackAction(optionsCallback, entry, 18);
                        composer.f0(optionsAction);
                    }
                    P5.a_2 onAddAction = (P5.a_2) optionsAction;
                    composer.q(false);
                    f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(CatalogRowsKt.focusCard(focusable, focusColor, 14, 0L, onPlayAction, onAddAction, 4), 6);
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.h0_2 context = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, cardModifier);
                    E0.i_2 factory = E0.j.b;
                    // When composer.O is true the factory E0.j.b is passed to m(), otherwise i0()
                    // is called; the T.d_2.Z calls then set the measure policy, the context and
                    // the modifier, and the hash is written between them only when composer.O is
                    // true or the slot no longer equals it.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, context);
                    E0.h_2 setHash = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), compositeKeyHash)) {
                        o.e1_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    String logoUrl = ((Channel) entry.value).iconUrl;
                    // An empty icon URL is passed on as null, not as an empty string.
                    i3.r_2.b(logoUrl.length() == 0 ? null : logoUrl, null,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), 1.0F), G.e_2.a(10)), m0.L_2.c(872415231), m0.L_2.a), 8), null, C0.i_2.b, 0.0F,
                            composer, 1572912, 4024);
                    Channel channel = (Channel) entry.value;
                    String channelName = channel.channelName;
                    long nameSize = R4.C_2.p(12);
                    Q.n1_2.b(channelName, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, nameSize, null,
                            null, null, 0L, null, null, 0L, 2, false, 2, 2, null, null, composer, 3120, 27696, 104436);
                    Service2 service2 = entry.svc;
                    // Joins service id and channel id, e.g. service "s1" and channel "42" give
                    // "s1|42", so the same channel under two services keeps separate cache
                    // entries.
                    String cacheKey = A.f_2.w(service2.id, "|").append(channel.channelId).toString();
                    composer.V(90662214);
                    boolean keyChanged = composer.g(cacheKey);
                    Object cachedState = composer.L();
                    // resultCache is read only when the key changes or the slot holds T.l_2.a; on
                    // other passes the existing state object is kept and the cache is not
                    // consulted.
                    if (keyChanged || cachedState == empty) {
                        cachedState = T.d_2.O(CatalogRowsKt.resultCache.get(cacheKey), T.Q_2.r);
                        composer.f0(cachedState);
                    }
                    T.X_2 nowPlaying = (T.X_2) cachedState;
                    composer.q(false);
                    composer.V(90665410);
                    boolean loaderChanged = composer.g(nowPlaying) | composer.g(entry) | composer.g(cacheKey);
                    Object loader = composer.L();
                    if (loaderChanged || loader == empty) {
                        // The loader receives the key, the state and the entry, and is handed to
                        // T.d_2.f together with cacheKey.
                        loader = new LockedValueLoader(cacheKey, nowPlaying, entry, null);
                        composer.f0(loader);
                    }
                    P5.e_2 loadEffect = (P5.e_2) loader;
                    composer.q(false);
                    T.d_2.f(loadEffect, composer, cacheKey);
                    String result = (String) nowPlaying.getValue();
                    String label;
                    // A null result, or one for which Y5.j.q0 returns true, shows a single space;
                    // otherwise the text is prefixed with "▶ ", so "News" becomes "▶ News".
                    if (result != null) {
                        if (Y5.j.q0(result)) {
                            result = null;
                        }
                        if (result != null) {
                            label = "\u25b6 ".concat(result);
                            if (label == null) {
                                label = " ";
                            }
                        } else {
                            label = " ";
                        }
                    } else {
                        label = " ";
                    }
                    long labelSize = R4.C_2.p(10);
                    Q.n1_2.b(label, null, m0.t_2.b(0.62F, m0.t_2.c), labelSize, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 1, null, null, composer, 3456, 27696, 104434);
                    composer.V(90679402);
                    // The service name appears only when showSource is set and state.categories
                    // has at least two entries.
                    if (this.showSource && state.categories.size() > 1) {
                        long sourceSize = R4.C_2.p(11);
                        long sourceColor = state.getEndTime();
                        Q.n1_2.b(service2.name, null, sourceColor, sourceSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null,
                                null, composer, 3072, 27696, 104434);
                    }
                    A.f_2.A(composer, false, true, false);
                }
                return D5.o_2.a;
            }
        }
    }

    /**
     * Variant 1 constructor; the two constructors differ in parameter types, AccountScreenState
     * against ThemeColors, and that alone picks the layout.
     */
    public LeagueRows(List items, P5.c_2 onSelect, AccountScreenState host, P5.c_2 onPlay, P5.c_2 onOptions, boolean showSource) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.host = host;
        this.onPlay = onPlay;
        this.onOptions = onOptions;
        this.showSource = showSource;
    }

    public LeagueRows(List items, ThemeColors host, boolean showSource, P5.c_2 onSelect, P5.c_2 onPlay, P5.c_2 onOptions) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.host = host;
        this.showSource = showSource;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onOptions = onOptions;
    }
}
