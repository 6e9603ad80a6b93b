package app.ui;

import java.util.List;

/**
 * Lazy item content of a category page: section index of sections is a (category name, entries)
 * pair, drawn as a header with the entry count and a row of its entries, like the "Recently added"
 * row above it.
 */
public final class SectionContentLambda implements P5.g {
    public final List sections;
    public final P5.c_2 onItemClick;
    public final MediaType mediaKind;
    public final AccountScreenState screenState;
    public final P5.c_2 onItemLongClick;
    public final int kind;

    public SectionContentLambda(List sections, P5.c_2 onItemClick, MediaType mediaKind, AccountScreenState screenState, P5.c_2 onItemLongClick, int kind) {
        this.sections = sections;
        this.onItemClick = onItemClick;
        this.mediaKind = mediaKind;
        this.screenState = screenState;
        this.onItemLongClick = onItemLongClick;
        this.kind = kind;
    }

    @Override
    public final Object i(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        T.p_2 comp = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 0x30) == 0 ? changed | (comp.e(index) ? 32 : 16) : changed;
        if ((dirty & 0x91) == 144 && comp.C()) {
            comp.P();
            return D5.o_2.a;
        }
        D5.h_2 section = (D5.h_2) this.sections.get(index);
        String title = String.valueOf(section.m);
        List entries = (List) section.n;
        ContentListFactory.SectionHeader(title, entries.size(), 0L, comp, 0, 4);
        float sidePadding = 28;
        A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(sidePadding, sidePadding, 0.0F, 10);
        A.g arrangement = A.j.g(12);
        comp.V(-1402719617);
        // The row content is rebuilt when the entries, the handlers or the kind change.
        boolean keysChanged = comp.i(entries) | comp.g(this.onItemClick) | comp.g(this.mediaKind) | comp.i(this.screenState);
        Object cached = comp.L();
        if (keysChanged || cached == T.l_2.a) {
            cached = new DispatchLambda(entries, this.onItemClick, this.mediaKind, this.screenState, this.onItemLongClick, 3);
            comp.f0(cached);
        }
        P5.c_2 rowContent = (P5.c_2) cached;
        comp.q(false);
        T6.g.c(null, null, contentPadding, false, arrangement, null, null, false, rowContent, comp, 24960, 235);
        return D5.o_2.a;
    }
}
