/*
 * Renders one of three home sections by kind: 0 is the recent movies section, 1 is the recent
 * series section, and any other value is a two-pane channel browser (kind 2 from the two-argument
 * constructor). The browser receives a value whose m field holds the category list and whose n
 * field holds the channels. It keeps a category choice in the composer, starting at "all", and
 * filters the channels by it. It then lays out a category list beside a grid of the filtered
 * channels.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

public final class SectionContent2 implements P5.f_2 {
  public final int kind;
  public final P5.c_2 onItemClick;
  public final AccountScreenState state;

  /**
   * This constructor always builds the channel browser form.
   */
  public SectionContent2(P5.c_2 onItemClick, AccountScreenState state) {
    this.kind = 2;
    this.onItemClick = onItemClick;
    this.state = state;
  }

  public SectionContent2(AccountScreenState accountScreenState, P5.c_2 function1, int i) {
    this.kind = i;
    this.state = accountScreenState;
    this.onItemClick = function1;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        {
          T.p_2 p1 = (T.p_2) obj2;
          int intValue = ((Number) obj3).intValue();
          // The section may be skipped only when bit 16 is set and bit 1 is clear. A mask of 16
          // allows the skip if p1.C() is true, while 17 or 0 always draw.
          if ((intValue & 17) == 16 && p1.C()) {
            p1.P();
          } else {
            BlockbusterViewsKt.HomeRecentSection(state, MediaType.MOVIE, this.onItemClick, p1, 56);
          }
          return D5.o_2.a;
        }
      case 1:
        {
          T.p_2 p12 = (T.p_2) obj2;
          int intValue2 = ((Number) obj3).intValue();
          if ((intValue2 & 17) == 16 && p12.C()) {
            p12.P();
          } else {
            BlockbusterViewsKt.HomeRecentSection(state, MediaType.SERIES, this.onItemClick, p12, 56);
          }
          return D5.o_2.a;
        }
      default:
        {
          D5.h_2 _destruct_ = (D5.h_2) obj;
          T.p_2 composer = (T.p_2) obj2;
          ((Number) obj3).intValue();
          List list = (List) _destruct_.m;
          Iterable channelList = (List) _destruct_.n;
          composer.V(-1062406738);
          Object l = composer.L();
          T.Q_2 empty = T.l_2.a;
          // The category state is created once, holding "all", and is reused on later calls while
          // the slot holds it.
          if (l == empty) {
            l = T.d_2.O("all", T.Q_2.r);
            composer.f0(l);
          }
          T.X_2 selectedCategory = (T.X_2) l;
          composer.q(false);
          String selectedValue = (String) selectedCategory.getValue();
          composer.V(-1062404966);
          boolean z = composer.g(selectedValue) | composer.g(channelList);
          Object l3 = composer.L();
          // The filtered list is recomputed only when the check on the selected value or the
          // channel list reports a change, or when the slot is empty. With "all" selected, the
          // channel list is stored unfiltered.
          if (z || l3 == empty) {
            // Keep only the channels of the selected category unless "all" is chosen
            if (!Q5.k_2.a((String) selectedCategory.getValue(), "all")) {
              ArrayList arrayList = new ArrayList<>();
              for (Object element : channelList) {
                // Example: with "News" selected and channel categories News, Sport, News, two
                // channels are kept, in their original order.
                if (Q5.k_2.a(((Channel) element).category, (String) selectedCategory.getValue())) {
                  arrayList.add(element);
                }
              }
              channelList = arrayList;
            }
            composer.f0(channelList);
            l3 = channelList;
          }
          List filteredChannels = (List) l3;
          composer.q(false);
          f0.n_2 companion = f0.n_2.a;
          f0.q_2 modifierL = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(1.0F),
              0.0F, 12, 0.0F, 0.0F, 13);
          A.o0_2 rowMeasurePolicy = A.m0_2.b(A.j.a, f0.b_2.v, composer, 0);
          int compoundKeyHash = composer.P;
          T.h0_2 compositionContext = composer.n();
          f0.q_2 modifierD = f0.a_2.d(composer, modifierL);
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
          A.q0_2 row = A.q0_2.a;
          // The two panes take 0.32 and 0.68 of the row width, which sum to 1, and both fill the
          // height.
          f0.q_2 weighted = row.a(companion, 0.32F, true);
          FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
          f0.q_2 modifierF = androidx.compose.foundation.layout.a_2.o(weighted.f(fillMaxHeight), 28, 0.0F, 8, 0.0F, 10);
          composer.V(822155919);
          boolean listChanged = composer.i(list);
          Object l5 = composer.L();
          // The category list callback is rebuilt only when list changes, and it is given the same
          // selectedCategory holder each time.
          if (listChanged || l5 == empty) {
            l5 = new ChannelListBuilder2(list, selectedCategory, 0);
            composer.f0(l5);
          }
          P5.c_2 onCategorySelected = (P5.c_2) l5;
          composer.q(false);
          T6.g.a(modifierF, null, null, false, null, null, null, false, onCategorySelected, composer, 0, 254);
          f0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.o(row.a(companion, 0.68F, true).f(fillMaxHeight),
              0.0F, 0.0F, 20, 0.0F, 11);
          A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 40, 7);
          composer.V(822167080);
          boolean filteredChanged = composer.i(filteredChannels);
          P5.c_2 onItemClick = this.onItemClick;
          boolean z1 = filteredChanged | composer.g(onItemClick);
          AccountScreenState state = this.state;
          boolean z2 = z1 | composer.i(state);
          Object l6 = composer.L();
          // The grid builder is rebuilt when the check on the filtered list, onItemClick or state
          // reports a change. A new category choice therefore reaches the grid through
          // filteredChannels.
          if (z2 || l6 == empty) {
            l6 = new GridItemsBuilder(filteredChannels, onItemClick, state);
            composer.f0(l6);
          }
          P5.c_2 gridContent = (P5.c_2) l6;
          composer.q(false);
          T6.g.a(gridModifier, null, contentPadding, false, null, null, null, false, gridContent, composer, 384, 250);
          composer.q(true);
          return D5.o_2.a;
        }
    }
  }
}
