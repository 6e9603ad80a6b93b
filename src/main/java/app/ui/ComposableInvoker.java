/*
 * Adapts values stored by two constructors to the two-argument f call. Kinds 0 and 1 forward them
 * to AddonUiKt.metaCard, and every other kind forwards them to AddonUiKt.sectionHeader. The first
 * constructor takes its kind from the caller, while the second always sets kind 2 and so always
 * reaches sectionHeader. The fields are loosely typed and hold different things per constructor,
 * so f casts them back before each call.
 */
package app.ui;

public final class ComposableInvoker implements P5.e_2 {
    public final int kind, index, flags;
    public final Object settings, listItem, item, onPlay;
    public final D5.c_2 onLoad, onDismiss;

    public ComposableInvoker(AccountScreenState settings, StreamMeta listingCount, P5.c_2 colors, P5.c_2 iconColor, StreamCategory item, int index, P5.c_2 lang, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.listItem = listingCount;
        this.onLoad = colors;
        this.onDismiss = iconColor;
        this.item = item;
        this.index = index;
        this.onPlay = lang;
        this.flags = flags;
    }

    /**
     * Stores background in index and titleMaskRes in flags; the default branch reads them back in
     * that same mapping.
     */
    public ComposableInvoker(String path, String subtitle, P5.a_2 onRefresh, P5.a_2 status, k0.n_2 subscription, P5.a_2 text, int background, int titleMaskRes) {
    	this.kind = 2;
        this.settings = path;
        this.listItem = subtitle;
        this.onLoad = onRefresh;
        this.onDismiss = status;
        this.onPlay = subscription;
        this.item = text;
        this.index = background;
        this.flags = titleMaskRes;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
    	T.p_2 composer = (T.p_2) obj;
    	((Integer) obj2).getClass();

        switch (this.kind) {
        case 0: {
            // The low bit of flags is forced on before T.d_2.d0 computes the value passed to
            // metaCard.
            int changed = T.d_2.d0(this.flags | 1);
            final var recv = (AccountScreenState)this.settings;
            final var item = (StreamCategory)this.item;
            final int index = (int)this.index;
            P5.c_2 onSkipLength = (P5.c_2) this.onPlay;

            AddonUiKt.metaCard(recv, (StreamMeta) this.listItem, (P5.c_2)onLoad, (P5.c_2)onDismiss, item, index, onSkipLength, composer, changed);
            return D5.o_2.a;
        }
        case 1: {
            int changed = T.d_2.d0(this.flags | 1);
            final var recv = (AccountScreenState)this.settings;
            final var item = (StreamCategory)this.item;
            final int index = (int)this.index;
            P5.c_2 onSkipLength = (P5.c_2) this.onPlay;

            AddonUiKt.metaCard(recv, (StreamMeta) this.listItem, (P5.c_2)onLoad, (P5.c_2)onDismiss, item, index, onSkipLength, composer, changed);
            return D5.o_2.a;
        }
        default: {
            final int index = (int)this.index;
            // Here index, not flags, feeds T.d_2.d0, and flags goes as the last argument, matching
            // how the second constructor stored background and titleMaskRes.
            int changed = T.d_2.d0(index | 1);
            P5.a_2 title = (P5.a_2) this.item;
            AddonUiKt.sectionHeader((String)this.settings, (String)listItem, (P5.a_2)onLoad, (P5.a_2)onDismiss, (k0.n_2) this.onPlay, title, composer, changed, this.flags);
            return D5.o_2.a;
        }
        }
    }
}
