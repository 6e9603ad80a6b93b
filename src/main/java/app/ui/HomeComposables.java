/*
 * Builds a home screen with a top tab bar and the content below it. homeContent holds two values:
 * a tab index that starts at 0 and a selected list entry that starts at null. It draws tabBar,
 * except on compact screens while a detail is open, and then shows a detail screen for the
 * selected entry or, with none, the content of the current tab. Tab 0 is liveSection, which
 * derives its rows from AccountScreenState and rebuilds them only when state.version or
 * state.categories changes; tabs 2 and 3 share categorySection, keyed by MediaType. Each
 * composable here packs its arguments into a dirty mask, may call composer.P() instead of running
 * its body, and stores a restart object built from its own arguments in the scope returned by
 * composer.u(). cardSize and buildCatalogEntries are plain helpers: the first turns the list_size
 * preference into card and text scales, the second groups custom folders into movie and series
 * rows.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds only static composables, two constants and two helpers. No instance state is used anywhere
 * in the class.
 */
public abstract class HomeComposables {
    public static final int initialIndex;
    /**
     * Text color for a focused tab label in tabItem and for the focused search entry in tabBar. It
     * is computed once in the static block by passing a fixed constant to m0.L_2.d.
     */
    public static final long selectedColor;

    static {
        initialIndex = 0;
        selectedColor = m0.L_2.d(4279896878L);
    }

    /**
     * Draws one channel card for entry. entry.value must be a Channel, or the cast at the start of
     * the body fails. The favourite flag is asked of state.store only when the channel id or the
     * integer from state.version changes, so a favourite toggle shows here only once that version
     * moves. onClick is passed straight to Q.B0.a and is also captured by two of the content
     * lambdas.
     */
    public static final void itemCard(AccountScreenState state, OwnedValue entry, P5.a_2 onClick, T.p_2 composer, int changed) {
        composer.X(-734472881);
        int dirty;
        // Each parameter owns a slot of two flag bits: slot 0 uses 6, slot 1 uses 48, slot 2 uses
        // 384. When the caller leaves a slot at zero, dirty gets the higher flag (4, 32, 256) if
        // the composer check returns true and the lower one (2, 16, 128) otherwise. Example:
        // changed = 0 with only entry's check true gives dirty = 2 | 32 | 128 = 162.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(entry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 147 is bit 0 plus the three lower flags (1 + 2 + 16 + 128), and 146 is the lower flags
        // alone. composer.P() replaces the body only when every argument carries its lower flag,
        // bit 0 is clear and composer.C() is true. With the dirty value 162 from the example, 162
        // & 147 = 130, which is not 146, so the body runs.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Channel channel = (Channel) entry.value;
            String channelId = channel.channelId;
            int versionKey = state.version.i();
            composer.V(1450044080);
            // The favourite lookup runs again only when the channel id or the version integer
            // reports a change, or when composer.L() returns T.l_2.a on the first pass. Otherwise
            // the Boolean read back from composer.L() is used as it is.
            boolean invalid = composer.g(channelId) | composer.e(versionKey);
            Object value = composer.L();
            if (invalid || value == T.l_2.a) {
                String serviceId = entry.svc.id;
                String id = channel.channelId;
                // Takes the service id from entry.svc rather than from state.service, together
                // with the fixed kind "live" and the channel id. This means a card can belong to a
                // service other than the current one.
                value = state.store.hasFavourite(serviceId, "live", id);
                composer.f0(value);
            }
            boolean isFav = (Boolean) value;
            composer.q(false);
            // The final flag argument carries onClick's slot. dirty >> 6 & 14 moves bits 7–8 down
            // to bits 1–2, so an onClick flag of 256 becomes 4 and 128 becomes 2, and 1772592 is
            // then ORed in.
            Q.B0.a(onClick, b0.f_2.c(349410711, new DownloadsScreen(state, entry, channel, onClick, context, isFav), composer), null,
                    b0.f_2.c(1700795929, new ParentalControlSection(onClick, state, 2), composer), null,
                    b0.f_2.c(-1242786149, new DialogContent(channel, 8), composer),
                    b0.f_2.c(-567093540, new NowWatchingContent(entry, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 14 | 1772592, 0, 16276);
        }
        // Runs whether or not the body was skipped. When composer.u() returns a scope, its d field
        // gets a ComposableWrapper holding the same three arguments, the changed value as received
        // and the tag 10.
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableWrapper(state, entry, onClick, changed, 10);
        }
    }

    /**
     * Draws a column with two texts: the title upper-cased, and a line describing expiresAt, which
     * is in seconds since the epoch because it is multiplied by 1000 before use. The text and its
     * color are chosen together as a D5.h_2, with the String in m and an m0.t_2 in n. That pair is
     * unpacked further down for the second text call.
     */
    public static final void expiryBadge(String title, Long expiresAt, T.p_2 composer, int changed) {
        composer.X(1411032038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(expiresAt) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // This third slot has no matching parameter and is filled from composer.h(true). The
            // only caller in this file, expiryLabel, passes changed = 384, so 384 & 384 is
            // non-zero and the check is skipped there.
            dirty |= composer.h(true) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            D5.h_2 textAndColor;
            // null shows a placeholder character in the grey also used for the title.
            // expiryLabel's holder starts at null, so this is the first text shown for each
            // service.
            if (expiresAt == null) {
                textAndColor = new D5.h_2("\u2026", new m0.t_2(m0.L_2.d(4290359497L)));
            } else if (expiresAt <= 0L) {
                textAndColor = new D5.h_2("no end date", new m0.t_2(m0.L_2.d(4290359497L)));
            } else {
                // 8.64E07 is the number of milliseconds in a day. Example: an expiry 3 days and 1
                // hour ahead gives about 3.04, which rounds up to 4. One 12 hours ahead gives 0.5,
                // which becomes 1. One 2.5 days in the past gives -2.5, which Math.ceil turns into
                // -2, so the Expired branch is taken.
                long seconds = expiresAt;
                long millisPerSecond = 1000;
                // Whole days left, rounded up
                int daysLeft = (int) Math.ceil((seconds * millisPerSecond - System.currentTimeMillis()) / 8.64E07);
                // Formats with the pattern d MMM yy in the device's default locale, so month names
                // follow the user's language. A new SimpleDateFormat is created every time this
                // branch runs.
                String date = new SimpleDateFormat("d MMM yy", Locale.getDefault()).format(new Date(expiresAt.longValue() * millisPerSecond));
                // The bounds are inclusive. Day 7 still uses the same color as Expired, day 30
                // uses the middle color, and from day 31 on the last color applies. Only the
                // Expired text leaves out the day count.
                if (daysLeft <= 0) {
                    textAndColor = new D5.h_2(StringHelpers.concat("Expired ", date), new m0.t_2(m0.L_2.d(4294929259L)));
                } else if (daysLeft <= 7) {
                    textAndColor = new D5.h_2(date + " \u00b7 " + daysLeft + "d", new m0.t_2(m0.L_2.d(4294929259L)));
                } else if (daysLeft <= 30) {
                    textAndColor = new D5.h_2(date + " \u00b7 " + daysLeft + "d", new m0.t_2(m0.L_2.d(4294953047L)));
                } else {
                    textAndColor = new D5.h_2(date + " \u00b7 " + daysLeft + "d", new m0.t_2(m0.L_2.d(4282244228L)));
                }
            }
            // These casts match how every branch above builds the pair: m is always a String and n
            // always an m0.t_2.
            String text = (String) textAndColor.m;
            long textColor = ((m0.t_2) textAndColor.n).a;
            f0.n_2 modifierCompanion = f0.n_2.a;
            float radius = 12;
            // The same value 12 is passed to G.e_2.a and as the first number of the outer layout
            // call, and 654311423 is passed to m0.L_2.c as the fill.
            f0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(modifierCompanion,
                    G.e_2.a(radius)), m0.L_2.c(654311423), m0.L_2.a), radius, 5);
            A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
            // The steps from here through the setter calls repeat in every layout of this file.
            // Read composer.P and composer.n(). Call composer.m(factory) when composer.O is true
            // and composer.i0() otherwise. Then apply the policy and the locals, apply the hash
            // only when composer.O is true or the hash differs from composer.L(), and finally
            // apply the modifier.
            int hash = composer.P;
            T.h0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, columnPolicy);
            T.d_2.Z(E0.j.e, composer, locals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), hash)) {
                o.e1_2.q(hash, composer, hash, setHash);
            }
            T.d_2.Z(E0.j.d, composer, materialized);
            // Upper-cases with Locale.ROOT so the result does not depend on the device language.
            // In a Turkish default locale, for example, a lower-case i would otherwise become a
            // dotted capital.
            String upper = title.toUpperCase(Locale.ROOT);
            Q.n1_2.b(upper, null, m0.L_2.d(4290359497L), R4.C_2.p(10), null, S0.k_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3456, 3072, 122834);
            Q.n1_2.b(text, null, textColor, R4.C_2.p(13), null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    199680, 3072, 122834);
            // composer.q(true) here pairs with the composer.Z() before the node was created. Every
            // layout block in this file closes the same way.
            composer.q(true);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // BoundFunction2 receives title, expiresAt, changed and the tag 9. expiryLabel uses
            // the same class with its own arguments and the tag 8.
            recomposeScope.d = new BoundFunction2(title, expiresAt, changed, 9);
        }
    }

    /**
     * Shows expiryBadge for the current service inside a row built from modifier. The expiry
     * holder is recreated whenever state.service.id changes, so a new service starts again from
     * null. The PlayCallbackHelper object, handed to T.d_2.f with the same id as its key, receives
     * that new holder.
     */
    public static final void expiryLabel(AccountScreenState state, f0.q_2 modifier, T.p_2 composer, int changed) {
        composer.X(-446675476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // With only two slots the masks shrink to 19 (1 + 2 + 16) and 18. The body is skipped only
        // when both state and modifier carry their lower flag.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            Service2 service = state.service;
            composer.V(-513287887);
            boolean serviceChanged = composer.g(service.id);
            Object expiryValue = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (serviceChanged || expiryValue == empty) {
                // Created with T.Q_2.r as the policy and null as the start value. A service switch
                // throws the old holder away rather than clearing it.
                expiryValue = T.d_2.O(null, T.Q_2.r);
                composer.f0(expiryValue);
            }
            T.X_2 expiry = (T.X_2) expiryValue;
            composer.q(false);
            composer.V(-513285258);
            // A new PlayCallbackHelper is built when the holder or state reports a change. Because
            // a service switch also replaces the holder, both objects are renewed together in that
            // case.
            boolean invalid = composer.g(expiry) | composer.i(state);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new PlayCallbackHelper(state, expiry, null);
                composer.f0(effect);
            }
            P5.e_2 loadExpiry = (P5.e_2) effect;
            composer.q(false);
            T.d_2.f(loadExpiry, composer, service.id);
            f0.h_2 centerVertically = f0.b_2.w;
            A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
            int hash = composer.P;
            T.h0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, rowPolicy);
            T.d_2.Z(E0.j.e, composer, locals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), hash)) {
                o.e1_2.q(hash, composer, hash, setHash);
            }
            T.d_2.Z(E0.j.d, composer, materialized);
            Long expiresAt = (Long) expiry.getValue();
            // The badge title is service.name, while the keys above use service.id.
            expiryBadge(service.name, expiresAt, composer, 384);
            composer.q(true);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new BoundFunction2(state, modifier, changed, 8);
        }
    }

    /**
     * Card for one service in a list. A focus requester from A.f_2.x is attached to the card
     * through the focus modifier. A FocusRequestEffect built from focusRequested, the same-service
     * flag, onShow and that requester goes to T.d_2.g, keyed on focusRequested and the
     * same-service flag. Card and text size follow cardSize, and the tinted background appears
     * only for the current service when highlight is set.
     */
    public static final void posterTile(AccountScreenState state, Service2 info, boolean highlight, boolean focusRequested, P5.a_2 onShow, P5.a_2 onClick, T.p_2 composer, int changed) {
        composer.X(-1728363287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(info) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(highlight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(focusRequested) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onShow) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // Six slots: 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, and 74898 is the same without
        // the 1. The body is skipped only when every argument carries its lower flag and
        // composer.C() is true.
        if ((74899 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            T.Q_2 empty = T.l_2.a;
            Service2 service = state.service;
            boolean sameService = Q5.k_2.a(info.id, service.id);
            composer.V(443890969);
            Object remembered = composer.L();
            // A.f_2.x is called only when composer.L() returns T.l_2.a. After that the same
            // requester is reused for all later arguments, including a different info.
            k0.n_2 focusRequester = (k0.n_2) (remembered == empty ? A.f_2.x(composer) : remembered);
            composer.q(false);
            Boolean focusKey = focusRequested;
            Boolean serviceKey = sameService;
            composer.V(443893297);
            // (dirty & 7168) == 2048 holds only when focusRequested got its higher flag, and
            // (57344 & dirty) == 16384 only when onShow did. Together with
            // composer.h(sameService), these decide whether a new FocusRequestEffect is built.
            boolean invalid = (dirty & 7168) == 2048 | composer.h(sameService) | (57344 & dirty) == 16384;
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new FocusRequestEffect(focusRequested, sameService, onShow, focusRequester, null);
                composer.f0(effect);
            }
            P5.e_2 requestFocus = (P5.e_2) effect;
            composer.q(false);
            T.d_2.g(focusKey, serviceKey, requestFocus, composer);
            int stateBits = dirty & 14;
            D5.h_2 size = cardSize(state, composer);
            float scale = ((Number) size.m).floatValue();
            float textScale = ((Number) size.n).floatValue();
            // A textScale of exactly 1 keeps Z0.m_2.c. Any other value passes 14 * textScale, so
            // the medium size on a wide screen gives 14 * 0.86 = 12.04 and any compact screen
            // gives 14 * 0.85 = 11.9.
            long textSize = textScale == 1.0F ? Z0.m_2.c : R4.C_2.t(14 * textScale, 4294967296L);
            f0.q_2 modifier = androidx.compose.ui.focus.a_2.b(f0.n_2.a, focusRequester);
            // Spacing follows the card scale, for example 10 * 0.86 = 8.6 for medium on a wide
            // screen and 10 * 0.5848 ≈ 5.8 for medium on a compact one.
            float spacing = 10 * scale;
            // Only the current service with highlight set gets a color mixed from getStartTime and
            // getEndTime with factor 0.5, passed at 0.85 through m0.t_2.b. Every other card gets
            // one fixed constant.
            long background = sameService && highlight ? m0.t_2.b(0.85F, m0.L_2.y(state.getStartTime(), state.getEndTime(), 0.5F)) : m0.L_2.c(587202559);
            // stateBits passes state's slot and 805306368 is ORed in unchanged. dirty << 9 &
            // 234881024 moves onClick's flags from bits 16–17 to bits 25–26, so 131072 becomes
            // 67108864 and 65536 becomes 33554432.
            CatalogRowsKt.SelectableCard(state, modifier, false, new m0.t_2(background), false, null, null, spacing, onClick,
                    b0.f_2.c(-869669049, new FocusRowContent2(info, textSize, highlight), composer),
                    composer, stateBits | 805306368 | dirty << 9 & 234881024, 116);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // RowActionLambda keeps all six arguments and the changed value as received.
            recomposeScope.d = new RowActionLambda(state, info, highlight, focusRequested, onShow, onClick, changed);
        }
    }

    /**
     * One tab label. A focus holder remembered here starts at false and is handed, wrapped in
     * StateUpdater3 with tag 12, as the focus callback. While it is true, the text uses
     * selectedColor on a getStartTime background. Otherwise a selected tab uses getStartTime for
     * its text and the others use m0.t_2.c, both on m0.t_2.f. Weight is S0.k_2.r when selected and
     * S0.k_2.p otherwise.
     */
    public static final void tabItem(AccountScreenState state, String label, boolean selected, P5.a_2 onClick, T.p_2 composer, int changed) {
        composer.X(-637331017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024 covers four slots, and 1170 is their lower flags.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(989310824);
            Object focusedValue = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (focusedValue == empty) {
                // Created only when composer.L() returns T.l_2.a, so each label keeps its own
                // focus holder for as long as it stays in place.
                focusedValue = T.d_2.O(Boolean.FALSE, T.Q_2.r);
                composer.f0(focusedValue);
            }
            T.X_2 focused = (T.X_2) focusedValue;
            composer.q(false);
            // 15 on compact screens and 18 otherwise. The outer layout call below switches its
            // first number the same way, between 9 and 16.
            long fontSize = R4.C_2.p(CatalogRowsKt.isCompact(composer) ? 15 : 18);
            S0.k_2 fontWeight = selected ? S0.k_2.r : S0.k_2.p;
            long color = ((Boolean) focused.getValue()).booleanValue() ? HomeComposables.selectedColor : selected ? state.getStartTime() : m0.t_2.c;
            f0.n_2 modifierCompanion = f0.n_2.a;
            composer.V(989320026);
            Object focusCallback = composer.L();
            if (focusCallback == empty) {
                focusCallback = new StateUpdater3(12, focused);
                composer.f0(focusCallback);
            }
            P5.c_2 onFocusChanged = (P5.c_2) focusCallback;
            composer.q(false);
            // The final dirty >> 3 & 14 moves label's slot from bits 4–5 down to 1–2, so 32
            // becomes 4 and 16 becomes 2.
            Q.n1_2.b(label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.ui.focus.a_2.c(modifierCompanion,
                    onFocusChanged), G.e_2.a(20)), ((Boolean) focused.getValue()).booleanValue() ? state.getStartTime() : m0.t_2.f, m0.L_2.a), false,
                    null, onClick, 7), CatalogRowsKt.isCompact(composer) ? 9 : 16, 8), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 14, 0, 131024);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // RestartAction keeps state, label, selected, onClick and changed. Other callers reuse
            // the same class with other arguments and tags.
            recomposeScope.d = new RestartAction(state, label, selected, onClick, changed);
        }
    }

    /**
     * Card with text, an optional count and a subtitle, sized by cardSize. The defaults mask lets
     * callers omit trailing arguments: bit 16 makes highlighted false and bit 32 makes subtitle
     * the empty string. For an omitted argument the dirty slot is set to its full value, 24576 or
     * 196608, instead of asking the composer.
     */
    public static final void actionButton(AccountScreenState s, String text, Integer count, boolean selected, boolean highlighted, String subtitle, P5.a_2 onClick, T.p_2 composer, int changed, int defaults) {
        composer.X(-655979813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(count) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 16;
        if (highlightedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(highlighted) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 32;
        String subtitleText = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(subtitle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // 599187 is 74899 plus 524288, the lower flags of seven slots with bit 0. A defaulted slot
        // holds both bits, for example 24576 = 8192 + 16384, so it still passes the lower-flag
        // test.
        if ((599187 & dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            // The default values are applied only in the branch that runs the body. A skipped pass
            // leaves highlighted as the caller passed it, but that value is not used there.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (subtitleDefault != 0) {
                subtitleText = "";
            }
            int stateBits = dirty & 14;
            D5.h_2 size = cardSize(s, composer);
            float scale = ((Number) size.m).floatValue();
            float textScale = ((Number) size.n).floatValue();
            // dirty >> 3 & 896 moves selected's flags from bits 10–11 to bits 7–8. 234881024 &
            // dirty << 6 moves onClick's flags from bits 19–20 to bits 25–26.
            CatalogRowsKt.focusCard(s, null, selected, null, false, null, null, 10 * scale, onClick,
                    b0.f_2.c(853396409, new FocusChipRow(subtitleText, textScale, selected, highlighted, s, text, count), composer), composer,
                    stateBits | 805306368 | dirty >> 3 & 896 | 234881024 & dirty << 6, 122);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object receives subtitleText, which is already "" when the default
            // applied, together with the unchanged defaults mask. The next pass therefore sets the
            // same defaults again.
            recomposeScope.d = new RestartAction(s, text, count, selected, highlighted, subtitleText, onClick, changed, defaults);
        }
    }

    /**
     * Root of the home screen. tab is an index starting at 0 and selection is a ListEntry starting
     * at null, both held in remembered holders that are never recreated. A non-null selection
     * replaces the tab content with the matching detail screen. The StateSetterFunction1 given to
     * tabBar and the various ResetStateTask and StateUpdater3 objects all capture these same two
     * holders.
     */
    public static final void homeContent(AccountScreenState state, T.p_2 composer, int changed) {
        composer.X(505410637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single slot: the body is skipped only when state carries its lower flag 2, bit 0 is
        // clear and composer.C() is true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1713864407);
            Object tabValue = composer.L();
            T.Q_2 empty = T.l_2.a;
            T.Q_2 policy = T.Q_2.r;
            if (tabValue == empty) {
                tabValue = T.d_2.O(0, policy);
                composer.f0(tabValue);
            }
            T.X_2 tab = (T.X_2) tabValue;
            Object selectionValue = Q5.i_2.g(composer, false, 1713865923);
            if (selectionValue == empty) {
                selectionValue = T.d_2.O(null, policy);
                composer.f0(selectionValue);
            }
            T.X_2 selection = (T.X_2) selectionValue;
            composer.q(false);
            // LoadStateCoroutine receives the settings value, state and the selection holder, and
            // T.d_2.f gets settings as its key. A new object from DefaultStateHolder.DEFAULT_STATE
            // therefore comes with a new coroutine object and a new key.
            ShowRequest settings = (ShowRequest) DefaultStateHolder.DEFAULT_STATE.getValue();
            composer.V(1713869307);
            boolean settingsChanged = composer.g(settings) | composer.i(state);
            Object resetValue = composer.L();
            if (settingsChanged || resetValue == empty) {
                resetValue = new LoadStateCoroutine(settings, state, selection, null);
                composer.f0(resetValue);
            }
            P5.e_2 resetTask = (P5.e_2) resetValue;
            composer.q(false);
            T.d_2.f(resetTask, composer, settings);
            // ResetStateJob3 is built the same way around the String from
            // DownloadDefaults.defaultState. It receives both the tab and the selection holders.
            String defaultValue = (String) DownloadDefaults.defaultState.getValue();
            composer.V(1713874925);
            boolean defaultChanged = composer.g(defaultValue);
            Object resetJobValue = composer.L();
            if (defaultChanged || resetJobValue == empty) {
                resetJobValue = new ResetStateJob3(defaultValue, tab, selection, null);
                composer.f0(resetJobValue);
            }
            P5.e_2 resetJob = (P5.e_2) resetJobValue;
            composer.q(false);
            T.d_2.f(resetJob, composer, defaultValue);
            Service2 service = state.service;
            composer.V(1713882502);
            boolean serviceChanged = composer.g(service.id);
            Object navValue = composer.L();
            MediaType series = MediaType.SERIES;
            MediaType movie = MediaType.MOVIE;
            // One SettingsState per media type, kept in the map that E5.C_2.P builds from the
            // movie and series pairs. A change of service id replaces both objects, so nothing
            // held in them for the previous service reaches the new one. Tabs 2 and 3 read their
            // entry with E5.C_2.N.
            if (serviceChanged || navValue == empty) {
                SettingsState movieNav = new SettingsState();
                D5.h_2 movieEntry = new D5.h_2(movie, movieNav);
                SettingsState seriesNav = new SettingsState();
                navValue = E5.C_2.P(movieEntry, new D5.h_2(series, seriesNav));
                composer.f0(navValue);
            }
            Map navStates = (Map) navValue;
            composer.q(false);
            B.G_2 listState = B.J_2.a(composer);
            // backToHome and hasSelection can never both be true, because one needs selection to
            // be null and the other needs it non-null. Each is passed to w0.c_2.a as the enabled
            // flag for its callback. Example: tab 3 with nothing selected enables only the first;
            // an open detail on any tab enables only the second.
            boolean backToHome = (ListEntry) selection.getValue() == null && ((Number) tab.getValue()).intValue() != 0;
            composer.V(1713888708);
            Object homeBackValue = composer.L();
            if (homeBackValue == empty) {
                homeBackValue = new ResetStateTask(18, tab);
                composer.f0(homeBackValue);
            }
            P5.a_2 onHomeBack = (P5.a_2) homeBackValue;
            composer.q(false);
            w0.c_2.a(backToHome, onHomeBack, composer, 48, 0);
            boolean hasSelection = (ListEntry) selection.getValue() != null;
            composer.V(1713890056);
            Object selectionBackValue = composer.L();
            if (selectionBackValue == empty) {
                selectionBackValue = new ResetStateTask(11, selection);
                composer.f0(selectionBackValue);
            }
            P5.a_2 onSelectionBack = (P5.a_2) selectionBackValue;
            composer.q(false);
            w0.c_2.a(hasSelection, onSelectionBack, composer, 48, 0);
            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(1.0F), 16,
                    0.0F, 2);
            A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
            int hash = composer.P;
            T.h0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            E0.h_2 setPolicy = E0.j.f;
            T.d_2.Z(setPolicy, composer, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(setLocals, composer, locals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), hash)) {
                o.e1_2.q(hash, composer, hash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(setModifier, composer, materialized);
            composer.V(51483142);
            // On compact screens the tab bar is hidden while a detail view is open
            if (!CatalogRowsKt.isCompact(composer) || (ListEntry) selection.getValue() == null) {
                int currentTab = ((Number) tab.getValue()).intValue();
                composer.V(51484785);
                Object onTabValue = composer.L();
                if (onTabValue == empty) {
                    onTabValue = new StateSetterFunction1(tab, selection, 4);
                    composer.f0(onTabValue);
                }
                P5.c_2 onTab = (P5.c_2) onTabValue;
                composer.q(false);
                // dirty & 14 passes state's slot and 384 fills onTab's slot, so tabBar skips its
                // own composer.i(onTab) check for this caller.
                tabBar(state, currentTab, onTab, composer, dirty & 14 | 384);
            }
            composer.q(false);
            f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(A.f_2.E(modifierCompanion), 1.0F);
            C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
            int boxHash = composer.P;
            T.h0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setPolicy, composer, boxPolicy);
            T.d_2.Z(setLocals, composer, boxLocals);
            if (composer.O || !Q5.k_2.a(composer.L(), boxHash)) {
                o.e1_2.q(boxHash, composer, boxHash, setHash);
            }
            T.d_2.Z(setModifier, composer, boxMaterialized);
            // Cases are tested in this order and the first match wins. Any other entry, including
            // null, falls through to the tab switch.
            ListEntry listEntry = (ListEntry) selection.getValue();
            if (listEntry instanceof ShowItem) {
                composer.V(-1656916046);
                ShowItem seriesInfo = (ShowItem) listEntry;
                composer.V(-1656915164);
                Object openValue = composer.L();
                if (openValue == empty) {
                    openValue = new StateUpdater3(9, selection);
                    composer.f0(openValue);
                }
                P5.c_2 onOpen = (P5.c_2) openValue;
                Object backValue = Q5.i_2.g(composer, false, -1656914682);
                if (backValue == empty) {
                    backValue = new ResetStateTask(12, selection);
                    composer.f0(backValue);
                }
                P5.a_2 onBack = (P5.a_2) backValue;
                composer.q(false);
                // 3456 is 384 + 3072, filling the slots of onOpen and onBack. Both callbacks are
                // created only once, so marking them settled holds across passes. The movie detail
                // below uses the same value.
                SettingsSections.seriesDetail(state, seriesInfo, onOpen, onBack, composer, 14 & dirty | 3456);
                composer.q(false);
            } else if (listEntry instanceof MovieEntry) {
                composer.V(-1656912813);
                MovieEntry groupInfo = (MovieEntry) listEntry;
                composer.V(-1656911900);
                Object openValue = composer.L();
                if (openValue == empty) {
                    openValue = new StateUpdater3(10, selection);
                    composer.f0(openValue);
                }
                P5.c_2 onOpen = (P5.c_2) openValue;
                Object backValue = Q5.i_2.g(composer, false, -1656911418);
                if (backValue == empty) {
                    backValue = new ResetStateTask(13, selection);
                    composer.f0(backValue);
                }
                P5.a_2 onBack = (P5.a_2) backValue;
                composer.q(false);
                SettingsSections.movieDetail(state, groupInfo, onOpen, onBack, composer, 14 & dirty | 3456);
                composer.q(false);
            } else if (listEntry instanceof DownloadedShow) {
                composer.V(-1656909348);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                DownloadedShow show = (DownloadedShow) listEntry;
                String showId = show.showId;
                long accent = state.getStartTime();
                composer.V(-1656906682);
                Object backValue = composer.L();
                if (backValue == empty) {
                    backValue = new ResetStateTask(14, selection);
                    composer.f0(backValue);
                }
                P5.a_2 onBack = (P5.a_2) backValue;
                composer.q(false);
                // The downloaded-show screen gets state.store, the show id and its name. 196608 is
                // ORed into the flags.
                DownloadScreens.showDetail(context, state.store, showId, show.showName, accent, onBack, composer, 196608);
                composer.q(false);
            } else if (listEntry instanceof DownloadedMovie) {
                composer.V(-1656904474);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                String movieId = ((DownloadedMovie) listEntry).movieId;
                long accent = state.getStartTime();
                composer.V(-1656902490);
                Object backValue = composer.L();
                if (backValue == empty) {
                    backValue = new ResetStateTask(15, selection);
                    composer.f0(backValue);
                }
                P5.a_2 onBack = (P5.a_2) backValue;
                composer.q(false);
                // The downloaded-movie screen gets the whole state. dirty << 3 & 112 moves state's
                // slot into slot 1, so 4 becomes 32 and 2 becomes 16.
                DownloadScreens.movieDetail(context, state, movieId, accent, onBack, composer, dirty << 3 & 112 | 24576);
                composer.q(false);
            } else if (listEntry instanceof RecordedShowKey) {
                // A channel's recordings, picked in the home's Recordings row.
                composer.V(-1656903530);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                Object backValue = composer.L();
                if (backValue == empty) {
                    backValue = new ResetStateTask(15, selection);
                    composer.f0(backValue);
                }
                // Passes changed = 0, so every slot of showRecording is left for it to check
                // itself.
                RecordingScreens.showRecording(context, state.store, ((RecordedShowKey) listEntry).showKey, state.getStartTime(), (P5.a_2) backValue, composer, 0);
                composer.q(false);
            } else {
                composer.V(175685203);
                // Numbers match tabBar's positions: 0 Home, 1 Live TV, 2 Movies, 3 Series. tabBar
                // marks its Streamz entry selected at 5 and Sports at 6. The number 4 and any
                // other value fall to default, which shows the search screen.
                switch (((Number) tab.getValue()).intValue()) {
                    case 0: {
                        Object goLiveValue = Q5.i_2.f(-1656900290, -1656899742, composer);
                        if (goLiveValue == empty) {
                            goLiveValue = new ResetStateTask(16, tab);
                            composer.f0(goLiveValue);
                        }
                        P5.a_2 goLive = (P5.a_2) goLiveValue;
                        Object openValue = Q5.i_2.g(composer, false, -1656899100);
                        if (openValue == empty) {
                            openValue = new StateUpdater3(13, selection);
                            composer.f0(openValue);
                        }
                        P5.c_2 onOpen = (P5.c_2) openValue;
                        composer.q(false);
                        // 432 is 48 + 384, filling the slots of goLive and onOpen. listState's
                        // slot stays zero, so liveSection checks it itself.
                        liveSection(state, goLive, onOpen, listState, composer, 14 & dirty | 432);
                        composer.q(false);
                        break;
                    }
                    case 1:
                        composer.V(-1656897376);
                        liveTvScreen(state, composer, 14 & dirty);
                        composer.q(false);
                        break;
                    case 2: {
                        composer.V(-1656896235);
                        // The map always holds both keys, since it is built with exactly MOVIE and
                        // SERIES.
                        SettingsState nav = (SettingsState) E5.C_2.N(movie, navStates);
                        composer.V(-1656894296);
                        Object openValue = composer.L();
                        if (openValue == empty) {
                            openValue = new StateUpdater3(14, selection);
                            composer.f0(openValue);
                        }
                        P5.c_2 onOpen = (P5.c_2) openValue;
                        composer.q(false);
                        composer.V(-1656892670);
                        boolean stateChanged = composer.i(state);
                        Object showValue = composer.L();
                        if (stateChanged || showValue == empty) {
                            showValue = new SettingsActions2(state, selection, 8);
                            composer.f0(showValue);
                        }
                        P5.c_2 onShow = (P5.c_2) showValue;
                        composer.q(false);
                        // 3120 is 48 + 3072, marking mediaType and onClick. nav and onShow stay
                        // for categorySection to check. SettingsActions2 is rebuilt when state
                        // changes; tag 8 is used here and tag 9 for series.
                        categorySection(state, movie, nav, onOpen, onShow, composer, 14 & dirty | 3120);
                        composer.q(false);
                        break;
                    }
                    case 3: {
                        composer.V(-1656890475);
                        SettingsState nav = (SettingsState) E5.C_2.N(series, navStates);
                        composer.V(-1656888473);
                        Object openValue = composer.L();
                        if (openValue == empty) {
                            openValue = new StateUpdater3(15, selection);
                            composer.f0(openValue);
                        }
                        P5.c_2 onOpen = (P5.c_2) openValue;
                        composer.q(false);
                        composer.V(-1656886879);
                        boolean stateChanged = composer.i(state);
                        Object showValue = composer.L();
                        if (stateChanged || showValue == empty) {
                            showValue = new SettingsActions2(state, selection, 9);
                            composer.f0(showValue);
                        }
                        P5.c_2 onShow = (P5.c_2) showValue;
                        composer.q(false);
                        categorySection(state, series, nav, onOpen, onShow, composer, 14 & dirty | 3120);
                        composer.q(false);
                        break;
                    }
                    case 5:
                        composer.V(-1656884766);
                        // Tab 5 shows the add-on screen only when both the brand flag and the
                        // stremio feature are on. Otherwise it shows the same search screen as
                        // default.
                        if (state.timing.addonsEnabled && state.store.isFeatureEnabled("stremio")) {
                            composer.V(-1656883065);
                            AddonUiKt.addonsScreen(state, composer, 14 & dirty);
                        } else {
                            Object openValue = Q5.i_2.f(-1656882348, -1656881852, composer);
                            if (openValue == empty) {
                                openValue = new StateUpdater3(16, selection);
                                composer.f0(openValue);
                            }
                            P5.c_2 onOpen = (P5.c_2) openValue;
                            composer.q(false);
                            CatalogRowsKt.searchScreen(state, onOpen, composer, 14 & dirty | 48);
                        }
                        composer.q(false);
                        composer.q(false);
                        break;
                    case 6:
                        composer.V(-1656880732);
                        SportsScheduleUiKt.sportsSchedule(state, composer, 14 & dirty);
                        composer.q(false);
                        break;
                    default: {
                        Object openValue = Q5.i_2.f(-1656879500, -1656879004, composer);
                        if (openValue == empty) {
                            openValue = new StateUpdater3(17, selection);
                            composer.f0(openValue);
                        }
                        P5.c_2 onOpen = (P5.c_2) openValue;
                        composer.q(false);
                        CatalogRowsKt.searchScreen(state, onOpen, composer, 14 & dirty | 48);
                        composer.q(false);
                        break;
                    }
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        // RestartAction with tag 22 keeps state and changed. liveTvScreen uses tag 23.
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartAction(state, changed, 22);
        }
    }

    /**
     * Home tab content. Favourite and recent channels, recent and favourite movies and series,
     * catalog folder rows and home rows are each derived from state and rebuilt only when the
     * version integer or the categories object reports a change. Suggestions come from KeyBuilder
     * and leave out items already in the recent and favourite rows. A context menu, a JSONObject
     * dialog holder and a pending counter polled by PendingPoller are set up. All of it goes to
     * GroupsScreen inside a box, and addonDialog is drawn after that box.
     */
    public static final void liveSection(AccountScreenState state, P5.a_2 goLive, P5.c_2 open, B.G_2 listState, T.p_2 composer, int changed) {
        composer.X(1467805303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(goLive) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(open) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(listState) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            T.b0_2 version = state.version;
            boolean versionChanged = Q5.i_2.u(version, composer, 1787304284);
            // Every derived list uses the same keys: the version integer and the categories
            // object. Input that changes without touching either key leaves the old lists in
            // place.
            Iterable categories = state.categories;
            boolean invalid = versionChanged | composer.g(categories);
            Object favoriteChannelsValue = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (invalid || favoriteChannelsValue == empty) {
                favoriteChannelsValue = SettingsSections.favoriteChannels(state);
                composer.f0(favoriteChannelsValue);
            }
            List favoriteChannels = (List) favoriteChannelsValue;
            boolean invalid1 = Q5.i_2.t(composer, false, version, 1787309408) | composer.g(categories);
            Object recentChannelsValue = composer.L();
            if (invalid1 || recentChannelsValue == empty) {
                recentChannelsValue = SettingsSections.recentChannels(state);
                composer.f0(recentChannelsValue);
            }
            List recentChannels = (List) recentChannelsValue;
            boolean invalid2 = Q5.i_2.t(composer, false, version, 1787311908) | composer.g(categories);
            Object recentMoviesValue = composer.L();
            if (invalid2 || recentMoviesValue == empty) {
                recentMoviesValue = SettingsSections.recentMedia(state, "movie");
                composer.f0(recentMoviesValue);
            }
            List recentMovies = (List) recentMoviesValue;
            boolean invalid3 = Q5.i_2.t(composer, false, version, 1787314533) | composer.g(categories);
            Object recentSeriesValue = composer.L();
            if (invalid3 || recentSeriesValue == empty) {
                recentSeriesValue = SettingsSections.recentMedia(state, "series");
                composer.f0(recentSeriesValue);
            }
            List recentSeries = (List) recentSeriesValue;
            boolean invalid4 = Q5.i_2.t(composer, false, version, 1787317219) | composer.g(categories);
            Object favoriteMoviesValue = composer.L();
            if (invalid4 || favoriteMoviesValue == empty) {
                favoriteMoviesValue = SettingsSections.favoriteMedia(state, "movie");
                composer.f0(favoriteMoviesValue);
            }
            List favoriteMovies = (List) favoriteMoviesValue;
            boolean invalid5 = Q5.i_2.t(composer, false, version, 1787319844) | composer.g(categories);
            Object favoriteSeriesValue = composer.L();
            if (invalid5 || favoriteSeriesValue == empty) {
                favoriteSeriesValue = SettingsSections.favoriteMedia(state, "series");
                composer.f0(favoriteSeriesValue);
            }
            List favoriteSeries = (List) favoriteSeriesValue;
            composer.q(false);
            composer.V(1787329524);
            boolean categoriesChanged = composer.g(categories);
            Object serviceIdsValue = composer.L();
            if (categoriesChanged || serviceIdsValue == empty) {
                // categories must hold Service2 values, since each is cast. Their ids, in the same
                // order, become the service list passed to loadRandomItems.
                ArrayList ids = new ArrayList<>(E5.p_2.c0(categories, 10));
                serviceIdsValue = ids;
                for (Object category : categories) {
                    ids.add(((Service2) category).id);
                }
                composer.f0(serviceIdsValue);
            }
            List serviceIds = (List) serviceIdsValue;
            // seen gets one key per recent or favourite item: "m|" plus the id for movies and "s|"
            // plus the id for series. This keeps a movie and a series with the same id apart;
            // movie 42 and series 42 give m|42 and s|42. Each entry's value must be a MediaItem.
            boolean invalid6 = Q5.i_2.s(composer, false, 1787331741, recentMovies) | composer.g(recentSeries) | composer.g(favoriteMovies) | composer.g(favoriteSeries);
            Object seenValue = composer.L();
            if (invalid6 || seenValue == empty) {
                ArrayList movieEntries = E5.n_2.v0(recentMovies, favoriteMovies);
                ArrayList movieKeys = new ArrayList<>(E5.p_2.c0(movieEntries, 10));
                Iterator iterator = movieEntries.iterator();
                while (iterator.hasNext()) {
                    movieKeys.add("m|" + ((MediaItem) ((OwnedValue) iterator.next()).value).id);
                }
                ArrayList seriesEntries = E5.n_2.v0(recentSeries, favoriteSeries);
                ArrayList seriesKeys = new ArrayList<>(E5.p_2.c0(seriesEntries, 10));
                Iterator iterator1 = seriesEntries.iterator();
                while (iterator1.hasNext()) {
                    seriesKeys.add("s|" + ((MediaItem) ((OwnedValue) iterator1.next()).value).id);
                }
                seenValue = E5.n_2.D0(E5.n_2.v0(movieKeys, seriesKeys));
                composer.f0(seenValue);
            }
            HashSet seen = (HashSet) seenValue;
            composer.q(false);
            KeyBuilder catalog = KeyBuilder.INSTANCE;
            int catalogVersion = KeyBuilder.zeroValue.i();
            composer.V(1787338441);
            boolean idsChanged = composer.g(serviceIds);
            // Suggestions are recomputed only when KeyBuilder.zeroValue or serviceIds change. A
            // change to seen on its own keeps the earlier picks.
            boolean invalid7 = composer.e(catalogVersion) | idsChanged;
            Object suggestionsValue = composer.L();
            if (invalid7 || suggestionsValue == empty) {
                // Random picks that are not already shown in the recent or favourite rows
                Iterable movieCandidates = catalog.loadRandomItems("movie", serviceIds);
                ArrayList unseenMovies = new ArrayList<>();
                for (Object candidate : movieCandidates) {
                    // Each candidate is a D5.h_2 whose n is the MediaItem. The candidate is kept
                    // whole, and the new D5.h_2 pairs it with FALSE for movies and TRUE for series
                    // so the rows can tell the two kinds apart.
                    if (!seen.contains("m|" + ((MediaItem) ((D5.h_2) candidate).n).id)) {
                        unseenMovies.add(candidate);
                    }
                }
                ArrayList movieRows = new ArrayList<>(E5.p_2.c0(unseenMovies, 10));
                for (Object candidate : unseenMovies) {
                    movieRows.add(new D5.h_2(candidate, Boolean.FALSE));
                }
                Iterable seriesCandidates = KeyBuilder.INSTANCE.loadRandomItems("series", serviceIds);
                ArrayList unseenSeries = new ArrayList<>();
                for (Object candidate : seriesCandidates) {
                    if (!seen.contains("s|" + ((MediaItem) ((D5.h_2) candidate).n).id)) {
                        unseenSeries.add(candidate);
                    }
                }
                ArrayList seriesRows = new ArrayList<>(E5.p_2.c0(unseenSeries, 10));
                for (Object candidate : unseenSeries) {
                    seriesRows.add(new D5.h_2(candidate, Boolean.TRUE));
                }
                List shuffled = E5.n_2.H0(E5.n_2.v0(movieRows, seriesRows));
                // Collections.shuffle uses its default random source, so the order differs on each
                // rebuild. The shuffled list goes to E5.n_2.A0 together with the count 30.
                Collections.shuffle(shuffled);
                suggestionsValue = E5.n_2.A0(shuffled, 30);
                composer.f0(suggestionsValue);
            }
            List suggestions = (List) suggestionsValue;
            boolean invalid8 = Q5.i_2.t(composer, false, version, 1787355966) | composer.g(categories);
            Object catalogEntriesValue = composer.L();
            if (invalid8 || catalogEntriesValue == empty) {
                // buildCatalogEntries reads the store directly, so new custom folders show up only
                // once the version integer or categories changes.
                catalogEntriesValue = buildCatalogEntries(state);
                composer.f0(catalogEntriesValue);
            }
            List catalogEntries = (List) catalogEntriesValue;
            composer.q(false);
            ContextMenuState contextMenu = SettingsSections.rememberContextMenuState(composer);
            int stateBits = dirty & 14;
            // The context menu state is created before the rows that use it and is passed to
            // contextMenuHost and, through GroupsScreen, to the rows.
            SettingsSections.contextMenuHost(state, contextMenu, composer, stateBits);
            boolean invalid9 = Q5.i_2.u(version, composer, 1787360157) | composer.g(categories);
            Object homeRowsValue = composer.L();
            if (invalid9 || homeRowsValue == empty) {
                homeRowsValue = SettingsSections.homeRows(state);
                composer.f0(homeRowsValue);
            }
            List homeRows = (List) homeRowsValue;
            Object dialogValue = Q5.i_2.g(composer, false, 1787362718);
            if (dialogValue == empty) {
                // dialogJson starts at null. GroupsScreen receives the holder, and addonDialog
                // reads its value after the box.
                dialogValue = T.d_2.O(null, T.Q_2.r);
                composer.f0(dialogValue);
            }
            T.X_2 dialogJson = (T.X_2) dialogValue;
            Object pendingValue = Q5.i_2.g(composer, false, 1787365064);
            if (pendingValue == empty) {
                // pendingCount starts at 0 through T.d_2.M and is shared by PendingPoller and
                // GroupsScreen.
                pendingValue = T.d_2.M(0);
                composer.f0(pendingValue);
            }
            T.b0_2 pendingCount = (T.b0_2) pendingValue;
            composer.q(false);
            D5.o_2 unit = D5.o_2.a;
            composer.V(1787367240);
            boolean pollerChanged = composer.i(state) | composer.i(context);
            Object pollerValue = composer.L();
            if (pollerChanged || pollerValue == empty) {
                pollerValue = new PendingPoller(state, context, pendingCount, null);
                composer.f0(pollerValue);
            }
            P5.e_2 poller = (P5.e_2) pollerValue;
            composer.q(false);
            // The key given to T.d_2.f is the constant D5.o_2.a, while the poller object itself is
            // rebuilt when state or context reports a change.
            T.d_2.f(poller, composer, unit);
            composer.V(1787386465);
            Object rowArtValue = composer.L();
            if (rowArtValue == empty) {
                // One StateHolder2 is created and kept. The same object goes to rowArtBackground
                // and, through SettingsSections.LocalRowArt, to the content.
                rowArtValue = new StateHolder2();
                composer.f0(rowArtValue);
            }
            StateHolder2 rowArt = (StateHolder2) rowArtValue;
            composer.q(false);
            f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
            int hash = composer.P;
            T.h0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, boxModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, boxPolicy);
            T.d_2.Z(E0.j.e, composer, locals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), hash)) {
                o.e1_2.q(hash, composer, hash, setHash);
            }
            T.d_2.Z(E0.j.d, composer, materialized);
            composer.V(1271353876);
            SettingsStore store = state.store;
            // The flag is read from prefs under a store-scoped key, defaulting to false, on every
            // run of this body rather than being remembered. The background is composed before the
            // content inside the same box.
            String rowArtKey = store.scopedKey("row_art_on");
            if (store.prefs.getBoolean(rowArtKey, false)) {
                SettingsSections.rowArtBackground(state, rowArt, composer, stateBits | 48);
            }
            composer.q(false);
            T.d_2.a(SettingsSections.LocalRowArt.a(rowArt),
                    b0.f_2.c(1716537585,
                    new GroupsScreen(listState, state, homeRows, contextMenu, context, suggestions, open, recentChannels, goLive,
                    favoriteChannels, favoriteMovies, favoriteSeries, recentMovies, recentSeries, catalogEntries, dialogJson, pendingCount),
                    composer), composer, 56);
            composer.q(true);
            // addonDialog is always called, with whatever JSONObject the holder contains, null
            // included. Its dismiss callback is ResetStateTask with tag 17, holding the same
            // holder.
            JSONObject jsonObject = (JSONObject) dialogJson.getValue();
            composer.V(1787548703);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new ResetStateTask(17, dialogJson);
                composer.f0(dismissValue);
            }
            P5.a_2 onDismiss = (P5.a_2) dismissValue;
            composer.q(false);
            AddonUiKt.addonDialog(state, jsonObject, onDismiss, composer, stateBits | 384);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(state, goLive, open, listState, changed);
        }
    }

    /**
     * Live TV tab. A coroutine scope comes from u.i_2.b when composer.L() returns T.l_2.a, and its
     * m field is used. loadingContainer gets a key made of the service id plus tvlive (service id
     * abc gives abctvlive), a CategoryFetchTask with tag 3, and HomeContentLambda as content. That
     * content holds the scope, a loading holder starting at false and a selected holder starting
     * at null.
     */
    public static final void liveTvScreen(AccountScreenState state, T.p_2 composer, int changed) {
        composer.X(-1145579080);
        int dirty = (changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.L();
            T.Q_2 empty = T.l_2.a;
            e6.d_2 coroutineScope = ((T.w_2) (scopeValue == empty ? u.i_2.b(T.d_2.A(composer), composer) : scopeValue)).m;
            composer.V(1896797398);
            Object loadingValue = composer.L();
            T.Q_2 policy = T.Q_2.r;
            if (loadingValue == empty) {
                loadingValue = T.d_2.O(Boolean.FALSE, policy);
                composer.f0(loadingValue);
            }
            T.X_2 loading = (T.X_2) loadingValue;
            Object selectedValue = Q5.i_2.g(composer, false, 1896800766);
            if (selectedValue == empty) {
                selectedValue = T.d_2.O(null, policy);
                composer.f0(selectedValue);
            }
            T.X_2 selected = (T.X_2) selectedValue;
            composer.q(false);
            String key = state.service.id + "tvlive";
            composer.V(1896805796);
            boolean stateChanged = composer.i(state);
            Object fetchValue = composer.L();
            // The fetch task is rebuilt only when state reports a change. A service switch inside
            // the same state object changes only the key string.
            if (stateChanged || fetchValue == empty) {
                fetchValue = new CategoryFetchTask(state, null, 3);
                composer.f0(fetchValue);
            }
            P5.c_2 fetch = (P5.c_2) fetchValue;
            composer.q(false);
            CatalogRowsKt.loadingContainer(key, fetch, null, null, b0.f_2.c(247556699, new HomeContentLambda(state, context, coroutineScope, loading, selected), composer), composer, 24576, 12);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartAction(state, changed, 23);
        }
    }

    /**
     * Top bar. A column holds a row with an optional logo, up to four fixed tabs, optional Streamz
     * and Sports entries, the expiry label, a search entry, the avatar, optional messages and VPN
     * status, and the user header. After the row come one more A.q_2.a element and an A.c_2.b
     * element. Each entry calls onTab through its own callback object.
     */
    public static final void tabBar(AccountScreenState state, int selectedTab, P5.c_2 onTab, T.p_2 composer, int changed) {
        composer.X(552839482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(selectedTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onTab) ? 256 : 128;
        }
        // The test is inverted here: the body runs unless the skip condition holds, and the else
        // branch at the end calls composer.P().
        if ((dirty & 147) != 146 || !composer.C()) {
            Iterable tabs = E5.o_2.X(new String[]{"Home", "Live TV", "Movies", "Series"});
            boolean compact = CatalogRowsKt.isCompact(composer);
            f0.n_2 modifierCompanion = f0.n_2.a;
            A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
            int hash = composer.P;
            T.h0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifierCompanion);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            E0.h_2 setPolicy = E0.j.f;
            T.d_2.Z(setPolicy, composer, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(setLocals, composer, locals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), hash)) {
                o.e1_2.q(hash, composer, hash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(setModifier, composer, materialized);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F),
                    0.0F, compact ? (float) 3 : 8, 1);
            f0.h_2 centerVertically = f0.b_2.w;
            A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.h0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setPolicy, composer, rowPolicy);
            T.d_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Q5.k_2.a(composer.L(), rowHash)) {
                o.e1_2.q(rowHash, composer, rowHash, setHash);
            }
            T.d_2.Z(setModifier, composer, rowMaterialized);
            A.q0_2 rowScope = A.q0_2.a;
            composer.V(-1507920089);
            Brand brand = state.timing;
            // The logo is drawn only for a non-empty logoUrl, at size 30 on compact screens and 38
            // otherwise.
            if (brand.logoUrl.length() > 0) {
                f0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, compact ? 30 : 38);
                i3.r_2.b(brand.logoUrl, null, logoModifier, null, null, 0.0F, composer, 48, 4088);
            }
            composer.q(false);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, compact ? (float) 8 : 14));
            composer.V(-1507913702);
            T.Q_2 empty = T.l_2.a;
            androidx.lifecycle.J_2 rectangle = m0.L_2.a;
            SettingsStore store = state.store;
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                String tab = (String) iterator.next();
                // Live TV, Movies and Series need both the brand flag and the feature
                if ((index != 1 || brand.liveTvEnabled && store.isFeatureEnabled("livetv")) && (index != 2 || brand.moviesEnabled && store.isFeatureEnabled("movies"))
                        && (index != 3 || brand.seriesEnabled && store.isFeatureEnabled("series"))) {
                    composer.V(-1507898764);
                    // Index 0, Home, has no condition and is always shown. Every shown entry after
                    // it is therefore preceded by a separator, even when the tabs between are
                    // hidden.
                    if (index > 0) {
                        A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                                1), 20), m0.L_2.c(872415231), rectangle), composer, 6);
                    }
                    composer.q(false);
                    // Tabs are numbered by their position in the list, not by how many are shown.
                    // With Live TV hidden, Movies is still 2.
                    boolean selected = selectedTab == index;
                    composer.V(-1134811857);
                    // A new callback is built when the index reports a change or onTab's slot
                    // holds exactly 256. homeContent passes 384, and 384 & 896 = 384, so for that
                    // caller only the index check or the first pass applies.
                    boolean invalid = (dirty & 896) == 256 | composer.e(index);
                    Object clickValue = composer.L();
                    if (invalid || clickValue == empty) {
                        clickValue = new IntCallback(onTab, index, 1);
                        composer.f0(clickValue);
                    }
                    P5.a_2 onClick = (P5.a_2) clickValue;
                    composer.q(false);
                    tabItem(state, tab, selected, onClick, composer, dirty & 14);
                }
                index++;
            }
            composer.q(false);
            composer.V(-1507886563);
            if (brand.addonsEnabled && store.isFeatureEnabled("stremio")) {
                A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                        1), 20), m0.L_2.c(872415231), rectangle), composer, 6);
                // Streamz counts as selected at 5. Its callback is TabClickAction with tag 14;
                // Sports uses 15 and search uses 16.
                boolean selected = selectedTab == 5;
                composer.V(-1507880656);
                boolean invalid = (dirty & 896) == 256;
                Object clickValue = composer.L();
                if (invalid || clickValue == empty) {
                    clickValue = new TabClickAction(14, onTab);
                    composer.f0(clickValue);
                }
                P5.a_2 onClick = (P5.a_2) clickValue;
                composer.q(false);
                tabItem(state, "Streamz", selected, onClick, composer, dirty & 14 | 48);
            }
            composer.q(false);
            int navigationRevision = ThemeDefaults.defaultSaveable.i();
            int backStackRevision = TabListBuilder.tabCounter.i();
            composer.V(-1507872673);
            boolean revisionChanged = composer.e(navigationRevision) | composer.e(backStackRevision);
            Object sportsValue = composer.L();
            if (revisionChanged || sportsValue == empty) {
                // Needs the brand flag, the fixtures feature, and fixtures not listed in
                // hiddenRails(). The value is recomputed only when one of the two revision
                // integers read above changes, so a change to hiddenRails alone is not seen until
                // then.
                sportsValue = brand.sportsEnabled && store.isFeatureEnabled("fixtures") && !store.hiddenRails().contains("fixtures");
                composer.f0(sportsValue);
            }
            boolean showSports = (Boolean) sportsValue;
            composer.q(false);
            composer.V(-1507867278);
            if (showSports) {
                A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                        1), 20), m0.L_2.c(872415231), rectangle), composer, 6);
                boolean selected = selectedTab == 6;
                composer.V(-1507862704);
                boolean invalid = (dirty & 896) == 256;
                Object clickValue = composer.L();
                if (invalid || clickValue == empty) {
                    clickValue = new TabClickAction(15, onTab);
                    composer.f0(clickValue);
                }
                P5.a_2 onClick = (P5.a_2) clickValue;
                composer.q(false);
                tabItem(state, "Sports", selected, onClick, composer, dirty & 14 | 48);
            }
            composer.q(false);
            f0.q_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
            float spacing = 16;
            f0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.m(weighted, spacing, 0.0F, 2);
            int stateBits = dirty & 14;
            // The expiry label gets the modifier from rowScope.a with 1.0F and true, plus a
            // spacing value of 16. Its flags pass only state's slot.
            expiryLabel(state, labelModifier, composer, stateBits);
            composer.V(-1507858682);
            Object focusedValue = composer.L();
            if (focusedValue == empty) {
                focusedValue = T.d_2.O(Boolean.FALSE, T.Q_2.r);
                composer.f0(focusedValue);
            }
            T.X_2 focused = (T.X_2) focusedValue;
            composer.q(false);
            // Compact screens show only the leading symbol, and wider ones add the word Search
            // after it.
            String searchLabel = compact ? "\ud83d\udd0d" : "\ud83d\udd0d   Search";
            long fontSize = R4.C_2.p(15);
            // The search entry tracks focus in its own holder, separate from those inside tabItem.
            // StateUpdater3 has tag 11 here and 12 in tabItem.
            long color = ((Boolean) focused.getValue()).booleanValue() ? HomeComposables.selectedColor : m0.t_2.c;
            composer.V(-1507851847);
            Object focusCallback = composer.L();
            if (focusCallback == empty) {
                focusCallback = new StateUpdater3(11, focused);
                composer.f0(focusCallback);
            }
            P5.c_2 onFocusChanged = (P5.c_2) focusCallback;
            composer.q(false);
            f0.q_2 searchModifier = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.ui.focus.a_2.c(modifierCompanion,
                    onFocusChanged), G.e_2.a(24)), ((Boolean) focused.getValue()).booleanValue() ? state.getStartTime() : m0.L_2.c(654311423), rectangle);
            composer.V(-1507847472);
            boolean invalid = (dirty & 896) == 256;
            Object searchClickValue = composer.L();
            if (invalid || searchClickValue == empty) {
                searchClickValue = new TabClickAction(16, onTab);
                composer.f0(searchClickValue);
            }
            P5.a_2 onSearch = (P5.a_2) searchClickValue;
            composer.q(false);
            Q.n1_2.b(searchLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(searchModifier, false, null, onSearch, 7),
                    compact ? (float) 12 : 22, compact ? (float) 6 : 9), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131056);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, compact ? 8 : spacing));
            // The avatar size is 18 on compact screens and 28 otherwise.
            CatalogRowsKt.profileAvatar(compact ? 18 : 28, 0, composer);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, compact ? (float) 8 : 12));
            composer.V(-1507836974);
            // Messages and VPN status each need both their brand flag and their store feature. The
            // user header after them has no condition.
            if (brand.messagesEnabled && store.isFeatureEnabled("messages")) {
                RecordingScreens.messagesButton(state.getStartTime(), null, composer, 0);
            }
            composer.q(false);
            composer.V(-1507834080);
            if (brand.vpnEnabled && store.isFeatureEnabled("vpn")) {
                CatalogScreen.showVpnStatus(state, composer, stateBits);
            }
            composer.q(false);
            CatalogScreen.showUserHeader(state, composer, stateBits);
            composer.q(true);
            A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), 1), m0.L_2.c(654311423), rectangle), composer, 6);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
            composer.q(true);
        } else {
            composer.P();
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartAction(state, selectedTab, onTab, changed, 2);
        }
    }

    /**
     * Movies or series tab for one MediaType. The loadingContainer key joins the service id, the
     * enum name and cats; service abc with MOVIE gives abcMOVIEcats, so each service and type pair
     * has its own key. CategoryLambda receives mediaType, state, nav from homeContent's map, a
     * loading holder starting at false, a selected holder starting at null, and both callbacks.
     */
    public static final void categorySection(AccountScreenState state, MediaType mediaType, SettingsState nav, P5.c_2 onClick, P5.c_2 onShow, T.p_2 composer, int changed) {
        composer.X(-1915632235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(mediaType) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(nav) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onShow) ? 16384 : 8192;
        }
        // Five slots: 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the same without the 1.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            T.Q_2 empty = T.l_2.a;
            composer.V(1734163365);
            Object loadingValue = composer.L();
            T.Q_2 policy = T.Q_2.r;
            if (loadingValue == empty) {
                loadingValue = T.d_2.O(Boolean.FALSE, policy);
                composer.f0(loadingValue);
            }
            T.X_2 loading = (T.X_2) loadingValue;
            Object selectedValue = Q5.i_2.g(composer, false, 1734165101);
            if (selectedValue == empty) {
                selectedValue = T.d_2.O(null, policy);
                composer.f0(selectedValue);
            }
            T.X_2 selected = (T.X_2) selectedValue;
            composer.q(false);
            Service2 service = state.service;
            String typeName = mediaType.name();
            String key = service.id + typeName + "cats";
            composer.V(1734168203);
            // (dirty & 112) == 32 holds only when mediaType got its higher flag. homeContent
            // passes 48 in that slot and 48 & 112 = 48, so for that caller the fetch task is
            // rebuilt only when state changes or nothing is stored yet.
            boolean invalid = (dirty & 112) == 32 | composer.i(state);
            Object fetchValue = composer.L();
            if (invalid || fetchValue == empty) {
                fetchValue = new CategoryFetchTask(state, mediaType, null, 4);
                composer.f0(fetchValue);
            }
            P5.c_2 fetch = (P5.c_2) fetchValue;
            composer.q(false);
            CatalogRowsKt.loadingContainer(key, fetch, null, null, b0.f_2.c(-719028658, new CategoryLambda(mediaType, state, nav, loading, selected, onClick, onShow), composer), composer, 24576, 12);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DeferredActionInvoker(state, mediaType, nav, onClick, onShow, changed, 5);
        }
    }

    /**
     * Turns each custom folder into up to two FolderRow values, movie before series, leaving out a
     * type with no items. customCategoryList must yield D5.h_2 pairs with the folder id in m and
     * its name in n, both Strings. Each folder's rows go through e4.a_2.k to E5.t_2.g0 with
     * result, in folder order. liveSection calls this only inside a remembered block.
     */
    public static final ArrayList buildCatalogEntries(AccountScreenState state) {
        ArrayList folders = state.store.customCategoryList();
        ArrayList result = new ArrayList<>();
        for (Object item : folders) {
            D5.h_2 folder = (D5.h_2) item;
            String id = (String) folder.m;
            String name = (String) folder.n;
            F5.b_2 rows = new F5.b_2(10);
            List movies = SettingsSections.itemsOfType(state, id, "movie");
            // A folder with neither movies nor series adds no FolderRow at all.
            if (!movies.isEmpty()) {
                rows.add(new FolderRow(id, name, "movie", movies));
            }
            List series = SettingsSections.itemsOfType(state, id, "series");
            if (!series.isEmpty()) {
                rows.add(new FolderRow(id, name, "series", series));
            }
            E5.t_2.g0(result, e4.a_2.k(rows));
        }
        return result;
    }

    /**
     * Returns a D5.h_2 of card scale and text scale. The base comes from list_size: medium gives
     * 0.86, small 0.74, and any other value 1.0, while null counts as medium. Compact screens
     * multiply the card scale by 0.68 and fix the text at 0.85, so small on compact gives 0.74 *
     * 0.68 ≈ 0.503 and 0.85. Wider screens use the base for both.
     */
    public static final D5.h_2 cardSize(AccountScreenState state, T.p_2 composer) {
        Object value = Q5.i_2.f(3966619, 1103537612, composer);
        // prefs are read only when the composer returns T.l_2.a. After that the stored Float is
        // reused, so a later change to list_size is not seen by that caller while the value stays
        // stored.
        if (value == T.l_2.a) {
            String size = state.store.prefs.getString("list_size", "medium");
            if (size == null) {
                size = "medium";
            }
            value = size.equals("medium") ? 0.86F : size.equals("small") ? 0.74F : 1.0F;
            composer.f0(value);
        }
        float baseScale = ((Number) value).floatValue();
        composer.q(false);
        // isCompact is checked on every call, unlike the base scale, so a change between compact
        // and wide changes the result on the next pass.
        D5.h_2 result = CatalogRowsKt.isCompact(composer) ? new D5.h_2(Float.valueOf(baseScale * 0.68F), Float.valueOf(0.85F))
                : new D5.h_2(Float.valueOf(baseScale), Float.valueOf(baseScale));
        composer.q(false);
        return result;
    }
}
