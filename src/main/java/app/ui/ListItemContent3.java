/*
 * Puts two list-item bodies behind one three-argument function and picks between them by kind: a
 * Favourites header or a movie row. Each constructor sets kind and fills the same shared Object
 * fields with different data. invoke must therefore cast every field back to the type its own
 * constructor stored, and reading a field under the other kind fails with a ClassCastException. In
 * both branches the first argument must be a non-null item scope, the second is the composer and
 * the third is an integer of change flags.
 */
package app.ui;

import android.content.Context;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent3 implements Function3 {
    // 0: favourites header item, 1: movie item
    public final int kind;
    public final ThemeColors tfTheme;
    /**
     * Holds a k0.n_2 when kind is 0 and a Context when kind is 1. movieOrHandle, filterOrText,
     * mapOrText, functionOrText and callbackOrText split the same way between the two
     * constructors.
     */
    public final Object contextOrHandle;
    public final AccountScreenState accountScreenState;
    public final Object movieOrHandle;
    public final Object filterOrText;
    public final Object mapOrText;
    public final Object functionOrText;
    public final Object callbackOrText;

    public ListItemContent3(ThemeColors tfTheme, k0.n_2 closableHandle, FilterState filterState, Map map, P5.c_2 function1, e6.d_2 playCallback, AccountScreenState accountScreenState, k0.n_2 closableHandle2) {
        this.kind = 0;
        this.tfTheme = tfTheme;
        this.contextOrHandle = closableHandle;
        this.filterOrText = filterState;
        this.mapOrText = map;
        this.functionOrText = function1;
        this.callbackOrText = playCallback;
        this.accountScreenState = accountScreenState;
        this.movieOrHandle = closableHandle2;
    }

    public ListItemContent3(ThemeColors tfTheme, Context context, AccountScreenState accountScreenState, MovieEntry movieEntry, String text1, String text2, String text3, String text4) {
        this.kind = 1;
        this.tfTheme = tfTheme;
        this.contextOrHandle = context;
        this.accountScreenState = accountScreenState;
        this.movieOrHandle = movieEntry;
        this.filterOrText = text1;
        this.mapOrText = text2;
        this.functionOrText = text3;
        this.callbackOrText = text4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // The header counts as selected only when the filter's category equals exactly
                    // "fav". Any other value, including null, leaves it unselected.
                    boolean isFavSelected = Intrinsics.areEqual(((FilterState) this.filterOrText).getCategory(), "fav");
                    // The modifier comes from two nested androidx.compose.ui.focus.a_2.b calls on
                    // f0.n_2.a. The inner call takes the handle stored in contextOrHandle, and the
                    // outer call takes what PlayerHelper.obtainListState returns for the "fav" key
                    // of the stored map.
                    f0.q_2 modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.b(f0.n_2.a, (k0.n_2) this.contextOrHandle), PlayerHelper.obtainListState("fav", (Map) this.mapOrText));
                    // CategoryLoader receives the function, callback, screen state, filter and
                    // second handle, followed by a 0. The title "Favourites", the three fixed
                    // flags and the two trailing integers are passed as literals.
                    PlayerHelper.ShowExpandableHeader(this.tfTheme, "Favourites", isFavSelected, false, false, true, modifier, null, new CategoryLoader((P5.c_2) this.functionOrText, (e6.d_2) this.callbackOrText, this.accountScreenState, (FilterState) this.filterOrText, (k0.n_2) this.movieOrHandle, 0), composer, 196656, 152);
                }
                return unit;
            default:
                B.c_2 movieItemScope = (B.c_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(movieItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                }
                else {
                    MovieEntry movieEntry = (MovieEntry) this.movieOrHandle;
                    // The row key joins the service id and the movie item id around ":movie:"; for
                    // example, service id 3 and item id 42 give "3:movie:42". The four texts
                    // follow in constructor order.
                    DownloadInfo.MovieRow(this.tfTheme, (Context) this.contextOrHandle, this.accountScreenState.creds, movieEntry.svc.id + ":movie:" + movieEntry.item.id, movieEntry.svc, (String) this.filterOrText, (String) this.mapOrText, (String) this.functionOrText, (String) this.callbackOrText, composer2, 805330944, 3510);
                }
                return unit;
        }
    }
}
