/*
 * Builds favourites sections for movies and series from two lists and a click callback. Mode 1
 * (movies) and the default mode (series) decide whether a titled section appears. When it does, it
 * is titled with the summed list sizes and its body is a new FavouritesSection in mode 0 or 2
 * respectively. Those inner modes lay out a row whose content is a LazyRowBuilder2. The builder is
 * read back through composer.L() and replaced through composer.f0 only when an input check reports
 * a change.
 */
package app.ui;

import java.util.List;

import D5.Unit;
import P5.Function1;
import P5.Function2;
import T.Composer;
import T.MutableState;

public final class FavouritesSection implements Function2 {
    public final int mode;
    public final List favourites;
    public final Function1 onClick;
    /**
     * Counted together with favourites both for the number in the section title and for deciding
     * whether the section shows at all.
     */
    public final List playlists;
    public final MutableState state;

    public FavouritesSection(List favourites, Function1 onClick, List playlists, MutableState state, int mode) {
        this.mode = mode;
        this.favourites = favourites;
        this.onClick = onClick;
        this.playlists = playlists;
        this.state = state;
    }

    @Override // P5.Function2
    public final Object f(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        switch (this.mode) {
            case 0: {
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                // The padding values (28, 28, 0 with mask 10) and the spacing from A.j.g(12) are
                // rebuilt on every call. Only the content builder is kept between calls.
                A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(28.0f, 28.0f, 0.0f, 10);
                A.g arrangement = A.j.g(12);
                composer.V(1545914223);
                final List list = this.favourites;
                // The non-short-circuit | makes all three checks run on each pass, even after one
                // of them reports true. The state field is not among the checked inputs.
                boolean favouritesChanged = composer.i(list);
                final List list2 = this.playlists;
                final Function1 function1 = this.onClick;
                final MutableState mutableState = this.state;
                boolean invalid = favouritesChanged | composer.g(function1) | composer.i(list2);
                Object content = composer.L();
                // A new builder is made when a checked input changed or the stored value equals
                // T.l_2.a. Because state is not checked, a different state object alone keeps the
                // builder made earlier.
                if (invalid || content == T.l_2.a) {
                    // The final 0 here, against 1 in mode 2, is the only difference between the
                    // two content branches apart from the key passed to composer.V.
                    content = new LazyRowBuilder2(list, list2, function1, (T.X_2) mutableState, 0);
                    composer.f0(content);
                }
                // composer.q(false) closes the section opened by composer.V above, around the read
                // and write of the stored builder.
                composer.q(false);
                T6.g.c(null, null, contentPadding, false, arrangement, null, null, false, (Function1) content, composer, 24960, 235);
                break;
            }
            case 1:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                // Example: 3 favourites and no playlists shows the section with count 3, while two
                // empty lists draw nothing.
                if (!this.favourites.isEmpty() || !this.playlists.isEmpty()) {
                    // The inner instance uses the first constructor's parameter order (favourites,
                    // onClick, playlists, state). It is passed to b0.f_2.c with the constant
                    // 1879951544; the series branch uses -924447047.
                    BlockbusterViewsKt.TitledSection("Favourite movies", this.favourites.size() + this.playlists.size(), b0.f_2.c(1879951544, new FavouritesSection(this.favourites, this.onClick, this.playlists, this.state, 0), composer), composer, 390);
                    break;
                }
                break;
            case 2: {
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(28.0f, 28.0f, 0.0f, 10);
                A.g arrangement = A.j.g(12);
                composer.V(1545930958);
                final List list = this.favourites;
                boolean favouritesChanged = composer.i(list);
                final List list2 = this.playlists;
                final Function1 function1 = this.onClick;
                final MutableState mutableState = this.state;
                boolean invalid = favouritesChanged | composer.g(function1) | composer.i(list2);
                Object content = composer.L();
                if (invalid || content == T.l_2.a) {
                    content = new LazyRowBuilder2(list, list2, function1, (T.X_2) mutableState, 1);
                    composer.f0(content);
                }
                composer.q(false);
                T6.g.c(null, null, contentPadding, false, arrangement, null, null, false, (Function1) content, composer, 24960, 235);
                break;
            }
            default:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                if (!this.favourites.isEmpty() || !this.playlists.isEmpty()) {
                    BlockbusterViewsKt.TitledSection("Favourite series", this.favourites.size() + this.playlists.size(), b0.f_2.c(-924447047, new FavouritesSection(this.favourites, this.onClick, this.playlists, this.state, 2), composer), composer, 390);
                    break;
                }
                break;
        }
        return Unit.a;
    }

    /**
     * Holds the same fields as the first constructor, with playlists and onClick swapped in the
     * parameter list. Java tells the two constructors apart by that order alone.
     */
    public FavouritesSection(List favourites, List playlists, Function1 onClick, MutableState state, int mode) {
        this.mode = mode;
        this.favourites = favourites;
        this.playlists = playlists;
        this.onClick = onClick;
        this.state = state;
    }

    /** The home list's call: onClick as the shrunk Function1 (P5.c_2), taken on as a Function1. */
    public FavouritesSection(List favourites, List playlists, P5.c_2 onClick, MutableState state, int mode) {
        // An onClick that already is a Function1 is used as it is. Otherwise an anonymous
        // Function1 forwards each call of a to onClick.a.
        this(favourites, playlists, onClick instanceof Function1 ? (Function1) onClick : new Function1() {
            @Override
            public Object a(Object item) {
                return onClick.a(item);
            }
        }, state, mode);
    }
}
