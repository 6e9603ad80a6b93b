/*
 * Composable content for a favourites row, chosen by kind: kinds 0 and 2 draw "Favourite movies"
 * and kinds 1 and 3 draw "Favourite series", each through AddonUiKt.favouritesRow. Each branch
 * prepares two callbacks from values read with composer.L. The first is an open action, a
 * FavoriteToggleAction carrying a kind plus the favourites state, settings, context and hits. The
 * second is a toggle handler, a HandlerLambda wrapping onToggle. Each callback is built anew and
 * passed to composer.f0 only when one of its inputs reports a change or the read value is the
 * sentinel T.l_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class FavouritesContent implements P5.e_2 {
    /**
     * Selects the branch in f. The values 0, 1 and 2 each have their own case, and any other
     * value, including negatives, falls to the default series branch, which builds
     * FavoriteToggleAction with 3.
     */
    public final int kind;
    public final ContextMenuState favourites;
    public final Context context;
    /**
     * The list given to favouritesRow; it is also one of the four inputs checked before the open
     * action is rebuilt.
     */
    public final List hits;
    /**
     * Never passed to favouritesRow directly; each branch wraps it in a HandlerLambda.
     */
    public final P5.c_2 onToggle;
    public final AccountScreenState settings;

    /**
     * The kind parameter comes last but is stored first; no field is reassigned after
     * construction.
     */
    public FavouritesContent(AccountScreenState accountScreenState, List hits, ContextMenuState contextMenuState, Context context, P5.c_2 onToggle, int kind) {
        this.kind = kind;
        this.settings = accountScreenState;
        this.hits = hits;
        this.favourites = contextMenuState;
        this.context = context;
        this.onToggle = onToggle;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // Cases 0 and 2 draw the same title and flag, as do cases 1 and 3. They differ only in the
        // kind given to FavoriteToggleAction, the HandlerLambda index (5, 6, 17 or 18) and the
        // integers passed to composer.V.
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerObj;
                // The skip test reads only the low two bits. A changed value of 2 or 6 gives 2
                // and, when composer.C() is true, leads to composer.P(); a value of 3 gives 3, so
                // the row is drawn.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1349910239);
                    ContextMenuState favourites = this.favourites;
                    // favourites is checked with g, while settings, context and hits use i. The
                    // results are joined with a bitwise |, so every check runs even after an
                    // earlier one returned true.
                    boolean favouritesChanged = composer.g(favourites);
                    AccountScreenState settings = this.settings;
                    boolean settingsChanged = favouritesChanged | composer.i(settings);
                    Context context = this.context;
                    boolean contextChanged = settingsChanged | composer.i(context);
                    List hits = this.hits;
                    boolean anyChanged = contextChanged | composer.i(hits);
                    Object cachedOpen = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    // The open action is rebuilt if any of the four inputs changed or the read
                    // value is the sentinel; otherwise the value from L is reused as it is.
                    if (anyChanged || cachedOpen == empty) {
                        composer.f0(cachedOpen = new FavoriteToggleAction(0, favourites, settings, context, hits));
                    }
                    P5.c_2 onOpen = (P5.c_2) cachedOpen;
                    composer.q(false);
                    composer.V(-1349908238);
                    P5.c_2 onToggle = this.onToggle;
                    boolean toggleChanged = composer.g(onToggle);
                    Object cachedToggle = composer.L();
                    // The toggle handler depends on onToggle alone, so a change to hits, settings
                    // or context keeps the existing handler.
                    if (toggleChanged || cachedToggle == empty) {
                        cachedToggle = new HandlerLambda(5, onToggle);
                        composer.f0(cachedToggle);
                    }
                    P5.c_2 toggleHandler = (P5.c_2) cachedToggle;
                    composer.q(false);
                    // The movie branches pass false and "Favourite movies"; the trailing 432 is
                    // the same in all four branches.
                    AddonUiKt.favouritesRow(settings, false, "Favourite movies", this.hits, 0L, 0.0f, onOpen, toggleHandler, composer, 432);
                }
                return D5.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1349903678);
                    ContextMenuState favourites = this.favourites;
                    boolean favouritesChanged = composer.g(favourites);
                    AccountScreenState settings = this.settings;
                    boolean settingsChanged = favouritesChanged | composer.i(settings);
                    Context context = this.context;
                    boolean contextChanged = settingsChanged | composer.i(context);
                    List hits = this.hits;
                    boolean anyChanged = contextChanged | composer.i(hits);
                    Object cachedOpen = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (anyChanged || cachedOpen == empty) {
                        composer.f0(cachedOpen = new FavoriteToggleAction(1, favourites, settings, context, hits));
                    }
                    P5.c_2 onOpen = (P5.c_2) cachedOpen;
                    composer.q(false);
                    composer.V(-1349901647);
                    P5.c_2 onToggle = this.onToggle;
                    boolean toggleChanged = composer.g(onToggle);
                    Object cachedToggle = composer.L();
                    if (toggleChanged || cachedToggle == empty) {
                        cachedToggle = new HandlerLambda(6, onToggle);
                        composer.f0(cachedToggle);
                    }
                    P5.c_2 toggleHandler = (P5.c_2) cachedToggle;
                    composer.q(false);
                    // The series branches pass true where the movie branches pass false.
                    AddonUiKt.favouritesRow(settings, true, "Favourite series", this.hits, 0L, 0.0f, onOpen, toggleHandler, composer, 432);
                }
                return D5.o_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-898935873);
                    ContextMenuState favourites = this.favourites;
                    boolean favouritesChanged = composer.g(favourites);
                    AccountScreenState settings = this.settings;
                    boolean settingsChanged = favouritesChanged | composer.i(settings);
                    Context context = this.context;
                    boolean contextChanged = settingsChanged | composer.i(context);
                    List hits = this.hits;
                    boolean anyChanged = contextChanged | composer.i(hits);
                    Object cachedOpen = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (anyChanged || cachedOpen == empty) {
                        // Case 2 draws the same movie row as case 0, but builds its callbacks with
                        // FavoriteToggleAction kind 2 and HandlerLambda index 17.
                        composer.f0(cachedOpen = new FavoriteToggleAction(2, favourites, settings, context, hits));
                    }
                    P5.c_2 onOpen = (P5.c_2) cachedOpen;
                    composer.q(false);
                    composer.V(-898933872);
                    P5.c_2 onToggle = this.onToggle;
                    boolean toggleChanged = composer.g(onToggle);
                    Object cachedToggle = composer.L();
                    if (toggleChanged || cachedToggle == empty) {
                        cachedToggle = new HandlerLambda(17, onToggle);
                        composer.f0(cachedToggle);
                    }
                    P5.c_2 toggleHandler = (P5.c_2) cachedToggle;
                    composer.q(false);
                    AddonUiKt.favouritesRow(settings, false, "Favourite movies", this.hits, 0L, 0.0f, onOpen, toggleHandler, composer, 432);
                }
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-898929312);
                    ContextMenuState favourites = this.favourites;
                    boolean favouritesChanged = composer.g(favourites);
                    AccountScreenState settings = this.settings;
                    boolean settingsChanged = favouritesChanged | composer.i(settings);
                    Context context = this.context;
                    boolean contextChanged = settingsChanged | composer.i(context);
                    List hits = this.hits;
                    boolean anyChanged = contextChanged | composer.i(hits);
                    Object cachedOpen = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (anyChanged || cachedOpen == empty) {
                        // The default branch passes 3 to the action whatever kind selected it, and
                        // uses HandlerLambda index 18.
                        composer.f0(cachedOpen = new FavoriteToggleAction(3, favourites, settings, context, hits));
                    }
                    P5.c_2 onOpen = (P5.c_2) cachedOpen;
                    composer.q(false);
                    composer.V(-898927281);
                    P5.c_2 onToggle = this.onToggle;
                    boolean toggleChanged = composer.g(onToggle);
                    Object cachedToggle = composer.L();
                    if (toggleChanged || cachedToggle == empty) {
                        cachedToggle = new HandlerLambda(18, onToggle);
                        composer.f0(cachedToggle);
                    }
                    P5.c_2 toggleHandler = (P5.c_2) cachedToggle;
                    composer.q(false);
                    AddonUiKt.favouritesRow(settings, true, "Favourite series", this.hits, 0L, 0.0f, onOpen, toggleHandler, composer, 432);
                }
                return D5.o_2.a;
            }
        }
    }

    /** Takes the toggle as a plain Kotlin function, as the home list holds it. */
    public FavouritesContent(AccountScreenState accountScreenState, List hits, ContextMenuState contextMenuState, Context context, kotlin.jvm.functions.Function1 onToggle, int kind) {
        // A Function1 that already implements P5.c_2 is cast and kept. Any other Function1 is
        // wrapped in a method reference that forwards each call to its invoke, so each
        // construction makes a new wrapper.
        this(accountScreenState, hits, contextMenuState, context, onToggle instanceof P5.c_2 ? (P5.c_2) onToggle : (P5.c_2) onToggle::invoke, kind);
    }
}
