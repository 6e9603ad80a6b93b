/*
 * Three list actions share this class, chosen by the last constructor argument. b() calls
 * ChannelListContent.handleSelect with the same captured state and a different tag: "fav" for 0,
 * "recent" for 1 and "allch" for anything else. It then returns D5.o_2.a.
 */
package app.ui;

public final class CategoryLoader implements P5.a_2 { public final AccountScreenState Composer; public final k0.n_2 focusState; public final e6.d_2 closeGuide; public final P5.c_2 instance; public final FilterState parseFlag; public final int Vector4;
    public CategoryLoader(P5.c_2 playerFactory, e6.d_2 scope, AccountScreenState item, FilterState dialogState, k0.n_2 focusState, int integer) { this.Vector4 = integer; this.instance = playerFactory; this.closeGuide = scope; this.Composer = item; this.parseFlag = dialogState; this.focusState = focusState; }
    @Override
    public final Object b() { switch (this.Vector4) {
        case 0: { ChannelListContent.handleSelect(instance, closeGuide, Composer, parseFlag, focusState, "fav"); D5.o_2 sa = D5.o_2.a; return sa; }
        case 1: { ChannelListContent.handleSelect(instance, closeGuide, Composer, parseFlag, focusState, "recent"); D5.o_2 sa = D5.o_2.a; return sa; }
        // Any value other than 0 or 1, negatives included, falls here and selects "allch".
        default: { ChannelListContent.handleSelect(instance, closeGuide, Composer, parseFlag, focusState, "allch"); D5.o_2 sa = D5.o_2.a; return sa; }
    } }
}
