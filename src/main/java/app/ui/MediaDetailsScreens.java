/*
 * Builds the Compose header for a media detail screen: a card for a stream item with its
 * background, trailer, logo or title and info lines. MediaItemCard gets a details state (StExtra)
 * from T.d_2.R with a remembered StateLoader2 and passes the background, the trailer id and its
 * own arguments to TrailerSection before it lays out the title column on top. TrailerSection reads
 * the trailer switch and the delay from the SettingsStore's SharedPreferences. It keeps three
 * flags (requested, playing, ended) across recompositions and runs effects keyed on them, which
 * fade the trailer in and the side overlay out. AndroidViewHost embeds the trailer view through
 * callbacks built from the playing and ended flags, and KeyedStateSection wraps content in a
 * full-width box of fixed height that can react to focus for a key. Each of the four functions
 * builds dirty bits from changed, skips its body when nothing differs, and stores a restart object
 * holding its arguments.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class MediaDetailsScreens {
    /**
     * Built once when the class loads. The same T.Q_2.r value is the second argument that
     * TrailerSection gives T.d_2.O for each of its trailer flags.
     */
    public static final T.x_2 defaultLocal = new T.x_2(new Callbacks(19), T.Q_2.r);

    /**
     * Lays out content either directly or inside a full-width box of the given height that has a
     * focus handler tied to state and key. trackFocus chooses the path: false calls content
     * straight away and returns early; true builds the box and the handler. The restart object
     * records which path ran as its last argument (0 or 1).
     */
    public static final void KeyedStateSection(B.G_2 state, String key, float height, boolean trackFocus, b0.a_2 content, T.p_2 composer, int changed) {
        Q5.k_2.e(state, "state");
        Q5.k_2.e(key, "key");
        composer.X(-848337472);
        // Collect which arguments changed since the last composition
        int dirty;
        // Each argument gets a two-bit field in dirty. The field takes the higher value (4, 32,
        // 256, 2048, 16384) when the composer's check returns true and the lower one (2, 16, 128,
        // 1024, 8192) otherwise. A field the caller already filled in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(trackFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low bit of every field. It matches 9362 only when bit 0 is
        // clear and every field holds its lower value: 2|16|128|1024|8192 = 9362. Only then, and
        // only if composer.C() is also true, is composer.P() called in place of the body.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1626997268);
            if (!trackFocus) {
                // Shifting right by 12 moves content's field (bits 13–14) down into the first
                // slot, so 16384 becomes 4 and 8192 becomes 2 for the content call.
                content.f(composer, dirty >> 12 & 0xe);
                composer.q(false);
                T.l0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    // The early return skips the shared scope code at the end, so this path has to
                    // store its own restart object, marked with 0.
                    recomposeScope.d = new ComposeRecomposeAction(state, key, height, trackFocus, content, changed, 0);
                }
                return;
            }
            composer.q(false);
            Object remembered = composer.L();
            T.Q_2 empty = T.l_2.a;
            // The coroutine scope comes from the remembered object when one exists. On the first
            // pass, when the slot still holds the empty sentinel, it is created through u.i_2.b.
            e6.d_2 coroutineScope = ((T.w_2) (remembered == empty ? u.i_2.b(T.d_2.A(composer), composer) : remembered)).m;
            f0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(f0.n_2.a,
                    1.0F), height);
            composer.V(-1626991455);
            // The handler is rebuilt when state's dirty field holds 4, or when the composer's
            // checks on key or coroutineScope return true. Otherwise the handler from the earlier
            // pass is reused, so the focus modifier keeps the same lambda.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(key) | composer.i(coroutineScope);
            Object handler = composer.L();
            if (invalid || handler == empty) {
                // PlayerLambda receives state, the coroutine scope and key, and the code tag 16.
                // It becomes the callback for the focus modifier built next.
                handler = new PlayerLambda(state, coroutineScope, key, 16);
                composer.f0(handler);
            }
            P5.c_2 onFocusChanged = (P5.c_2) handler;
            composer.q(false);
            f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(sizeModifier, onFocusChanged);
            C0.H_2 measurePolicy = A.q_2.e(f0.b_2.m, false);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, focusModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            // composer.O decides between creating a new node with nodeFactory and the i0 branch.
            // The setter calls after this run on both branches.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, measurePolicy);
            T.d_2.Z(E0.j.e, composer, localMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The composite key hash is written only on the O branch, or when the stored value no
            // longer matches compositeKeyHash.
            if (composer.O || !Q5.k_2.a(composer.L(), compositeKeyHash)) {
                o.e1_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(E0.j.d, composer, materialized);
            // Emits content inside the box, using the same shifted field for content that the
            // direct path uses.
            A.f_2.z(dirty >> 12 & 0xe, content, composer, true);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeRecomposeAction(state, key, height, trackFocus, content, changed, 1);
        }
    }

    /**
     * Shows one stream item over its backdrop. TrailerSection fills 66% of the height, and when
     * streamMeta is present a half-width column on top shows a logo or a text title, a
     * type/year/rating row and a director/genres line. A null streamMeta still draws
     * TrailerSection with the trailer paused and empty item fields.
     */
    public static final void MediaItemCard(StreamMeta streamMeta, boolean trailerPaused, float height, SettingsStore settingsStore, P5.a_2 action, T.p_2 composer, int changed, int defaults) {
        Q5.k_2.e(settingsStore, "store");
        composer.X(534050893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(streamMeta) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(trailerPaused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(settingsStore) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller left action out. Its dirty field is then forced to
        // 0x6000 so it never counts as changed, and action2 is set to null inside the body.
        int actionDefault = defaults & 0x10;
        P5.a_2 action2;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            action2 = action;
        } else if ((changed & 0x6000) == 0) {
            action2 = action;
            dirty |= composer.i(action) ? 16384 : 8192;
        } else {
            action2 = action;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (actionDefault != 0) {
                action2 = null;
            }
            // With a null streamMeta, the initial details, the type and the id are all null. The
            // loader below still receives streamMeta.
            StExtra initialDetails = streamMeta != null ? streamMeta.extra : null;
            String type = streamMeta != null ? streamMeta.type : null;
            String id = streamMeta != null ? streamMeta.id : null;
            composer.V(-1739947307);
            // The loader is rebuilt only when streamMeta's dirty field holds 4, or on the first
            // pass when the slot still holds the empty sentinel.
            int metaChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loader = composer.L();
            if (metaChanged != 0 || loader == T.l_2.a) {
                loader = new StateLoader2(streamMeta, null);
                composer.f0(loader);
            }
            P5.e_2 loadDetails = (P5.e_2) loader;
            composer.q(false);
            // detailsState is read in several places below (background, trailer, logo, info). Each
            // read calls getValue() again instead of keeping one snapshot.
            T.P0_2 detailsState = T.d_2.R(initialDetails, type, id, loadDetails, composer, 0);
            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), height);
            C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
            int boxHash = composer.P;
            T.h0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(setLocals, composer, boxLocals);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), boxHash)) {
                o.e1_2.q(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The key is the type and id joined by "/", for example "series/abc". It is passed to
            // TrailerSection as itemKey, where it is one of the keys that restart the trailer
            // effects.
            String itemKey = StringUtils.concat(streamMeta != null ? streamMeta.type : null, "/", streamMeta != null ? streamMeta.id : null);
            StExtra backgroundDetails = (StExtra) detailsState.getValue();
            String background;
            if (backgroundDetails != null) {
                background = backgroundDetails.background;
            } else {
                background = null;
            }
            // A null background becomes "" here, so the empty check below also covers a missing
            // field. For example, details whose background is null or "" together with a poster of
            // "p.jpg" end up with background "p.jpg". With no poster either, the result is "".
            if (background == null) {
                background = "";
            }
            // Fall back to the item's own poster when the details have no background
            if (background.length() == 0) {
                if (streamMeta != null) {
                    background = streamMeta.poster;
                } else {
                    background = null;
                }
                if (background == null) {
                    background = "";
                }
            }
            StExtra trailerDetails = (StExtra) detailsState.getValue();
            String trailerId;
            if (trailerDetails != null) {
                trailerId = trailerDetails.trailer;
            } else {
                trailerId = null;
            }
            // A missing trailer id becomes "", so TrailerSection always receives a non-null
            // string.
            String trailer = trailerId == null ? "" : trailerId;
            // A null streamMeta forces the trailer to pause even when trailerPaused is false.
            boolean pauseTrailer = trailerPaused || streamMeta == null;
            // Bit flags for TrailerSection. dirty << 3 & 0xe000 moves settingsStore's field from
            // bits 10–12 into that call's settingsStore slot (0x6000 range). 0x6000000 fills the
            // strongScrim slot, because true is a constant. dirty >> 9 & 0x70 moves action's field
            // from bits 13–14 into the action slot of changed1. defaults 1664 is 0x80|0x200|0x400;
            // TrailerSection reads 0x80 (hide overlay) and 0x400 (visibility callback), so those
            // two arguments fall back to their defaults.
            TrailerSection(itemKey, background, trailer, pauseTrailer, settingsStore, ((Q.z_2) composer.l(Q.B_2.a)).n,
                    androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion, f0.b_2.o)
                    .f(androidx.compose.foundation.layout.c_2.b), 0.66F), false, true, null, null, action2, composer,
                    dirty << 3 & 0xe000 | 0x6000000, dirty >> 9 & 0x70, 1664);
            composer.V(-1936513100);
            // The whole title column is skipped when streamMeta is null, so only the backdrop is
            // drawn.
            if (streamMeta != null) {
                f0.i_2 contentAlignment = f0.b_2.p;
                f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion,
                        contentAlignment), 0.5F), 4, 0.0F, 12, 0.0F, 10);
                A.z_2 columnPolicy = A.x_2.a(A.j.g(6), f0.b_2.y, composer, 6);
                int columnHash = composer.P;
                T.h0_2 columnLocals = composer.n();
                f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                T.d_2.Z(setLocals, composer, columnLocals);
                if (composer.O || !Q5.k_2.a(composer.L(), columnHash)) {
                    o.e1_2.q(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                T.d_2.Z(setModifier, composer, columnMaterialized);
                StExtra logoDetails = (StExtra) detailsState.getValue();
                String logo;
                if (logoDetails != null) {
                    logo = logoDetails.logo;
                } else {
                    logo = null;
                }
                if (logo == null) {
                    logo = "";
                }
                // A non-empty logo is drawn as an image with the item name as its second argument.
                // Its height is 0.42 of the card height, so a height of 400 gives 168, and 420 is
                // passed to c_2.r as well.
                if (logo.length() > 0) {
                    composer.V(-1270272895);
                    f0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                            0.42F * height), 420);
                    C0.L_2 contentScale = C0.i_2.b;
                    i3.r_2.b(logo, streamMeta.name, logoModifier, contentAlignment, contentScale, 0.0F, composer, 1769472, 3992);
                    composer.q(false);
                } else {
                    // No logo image: show the title as text
                    composer.V(-1270076479);
                    long titleSize = R4.C_2.p(30);
                    S0.k_2 titleWeight = S0.k_2.t;
                    long titleColor = m0.t_2.c;
                    Q.n1_2.b(streamMeta.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                            200064, 3120, 120786);
                    composer.q(false);
                }
                StExtra details = (StExtra) detailsState.getValue();
                f0.h_2 verticalAlignment = f0.b_2.w;
                A.o0_2 rowPolicy = A.m0_2.b(A.j.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                T.h0_2 rowLocals = composer.n();
                f0.q_2 rowMaterialized = f0.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                T.d_2.Z(setLocals, composer, rowLocals);
                if (composer.O || !Q5.k_2.a(composer.L(), rowHash)) {
                    o.e1_2.q(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                T.d_2.Z(setModifier, composer, rowMaterialized);
                String typeLabel = Q5.k_2.a(streamMeta.type, "series") ? "Series" : "Movie";
                String releaseInfo;
                // An empty year becomes null instead of "", so that entry is passed as null to the
                // join with the bullet separator.
                if (details == null || (releaseInfo = details.year).length() == 0) {
                    releaseInfo = null;
                }
                String headline = E5.n_2.s0(E5.m_2.f0(new String[]{typeLabel, releaseInfo}), "  \u2022  ", null, null, null, 62);
                long infoSize = R4.C_2.p(16);
                long infoColor = m0.L_2.d(4288324533L);
                S0.k_2 infoWeight = S0.k_2.q;
                Q.n1_2.b(headline, null, infoColor, infoSize, null, infoWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                String rating;
                if (details != null) {
                    rating = details.rating;
                } else {
                    rating = null;
                }
                if (rating == null) {
                    rating = "";
                }
                composer.V(1201053010);
                // The rating text is emitted only when the rating is non-empty. It sits in the
                // same row, after the headline, with a separator and a star in front.
                if (rating.length() > 0) {
                    String ratingText = "  \u2022  \u2605 ".concat(rating);
                    long ratingSize = R4.C_2.p(16);
                    Q.n1_2.b(ratingText, null, m0.L_2.d(4293216333L), ratingSize, null, infoWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                }
                composer.q(false);
                composer.q(true);
                String directorText;
                if (details != null) {
                    String director = details.director;
                    // An empty director is treated like no director, so no "Director: " prefix is
                    // produced for it.
                    if (director.length() == 0) {
                        director = null;
                    }
                    if (director != null) {
                        directorText = "Director: ".concat(director);
                    } else {
                        directorText = null;
                    }
                } else {
                    directorText = null;
                }
                String credits;
                // Genres are handled like the year: an empty value becomes null before the join
                // with directorText.
                if (details == null || (credits = details.genres).length() == 0) {
                    credits = null;
                }
                String creditsLine = E5.n_2.s0(E5.m_2.f0(new String[]{directorText, credits}), "  \u2022  ", null, null, null, 62);
                composer.V(-2119154209);
                // The credits line is emitted only when the joined text is non-empty, for example
                // when both the director and the genres are missing it is not shown.
                if (creditsLine.length() > 0) {
                    long creditsSize = R4.C_2.p(13);
                    Q.n1_2.b(creditsLine, null, m0.L_2.d(4288324533L), creditsSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 3456, 3120, 120818);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object stores action2, which is null when action was left out, together
            // with the original changed and defaults.
            recomposeScope.d = new ModifierContent(streamMeta, trailerPaused, height, settingsStore, action2, changed, defaults);
        }
    }

    /**
     * Draws the backdrop for one item: the background image, the trailer view once it is requested
     * and has not ended, and gradient overlays in backgroundColor. Three remembered flags
     * (requested, playing, ended) carry the trailer's progress. Effects keyed on the item, the
     * trailer id, pause, the settings and a shared refresh count reset and drive those flags. The
     * opacity of the trailer and of the side overlay follows them.
     */
    public static final void TrailerSection(String itemKey, String background, String trailerId, boolean trailerPaused, SettingsStore settingsStore, long backgroundColor,
            f0.q_2 modifier, boolean hideOverlayWhilePlaying, boolean strongScrim, Integer index, P5.c_2 onTrailerVisibilityChange, P5.a_2 action,
            T.p_2 composer, int changed, int changed1, int defaults) {
        Q5.k_2.e(settingsStore, "store");
        Q5.k_2.e(modifier, "modifier");
        composer.X(-2123864313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(itemKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 16 is the lower value of the action field in changed1, used when the check on action
        // returns false.
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(trailerId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(trailerPaused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(settingsStore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(backgroundColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // Bits 0x80 and 0x400 of defaults mark hideOverlayWhilePlaying and
        // onTrailerVisibilityChange as left out. Their dirty fields are forced so those arguments
        // are never compared.
        int hideDefault = 0x80 & defaults;
        if (hideDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(hideOverlayWhilePlaying) ? 8388608 : 4194304;
        }
        // 0x30000000 always fills index's field, so index never counts toward a change.
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | (composer.h(strongScrim) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int callbackDefault = 0x400 & defaults;
        int dirty1Partial;
        if (callbackDefault != 0) {
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.i(onTrailerVisibilityChange) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Partial | (composer.i(action) ? 32 : unchangedBit) : dirty1Partial;
        Integer passedIndex;
        P5.c_2 visibilityCallback;
        // 0x12492493 keeps bit 0 and the low bit of every field in dirtyAll, and 306783378
        // (0x12492492) means every field holds its lower value. The dirty1 check needs 18 (bits 1
        // and 4) for both of its fields. The body is skipped only when both match and composer.C()
        // is true.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.C()) {
            composer.P();
            passedIndex = index;
            visibilityCallback = onTrailerVisibilityChange;
        } else {
            if (hideDefault != 0) {
                hideOverlayWhilePlaying = false;
            }
            T.Q_2 empty = T.l_2.a;
            // A missing visibility callback is replaced once by ValueExtractor(15) and the same
            // object is reused later, so a default callback does not count as a change on
            // recomposition.
            if (callbackDefault != 0) {
                composer.V(-117253933);
                Object defaultCallback = composer.L();
                if (defaultCallback == empty) {
                    defaultCallback = new ValueExtractor(15);
                    composer.f0(defaultCallback);
                }
                visibilityCallback = (P5.c_2) defaultCallback;
                composer.q(false);
            } else {
                visibilityCallback = onTrailerVisibilityChange;
            }
            // The refresh count is one of the start keys, so a change in
            // PlayerSharedState.sharedState.i() restarts the start effect even when everything
            // else is unchanged.
            int refreshCount = PlayerSharedState.sharedState.i();
            String trailersKey = settingsStore.scopedKey("st_trailers");
            SharedPreferences prefs = settingsStore.prefs;
            // Trailers default to on and the delay defaults to 5 when the store holds no value
            // under the scoped keys.
            boolean trailersEnabled = prefs.getBoolean(trailersKey, true);
            int trailerDelay = prefs.getInt(settingsStore.scopedKey("st_trailer_delay"), 5);
            composer.V(-117241613);
            Object requestedHolder = composer.L();
            T.Q_2 neverEqual = T.Q_2.r;
            // Each flag starts at false and is created only once. Later passes reuse the stored
            // holder, so effects and callbacks write to the same objects.
            if (requestedHolder == empty) {
                requestedHolder = T.d_2.O(Boolean.FALSE, neverEqual);
                composer.f0(requestedHolder);
            }
            T.X_2 trailerRequested = (T.X_2) requestedHolder;
            Object playingHolder = Q5.i_2.g(composer, false, -117239885);
            if (playingHolder == empty) {
                playingHolder = T.d_2.O(Boolean.FALSE, neverEqual);
                composer.f0(playingHolder);
            }
            T.X_2 trailerPlaying = (T.X_2) playingHolder;
            Object endedHolder = Q5.i_2.g(composer, false, -117236045);
            if (endedHolder == empty) {
                endedHolder = T.d_2.O(Boolean.FALSE, neverEqual);
                composer.f0(endedHolder);
            }
            T.X_2 trailerEnded = (T.X_2) endedHolder;
            composer.q(false);
            // These six values are the keys of the start effect. A change in any of them restarts
            // startBlock.
            Object[] startKeys = {itemKey, trailerId, trailerPaused, trailersEnabled, trailerDelay, refreshCount};
            composer.V(-117232702);
            // trailerIdBits == 256 and pausedBits == 2048 read the higher values of those two
            // fields in dirtyAll. A start block holding stale trailerId or trailerPaused values is
            // rebuilt when either field says the value changed.
            int trailerIdBits = dirtyAll & 0x380;
            boolean startInvalid = trailerIdBits == 256 | composer.h(trailersEnabled);
            int pausedBits = dirtyAll & 0x1c00;
            boolean startChanged = startInvalid | pausedBits == 2048 | composer.e(trailerDelay);
            Object startEffect = composer.L();
            boolean trailersOn;
            if (!startChanged && startEffect != empty) {
                trailersOn = trailersEnabled;
            } else {
                trailersOn = trailersEnabled;
                // ResetFlagsJob receives all three flags together with the trailer id, the switch,
                // the pause state and the delay it was built with.
                ResetFlagsJob startJob = new ResetFlagsJob(trailerId, trailersOn, trailerPaused, trailerDelay, trailerRequested, trailerPlaying, trailerEnded, null);
                composer.f0(startJob);
                startEffect = startJob;
            }
            P5.e_2 startBlock = (P5.e_2) startEffect;
            composer.q(false);
            T.d_2.i(startKeys, startBlock, composer);
            boolean showTrailer;
            // The trailer counts as shown only while it is requested and not yet ended. For
            // example, requested=true and ended=true gives false.
            if ((Boolean) trailerRequested.getValue() && !(Boolean) trailerEnded.getValue()) {
                showTrailer = true;
            } else {
                showTrailer = false;
            }
            // The trailer's opacity target is 1 only while it is shown and the playing flag is
            // set, and 0 otherwise.
            T.P0_2 trailerAlpha = u.g.b(showTrailer && ((Boolean) trailerPlaying.getValue()).booleanValue() ? 1.0F : 0.0F, u.d_2.p(600, 0, null, 6),
                    "trailer", composer, 3120, 20);
            // Wrapping action this way lets the watchdog job read it through currentAction instead
            // of holding the value passed when it was built.
            T.X_2 currentAction = T.d_2.V(action, composer);
            Boolean pausedBoxed = trailerPaused;
            Boolean enabledBoxed = trailersOn;
            Integer delayBoxed = trailerDelay;
            Integer countBoxed = refreshCount;
            Boolean endedValue = (Boolean) trailerEnded.getValue();
            Boolean requestedValue = (Boolean) trailerRequested.getValue();
            Boolean playingValue = (Boolean) trailerPlaying.getValue();
            // The watch keys add the three flag values to the start keys, so the watchdog effect
            // restarts each time any flag flips, as well as on the item and settings changes.
            Object[] watchKeys = {itemKey, trailerId, pausedBoxed, enabledBoxed, delayBoxed, countBoxed, endedValue, requestedValue, playingValue};
            composer.V(-117207553);
            boolean watchInvalid = composer.g(currentAction) | composer.h(trailersOn) | pausedBits == 2048 | trailerIdBits == 256 | composer.e(trailerDelay);
            Object watchEffect = composer.L();
            if (watchInvalid || watchEffect == empty) {
                ConnectionWatchdogJob watchJob = new ConnectionWatchdogJob(trailersOn, trailerPaused, trailerId, trailerDelay, currentAction, trailerEnded,
                        trailerRequested, trailerPlaying, null);
                composer.f0(watchJob);
                watchEffect = watchJob;
            }
            P5.e_2 watchBlock = (P5.e_2) watchEffect;
            composer.q(false);
            T.d_2.i(watchKeys, watchBlock, composer);
            // The visibility callback is wrapped the same way, so SetFlagCoroutine can read the
            // latest callback without being rebuilt.
            T.X_2 currentVisibilityCallback = T.d_2.V(visibilityCallback, composer);
            Boolean trailerVisible = showTrailer && (Boolean) trailerPlaying.getValue();
            composer.V(-117191916);
            boolean visibleInvalid = composer.g(currentVisibilityCallback) | composer.h(showTrailer);
            Object visibleEffect = composer.L();
            T.X_2 playingState;
            if (!visibleInvalid && visibleEffect != empty) {
                playingState = trailerPlaying;
            } else {
                playingState = trailerPlaying;
                visibleEffect = new SetFlagCoroutine(showTrailer, currentVisibilityCallback, playingState, null);
                composer.f0(visibleEffect);
            }
            P5.e_2 visibleBlock = (P5.e_2) visibleEffect;
            composer.q(false);
            // This effect is keyed only on trailerVisible (shown and playing), so it reruns each
            // time that value changes.
            T.d_2.f(visibleBlock, composer, trailerVisible);
            // The side overlay fades to 0 only when hideOverlayWhilePlaying is true and the
            // trailer is both shown and playing. Otherwise it stays at 1.
            T.P0_2 overlayAlpha = u.g.b(hideOverlayWhilePlaying && showTrailer && ((Boolean) playingState.getValue()).booleanValue() ? 0.0F : 1.0F,
                    u.d_2.p(600, 0, null, 6), "sideFade", composer, 3120, 20);
            C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
            int boxHash = composer.P;
            T.h0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, modifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, boxPolicy);
            T.d_2.Z(E0.j.e, composer, boxLocals);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), boxHash)) {
                o.e1_2.q(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            T.d_2.Z(E0.j.d, composer, boxMaterialized);
            composer.V(262423202);
            // The background image is emitted only for a non-empty background. dirtyAll >> 3 & 0xe
            // moves the background field into the first slot for that call.
            if (background.length() > 0) {
                i3.r_2.b(background, null, androidx.compose.foundation.layout.c_2.d(1.0F), null, C0.i_2.a, 0.55F, composer,
                        dirtyAll >> 3 & 0xe | 0xd801b0, 3896);
            }
            composer.q(false);
            composer.V(262427193);
            // The trailer view exists only while showTrailer is true. Once ended is set, the view
            // is removed and the condition on the next pass no longer holds.
            if (showTrailer) {
                f0.q_2 trailerModifier = a.a_2.i(androidx.compose.foundation.layout.c_2.d(1.0F),
                        ((Number) trailerAlpha.getValue()).floatValue());
                composer.V(262430530);
                Object playingCallback = composer.L();
                // The playing and ended callbacks are built once, from the remembered flag
                // holders, so AndroidViewHost receives the same objects on every pass.
                if (playingCallback == empty) {
                    playingCallback = new StateResetTask(17, playingState);
                    composer.f0(playingCallback);
                }
                P5.a_2 onPlaying = (P5.a_2) playingCallback;
                Object endedCallback = Q5.i_2.g(composer, false, 262431491);
                if (endedCallback == empty) {
                    endedCallback = new StateResetTask(18, trailerEnded);
                    composer.f0(endedCallback);
                }
                P5.a_2 onEnded = (P5.a_2) endedCallback;
                composer.q(false);
                // dirtyAll >> 6 & 0xe moves the trailerId field (bits 7–9) into AndroidViewHost's
                // first slot.
                AndroidViewHost(trailerId, trailerModifier, onPlaying, onEnded, composer, dirtyAll >> 6 & 0xe | 0xd80);
            }
            composer.q(false);
            composer.V(262446403);
            // The overlays need something beneath them: they are drawn when there is a background
            // or a trailer on screen.
            if (background.length() > 0 || showTrailer) {
                // Side fade from the background colour into transparency
                f0.q_2 overlayModifier = a.a_2.i(androidx.compose.foundation.layout.c_2.d(1.0F),
                        ((Number) overlayAlpha.getValue()).floatValue());
                Float startStop = 0.0F;
                m0.t_2 startColor = new m0.t_2(backgroundColor);
                D5.h_2 startPair = new D5.h_2(startStop, startColor);
                Float middleStop = 0.35F;
                // The middle stop at 0.35 uses m0.t_2.b with 0.6F and backgroundColor.
                long middleColorValue = m0.t_2.b(0.6F, backgroundColor);
                m0.t_2 middleColor = new m0.t_2(middleColorValue);
                D5.h_2 middlePair = new D5.h_2(middleStop, middleColor);
                Float endStop = 1.0F;
                long transparent = m0.t_2.f;
                m0.t_2 endColor = new m0.t_2(transparent);
                A.q_2.a(androidx.compose.foundation.a_2.a(overlayModifier,
                        androidx.lifecycle.I_2.x(new D5.h_2[]{startPair, middlePair, new D5.h_2(endStop, endColor)})), composer, 0);
                // Bottom scrim towards the background colour
                float scrimStart = strongScrim ? 0.74F : 0.6F;
                f0.q_2 scrimModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                Float scrimStartStop = scrimStart;
                m0.t_2 scrimTopColor = new m0.t_2(transparent);
                D5.h_2 scrimTop = new D5.h_2(scrimStartStop, scrimTopColor);
                Float scrimEndStop = 1.0F;
                m0.t_2 scrimBottomColor = new m0.t_2(backgroundColor);
                A.q_2.a(androidx.compose.foundation.a_2.a(scrimModifier,
                        androidx.lifecycle.I_2.A(new D5.h_2[]{scrimTop, new D5.h_2(scrimEndStop, scrimBottomColor)})), composer, 0);
                if (strongScrim) {
                    f0.q_2 topModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                    Float topStartStop = 0.0F;
                    m0.t_2 topStartColor = new m0.t_2(backgroundColor);
                    D5.h_2 topStart = new D5.h_2(topStartStop, topStartColor);
                    Float topEndStop = 0.12F;
                    m0.t_2 topEndColor = new m0.t_2(transparent);
                    A.q_2.a(androidx.compose.foundation.a_2.a(topModifier,
                            androidx.lifecycle.I_2.A(new D5.h_2[]{topStart, new D5.h_2(topEndStop, topEndColor)})), composer, 0);
                }
            }
            composer.q(false);
            composer.q(true);
            // On the run path index is recorded as null. On the skip path the caller's index is
            // recorded as given.
            passedIndex = null;
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object records the resolved callback and the defaulted
            // hideOverlayWhilePlaying, so a restart passes them along with the original changed,
            // changed1 and defaults.
            recomposeScope.d = new ProfileRowWrapper(itemKey, background, trailerId, trailerPaused, settingsStore, backgroundColor, modifier,
                    hideOverlayWhilePlaying, strongScrim, passedIndex, visibilityCallback, action, changed, changed1, defaults);
        }
    }

    /**
     * Embeds the trailer view through a view factory built from trailerId and a two-slot callback
     * array. A focus modifier and a release handler are each created once and then reused.
     */
    public static final void AndroidViewHost(String trailerId, f0.q_2 modifier, P5.a_2 onPlaying, P5.a_2 onEnded, T.p_2 composer, int changed) {
        composer.X(-517886106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(trailerId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEnded) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four fields. 1170 (0x492) means every field
        // holds its lower value, so together with composer.C() the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-474844209);
            Object holder = composer.L();
            T.Q_2 empty = T.l_2.a;
            boolean trueValue = true;
            if (holder == empty) {
                holder = new P5.a_2[]{onPlaying, onEnded};
                composer.f0(holder);
            }
            // Kept across recompositions; refreshed so the view sees the latest callbacks
            P5.a_2[] callbacks = (P5.a_2[]) holder;
            composer.q(false);
            // The callbacks are rewritten on every pass into the same array. The factory therefore
            // does not need rebuilding when only the callbacks change.
            callbacks[0] = onPlaying;
            callbacks[1] = onEnded;
            composer.V(-474840422);
            // The factory is rebuilt when the trailerId field holds 4 or the composer's check on
            // the array returns true. Otherwise the factory built earlier, with its earlier
            // trailerId, is reused.
            boolean idChanged = (dirty & 0xe) != 4 ? false : trueValue;
            boolean factoryInvalid = composer.i(callbacks) | idChanged;
            Object factory = composer.L();
            if (factoryInvalid || factory == empty) {
                // PlayerCallbacks receives trailerId, the code tag 7 and the shared array.
                factory = new PlayerCallbacks(trailerId, 7, callbacks);
                composer.f0(factory);
            }
            P5.c_2 viewFactory = (P5.c_2) factory;
            Object focusHandler = Q5.i_2.g(composer, false, -474834373);
            if (focusHandler == empty) {
                focusHandler = new ValueExtractor(16);
                composer.f0(focusHandler);
            }
            P5.c_2 focusCallback = (P5.c_2) focusHandler;
            composer.q(false);
            // The focus callback is created once and attached to the caller's modifier before the
            // view is hosted.
            f0.q_2 viewModifier = androidx.compose.ui.focus.a_2.a(modifier, focusCallback);
            composer.V(-474832950);
            Object releaseHandler = composer.L();
            if (releaseHandler == empty) {
                releaseHandler = new ValueExtractor(17);
                composer.f0(releaseHandler);
            }
            P5.c_2 onRelease = (P5.c_2) releaseHandler;
            composer.q(false);
            // The factory, the focus-wrapped modifier and the release handler go to the view
            // interop call. 3072 and 20 are its flag arguments.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, null, onRelease, null, composer, 3072, 20);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object stores the four arguments with the original changed and the code
            // tag 7.
            recomposeScope.d = new ComposeLambda((Object) trailerId, (Object) modifier, (Object) onPlaying, (Object) onEnded, changed, 7);
        }
    }
}
