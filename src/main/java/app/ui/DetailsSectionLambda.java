/*
 * Holds up to three captured values and, when e is called with a receiver scope, a composer and a
 * change mask, draws one of ten UI bodies picked by variant: a cast and director card, a storage
 * section, a playlists section, a Live TV row, a titled media row, a back row, two dropdown menus
 * and two disc-playback cards. Values go from a constructor into first, second and third, and each
 * case casts them to the types it needs. A caller must therefore pick the constructor and argument
 * order that put the right object in the right slot. Most cases build callback objects and keep
 * them with the composer so later passes can reuse them, and every case returns D5.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable bodies for lazy list items and dropdown menus; {@link #variant} selects which one runs.
 */
public final class DetailsSectionLambda implements P5.f_2 {
    public final int variant;
    /**
     * The three slots are untyped and their meaning changes with variant; a wrong type only shows
     * up as a ClassCastException when that case runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments out of parameter order: the first argument goes to third, the second to
     * first and the third to second.
     */
    public DetailsSectionLambda(Object thirdValue, Object firstValue, Object secondValue, int variant) {
        this.variant = variant;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Fixes variant to 4, the titled media row, which reads first as the MediaType, second as the
     * item click callback and third as the account state.
     */
    public DetailsSectionLambda(MediaType mediaType, P5.c_2 onItemClick, AccountScreenState accountScreenState) {
        this.variant = 4;
        this.first = mediaType;
        this.second = onItemClick;
        this.third = accountScreenState;
    }

    /**
     * Puts the Serializable into first, the second argument into third and the third argument into
     * second; the Serializable type only narrows what may sit in first.
     */
    public DetailsSectionLambda(Serializable serializable, Object thirdValue, Object secondValue, int variant) {
        this.variant = variant;
        this.first = serializable;
        this.third = thirdValue;
        this.second = secondValue;
    }

    @Override
    public final Object e(Object receiverObj, Object composerObj, Object changedObj) {
        // Cases 6 and 7 expect an A.A_2 receiver and case 4 a D5.h_2 pair, while all the others
        // expect a B.c_2. Every case except 4 does nothing but composer.P() when the change mask
        // test passes.
        switch (this.variant) {
            case 0: {
                // Lays out a full-width card holding up to two text lines; when first and second
                // are both empty the card is still built, just without text.
                B.c_2 boxScope = (B.c_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(boxScope, "$this$item");
                // nothing changed and the composer may skip this group
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    float verticalPadding = 6;
                    AccountScreenState accountScreenState = (AccountScreenState) this.third;
                    // The glow takes accountScreenState.getStartTime() as input, so third must be
                    // an AccountScreenState here.
                    f0.q_2 focusable = androidx.compose.foundation.f_2.b(CatalogRowsKt.focusGlow(androidx.compose.foundation.layout.a_2.l(fillWidth, 12, verticalPadding), accountScreenState.getStartTime(), 14), true, null);
                    // corner is passed both to the G.e_2.a shape and to the outer a_2.k call, so
                    // changing it in one place keeps both matching.
                    float corner = 14;
                    f0.q_2 card = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(focusable, G.e_2.a(corner)), m0.L_2.c(536870911), m0.L_2.a), corner);
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    // compositeKeyHash is read before composer.Z() and written back only when
                    // composer.O is set or the value held by the composer differs from it.
                    int compositeKeyHash = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, card);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.Z();
                    // composer.O decides between composer.m with nodeFactory and composer.i0();
                    // the T.d_2.Z calls that follow run in both branches.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 setHash = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        o.e1_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    composer.V(-1614479922);
                    String castNames = (String) this.first;
                    // first must be a non-null String; an empty one skips the line entirely, while
                    // "A, B" renders as "Cast: A, B".
                    if (castNames.length() > 0) {
                        Q.n1_2.b("Cast: ".concat(castNames), null, 0L, R4.C_2.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.q(false);
                    composer.V(-1614477405);
                    String directorName = (String) this.second;
                    // second follows the same rule; only the director line gets an extra top
                    // offset from verticalPadding (6), which sets it apart from the cast line
                    // above.
                    if (directorName.length() > 0) {
                        String directorText = "Director: ".concat(directorName);
                        Q.n1_2.b(directorText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, verticalPadding, 0.0f, 0.0f, 13), 0L, R4.C_2.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return D5.o_2.a;
            }
            case 1: {
                B.c_2 boxScope = (B.c_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(boxScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Hands third, first and second to storageSection as AccountScreenState,
                    // Context and e6.d_2; this case keeps no state of its own.
                    SettingsSections.storageSection((AccountScreenState) this.third, (Context) this.first, (e6.d_2) this.second, composer, 8);
                }
                return D5.o_2.a;
            }
            case 2: {
                B.c_2 boxScope = (B.c_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(boxScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1473135907);
                    // A StateSetter4 wrapping second is created only while the stored slot is
                    // still the T.l_2.a marker. Nothing is checked for change, so later passes
                    // reuse that object even if second now holds a different T.X_2.
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        remembered = new StateSetter4(9, (T.X_2) this.second);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    // first is passed on as a P5.a_2 and third as the account state, together with
                    // the stored setter as a P5.c_2.
                    SettingsSections.playlistsSection(392, (P5.a_2) this.first, (P5.c_2) remembered, composer, (AccountScreenState) this.third);
                }
                return D5.o_2.a;
            }
            case 3: {
                B.c_2 boxScope = (B.c_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(boxScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Draws a "Live TV" header in the highlight colour, then a horizontal row
                    // whose items come from a PlayerLambda over the ArrayList in first.
                    BlockbusterViewsKt.TextWithCount("Live TV", null, AppColors.ColorHighlight, composer, 54, 0);
                    float horizontalPadding = 28;
                    A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding, 0.0f, 10);
                    A.g spacing = A.j.g(12);
                    composer.V(2119161024);
                    ArrayList channels = (ArrayList) this.first;
                    // The checks are joined with | rather than ||, so composer.i runs for
                    // channels, state and context on every pass; none is skipped when an earlier
                    // one already reports a change.
                    boolean channelsChanged = composer.i(channels);
                    AccountScreenState accountScreenState = (AccountScreenState) this.third;
                    boolean stateChanged = channelsChanged | composer.i(accountScreenState);
                    Context context = (Context) this.second;
                    boolean anyChanged = stateChanged | composer.i(context);
                    Object remembered = composer.L();
                    // A new PlayerLambda is built when any of the three changed or the slot is
                    // still the T.l_2.a marker; otherwise the stored one is reused as the row
                    // content. second must be a Context.
                    if (anyChanged || remembered == T.l_2.a) {
                        remembered = new PlayerLambda(channels, accountScreenState, context, 5);
                        composer.f0(remembered);
                    }
                    P5.c_2 rowContent = (P5.c_2) remembered;
                    composer.q(false);
                    T6.g.c(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                }
                return D5.o_2.a;
            }
            case 4: {
                // The receiver is a D5.h_2 whose m is the section title and whose n is its item
                // list. The change mask is read but never used, so this case has no skip path.
                D5.h_2 entry = (D5.h_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                ((Number) changedObj).intValue();
                Q5.k_2.e(entry, "$destruct$");
                String title = (String) entry.m;
                List items = (List) entry.n;
                // An empty list draws nothing at all, not even the header.
                if (!items.isEmpty()) {
                    MediaType mediaType = (MediaType) this.first;
                    // The header joins title, " · " and a type label: title "Trending" with MOVIE
                    // gives "Trending · Movies", and every other MediaType gives "Shows".
                    // items.size() supplies the count.
                    BlockbusterViewsKt.TextWithCount(StringUtils.concat(title, " · ", mediaType == MediaType.MOVIE ? "Movies" : "Shows"), items.size(), 0L, composer, 0, 4);
                    float horizontalPadding = 28;
                    A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding, 0.0f, 10);
                    A.g spacing = A.j.g(12);
                    composer.V(2105795518);
                    boolean itemsChanged = composer.i(items);
                    P5.c_2 onItemClick = (P5.c_2) this.second;
                    // All four checks run on every pass because of |; items and the account state
                    // go through composer.i, while the callback and the media type go through
                    // composer.g.
                    boolean callbackChanged = itemsChanged | composer.g(onItemClick) | composer.g(mediaType);
                    AccountScreenState accountScreenState = (AccountScreenState) this.third;
                    boolean anyChanged = callbackChanged | composer.i(accountScreenState);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == T.l_2.a) {
                        // LazyRowContent4 captures the item list, callback, media type and account
                        // state, so it is replaced whenever any one of them reports a change.
                        remembered = new LazyRowContent4(items, onItemClick, mediaType, accountScreenState);
                        composer.f0(remembered);
                    }
                    P5.c_2 rowContent = (P5.c_2) remembered;
                    composer.q(false);
                    T6.g.c(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                }
                return D5.o_2.a;
            }
            case 5: {
                B.c_2 boxScope = (B.c_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(boxScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // first is the label String, third a k0.n_2 and second the P5.a_2 action; they
                    // are passed in a different order from the one they are stored in.
                    BlockbusterViewsKt.BackRow((String) this.first, (k0.n_2) this.third, (P5.a_2) this.second, composer, 48);
                }
                return D5.o_2.a;
            }
            case 6: {
                A.A_2 columnScope = (A.A_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Builds a dropdown that starts with UiComponents6.leadingMenuItemText,
                    // followed by one entry per String in first, in list order. An empty list
                    // leaves only the leading entry, and duplicate strings give duplicate entries.
                    b0.a_2 leadingText = UiComponents6.leadingMenuItemText;
                    composer.V(-562052280);
                    P5.c_2 onSelect = (P5.c_2) this.third;
                    boolean callbackChanged = composer.g(onSelect);
                    Object remembered = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    T.X_2 mutableState = (T.X_2) this.second;
                    // The leading entry's InputSubmitter captures onSelect and mutableState, but
                    // it is rebuilt only when onSelect changes; putting a different T.X_2 in
                    // second alone does not rebuild it.
                    if (callbackChanged || remembered == empty) {
                        remembered = new InputSubmitter(onSelect, mutableState, 0);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    Q.o_2.b(leadingText, (P5.a_2) remembered, null, null, null, false, null, null, null, composer, 6);
                    for (final String category : (List<String>) this.first) {
                        b0.a_2 itemText = b0.f_2.c(-90255937, new CategoryDialogContent(category, 6), composer);
                        composer.V(1667801447);
                        // Each entry keeps its own PinKeypad, rebuilt when onSelect or that
                        // category changes; mutableState is captured but not checked.
                        boolean itemChanged = composer.g(onSelect) | composer.g(category);
                        Object rememberedItem = composer.L();
                        if (itemChanged || rememberedItem == empty) {
                            rememberedItem = new PinKeypad(onSelect, category, mutableState);
                            composer.f0(rememberedItem);
                        }
                        composer.q(false);
                        Q.o_2.b(itemText, (P5.a_2) rememberedItem, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return D5.o_2.a;
            }
            case 7: {
                A.A_2 columnScope = (A.A_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Adds one dropdown entry per Service2 in third, and an empty list yields an
                    // empty menu. The title text reads first as a T.X_2, and the click action
                    // captures both first and second.
                    for (Service2 service : (List<Service2>) this.third) {
                        b0.a_2 itemText = b0.f_2.c(-1230875267, new ItemTitleText(service, (T.X_2) this.first, 0), composer);
                        composer.V(1019927083);
                        boolean serviceChanged = composer.g(service);
                        Object remembered = composer.L();
                        // Only the service is checked, so each StateUpdater6 keeps the T.X_2
                        // objects it captured on the pass that built it.
                        if (serviceChanged || remembered == T.l_2.a) {
                            remembered = new StateUpdater6(service, (T.X_2) this.first, (T.X_2) this.second, 0);
                            composer.f0(remembered);
                        }
                        composer.q(false);
                        Q.o_2.b(itemText, (P5.a_2) remembered, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return D5.o_2.a;
            }
            case 8: {
                B.c_2 boxScope = (B.c_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(boxScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-85156700);
                    // first must be a FileEntry and second a Context; the BackgroundAction is
                    // rebuilt when either one reports a change.
                    FileEntry fileEntry = (FileEntry) this.first;
                    boolean entryChanged = composer.i(fileEntry);
                    Context context = (Context) this.second;
                    boolean anyChanged = entryChanged | composer.i(context);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == T.l_2.a) {
                        remembered = new BackgroundAction(fileEntry, context, 11);
                        composer.f0(remembered);
                    }
                    P5.a_2 action = (P5.a_2) remembered;
                    composer.q(false);
                    // This case and default draw the same card with the same texts and literals;
                    // they differ only in the action object and in which slot holds the Context.
                    RecordingScreens.showPortalCard((ThemeColors) this.third, "💿", "Play Blu-ray (main title)", "Opens in another app (VLC / Kodi) - ExoPlayer can't read Blu-ray streams", true, null, action, composer, 28080, 32);
                }
                return D5.o_2.a;
            }
            default: {
                // Runs for every variant outside 0 to 8, negatives included. Here first is the
                // Context and second a DocumentEntry, the reverse of case 8, and BackgroundAction
                // receives them with 12 between them.
                B.c_2 boxScope = (B.c_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(boxScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1617331149);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer.i(context);
                    DocumentEntry documentEntry = (DocumentEntry) this.second;
                    boolean anyChanged = contextChanged | composer.i(documentEntry);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == T.l_2.a) {
                        remembered = new BackgroundAction(context, 12, documentEntry);
                        composer.f0(remembered);
                    }
                    P5.a_2 action = (P5.a_2) remembered;
                    composer.q(false);
                    RecordingScreens.showPortalCard((ThemeColors) this.third, "💿", "Play Blu-ray (main title)", "Opens in another app (VLC / Kodi) - ExoPlayer can't read Blu-ray streams", true, null, action, composer, 28080, 32);
                }
                return D5.o_2.a;
            }
        }
    }
}
