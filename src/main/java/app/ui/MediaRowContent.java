/*
 * Builds one list item, choosing among three forms by kind: 0 is a channel row with logo and name,
 * 1 is a category name tile, and any other value is a media card. Each call gets an item scope, an
 * index into items, a composer and a change mask. It either skips the body or reads items at that
 * index and builds the item. Click callbacks are cached in the composer and rebuilt only when the
 * click handler, the item or, where it is used, the state reports a change. The Function1
 * constructors adapt a plain Kotlin function to the P5.c_2 handler type.
 */
package app.ui;

import java.util.List;

public final class MediaRowContent extends Q5.l_2 implements P5.g {
  public final int kind;
  public final List items;
  public final AccountScreenState state;
  public final P5.c_2 onItemClick;

  public MediaRowContent(int kind, P5.c_2 onItemClick, AccountScreenState state, List items) {
    super(4);
    this.kind = kind;
    this.items = items;
    this.state = state;
    this.onItemClick = onItemClick;
  }

  /**
   * This constructor always uses the channel-row form, kind 0.
   */
  public MediaRowContent(List items, P5.c_2 onItemClick, AccountScreenState state) {
    super(4);
    this.kind = 0;
    this.items = items;
    this.onItemClick = onItemClick;
    this.state = state;
  }

  @Override
  public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (kind) {
      case 0:
        {
          B.c_2 itemScope = (B.c_2) obj;
          int index = ((Number) obj2).intValue();
          T.p_2 composer = (T.p_2) obj3;
          int changed = ((Number) obj4).intValue();
          int dirty;
          // Bits 6 of changed cover the item scope and bits 0x30 cover the index. A slot the
          // caller left unset is filled from composer.g or composer.e: 4 or 32 when true, 2 or 16
          // when false.
          if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          // The body is skipped only when the masked value equals 146, meaning bits 2, 16 and 128
          // are set and bit 1 is clear. Example: changed 128 with both checks false gives 128|2|16
          // = 146, so the body is skipped if composer.C() is true. If composer.g returned true
          // instead, the value is 128|4|16 = 148, masked to 144, and the row is built.
          if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
          } else {
            Channel channel = (Channel) items.get(index);
            composer.V(748870441);
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 background = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, 3, 1),
                G.e_2.a(10)), AppColors.rowBackground, m0.L_2.a);
            composer.V(-945669130);
            P5.c_2 onItemClick = this.onItemClick;
            boolean z = composer.g(onItemClick) | composer.g(channel);
            AccountScreenState state = this.state;
            boolean z1 = z | composer.i(state);
            Object cached = composer.L();
            // A new StatefulCallback is stored through composer.f0 only when a check on
            // onItemClick, channel or state is true, or when the slot still holds T.l_2.a.
            // Otherwise the stored callback is reused.
            if (z1 || cached == T.l_2.a) {
              cached = new StatefulCallback(onItemClick, channel, state, 4);
              composer.f0(cached);
            }
            P5.a_2 onClick = (P5.a_2) cached;
            composer.q(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
            float padding = 14;
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, padding, 12);
            f0.h_2 verticalAlignment = f0.b_2.w;
            A.o0_2 rowMeasurePolicy = A.m0_2.b(A.j.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            T.h0_2 compositionContext = composer.n();
            f0.q_2 modifierD = f0.a_2.d(composer, padded);
            E0.i_2 ctor = E0.j.b;
            composer.Z();
            if (composer.O) {
              composer.m(ctor);
            } else {
              composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, rowMeasurePolicy);
            T.d_2.Z(E0.j.e, composer, compositionContext);
            E0.h_2 setCompoundKeyHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), compoundKeyHash)) {
              o.e1_2.q(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            T.d_2.Z(E0.j.d, composer, modifierD);
            String logoUrl = channel.logoUrl;
            // An empty logoUrl is passed to the image as null rather than an empty string, and the
            // image is sized 32.
            i3.r_2.b(logoUrl.length() == 0 ? null : logoUrl, null, androidx.compose.foundation.layout.c_2.m(companion, 32),
                null, null, 0.0F, composer, 432, 4088);
            long textColor = m0.t_2.c;
            long fontSize = R4.C_2.p(14);
            f0.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(companion, padding, 0.0F, 0.0F, 0.0F, 14);
            Q.n1_2.b(channel.channelName, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 3504, 3120, 120816);
            // In each branch, every V call is followed by one q(false) before the branch returns.
            // Kind 0 also ends its row with q(true).
            composer.q(true);
            composer.q(false);
          }
          return D5.o_2.a;
        }
      case 1:
        {
          B.c_2 itemScope = (B.c_2) obj;
          int index = ((Number) obj2).intValue();
          T.p_2 composer = (T.p_2) obj3;
          int changed = ((Number) obj4).intValue();
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
          } else {
            Category category = (Category) items.get(index);
            composer.V(-1879015423);
            String name = category.name;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(f0.n_2.a,
                1.0F), 0.0F, 3, 1);
            // The tile uses the state's accent colour, but the callback cache below checks only
            // onItemClick and category, not state.
            long accentColor = this.state.accentColor();
            composer.V(-1307533813);
            P5.c_2 onItemClick = this.onItemClick;
            boolean z = composer.g(onItemClick) | composer.g(category);
            Object cached = composer.L();
            if (z || cached == T.l_2.a) {
              cached = new CallbackAction(onItemClick, 9, category);
              composer.f0(cached);
            }
            P5.a_2 onClick = (P5.a_2) cached;
            composer.q(false);
            Q.n1_2.b(name, androidx.compose.foundation.layout.a_2.k(CatalogRowsKt.clickableTile(fillWidth, accentColor, 12, 0L, null, onClick, 12), 16),
                0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                120828);
            composer.q(false);
          }
          return D5.o_2.a;
        }
      default:
        {
          // Any kind other than 0 or 1 lands here, and the item scope is cast to a different type
          // than in the other two forms.
          C.l_2 itemScope = (C.l_2) obj;
          int index = ((Number) obj2).intValue();
          T.p_2 composer = (T.p_2) obj3;
          int changed = ((Number) obj4).intValue();
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
          } else {
            OwnedValue item = (OwnedValue) items.get(index);
            composer.V(-1049373388);
            MediaItem media = (MediaItem) item.value;
            AccountScreenState state = this.state;
            // The source name is only shown when more than one source exists
            String sourceName = state.sources.size() > 1 ? item.source.name : null;
            composer.V(1628719215);
            P5.c_2 onItemClick = this.onItemClick;
            // The card callback uses only onItemClick and the item, so only their checks, or an
            // empty slot, can replace the cached EmitTask.
            boolean z = composer.g(onItemClick) | composer.g(item);
            Object cached = composer.L();
            if (z || cached == T.l_2.a) {
              cached = new EmitTask(onItemClick, item, 16);
              composer.f0(cached);
            }
            P5.a_2 onClick = (P5.a_2) cached;
            composer.q(false);
            CatalogRowsKt.mediaCard(state, media, sourceName, null, null, null, onClick, composer, 0, 56);
            composer.q(false);
          }
          return D5.o_2.a;
        }
    }
  }

  /** The same two forms for callers that hold the click handler as a plain Function1. */
  public MediaRowContent(int kind, kotlin.jvm.functions.Function1 onItemClick, AccountScreenState state, List items) {
    this(kind, asShort(onItemClick), state, items);
  }

  public MediaRowContent(List items, kotlin.jvm.functions.Function1 onItemClick, AccountScreenState state) {
    this(items, asShort(onItemClick), state);
  }

  private static P5.c_2 asShort(kotlin.jvm.functions.Function1 f) {
    // A null stays null, and a value that is already a P5.c_2 is cast unchanged. Any other
    // Function1 is wrapped in a method reference that forwards to invoke, so each construction
    // makes a new wrapper.
    return f == null || f instanceof P5.c_2 ? (P5.c_2) f : f::invoke;
  }
}
