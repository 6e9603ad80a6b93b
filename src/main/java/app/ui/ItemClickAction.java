package app.ui;

/** Click callback: hands the callback either the item itself
 *  (kind 0) or the item's id. */
public final class ItemClickAction implements P5.a_2 {
    public final int kind;
    public final P5.c_2 cb;
    public final Service2 item;
    /** The list entry of kinds 9 to 12 (grid cells), handed to the callback as it is. */
    public final OwnedValue entry;
    public ItemClickAction(P5.c_2 cb, Service2 item, int kind) {
        this.kind = kind;
        this.cb = cb;
        this.item = item;
        this.entry = null;
        this.mediaItem = null;
        this.mediaType = null;
        this.state = null;
    }
    public ItemClickAction(P5.c_2 cb, OwnedValue entry, int kind) {
        this.kind = kind;
        this.cb = cb;
        this.item = null;
        this.entry = entry;
        this.mediaItem = null;
        this.mediaType = null;
        this.state = null;
    }
    @Override public Object b() {
        // The poster tiles' form opens the tile's JSON item from its add-on base.
        if (this.meta != null) {
            this.onOpen.e(this.base, this.meta, this.image);
            return D5.o_2.a;
        }
        // The catalogue-card form hands the entry addCategoryEntry builds for the item.
        if (this.mediaItem != null) {
            BlockbusterViewsKt.addCategoryEntry(this.cb, this.mediaItem, this.mediaType, this.state);
            return D5.o_2.a;
        }
// Kind 0 passes the item itself; any other kind passes item.id, which needs a non-null item.
switch (kind) {
    case 0: this.cb.a(this.item); break;
    case 9: case 10: case 11: case 12: this.cb.a(this.entry); break;
    default: {
        String id = this.item.id;
        this.cb.a(id);
    }
}
        return D5.o_2.a;
    }

    public final MediaItem mediaItem;
    public final MediaType mediaType;
    public final AccountScreenState state;

    /** A card of the catalogue: opens the item as an entry of the current account. */
    public ItemClickAction(P5.c_2 cb, MediaItem item, MediaType type, AccountScreenState state) {
        this.kind = 0;
        this.cb = cb;
        this.item = null;
        this.entry = null;
        this.mediaItem = item;
        this.mediaType = type;
        this.state = state;
    }

    public String base;
    public org.json.JSONObject meta;
    public String type;
    public P5.f_2 onOpen;
    public String image;

    /**
     * A poster tile of the saved add-on items: hands onOpen the add-on's base address, the item
     * (its "type" says what it is) and the poster the tile shows.
     */
    public ItemClickAction(String base, org.json.JSONObject meta, String type, P5.f_2 onOpen, String image, int kind) {
        this.kind = kind;
        this.cb = null;
        this.item = null;
        this.entry = null;
        this.mediaItem = null;
        this.mediaType = null;
        this.state = null;
        this.base = base;
        this.meta = meta;
        this.type = type;
        this.onOpen = onOpen;
        this.image = image;
    }
}
