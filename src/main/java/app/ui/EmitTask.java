/*
 * Hands a captured OwnedValue to a callback in one of three forms chosen by variant: the
 * OwnedValue itself, its value field, or a MovieEntry or ShowItem built from its value, svc and
 * creds. b() makes exactly one callback call and then returns D5.o_2.a.
 */
package app.ui;

public final class EmitTask implements P5.a_2 {

    public final int variant;
    public final P5.c_2 callback;
    public final OwnedValue item;

    public EmitTask(P5.c_2 callback, OwnedValue item, int i) {
        this.variant = i;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Variants 3, 5, 7 and 14 pass item.value. Variants 9 and 11 wrap it in a MovieEntry, and
        // 10 and 12 wrap it in a ShowItem. Every other value, including any value above 17, passes
        // the OwnedValue itself.
        switch (this.variant) {
            case 0:
                this.callback.a(this.item);
                break;
            case 1:
                this.callback.a(this.item);
                break;
            case 2:
                this.callback.a(this.item);
                break;
            case 3:
                this.callback.a(this.item.value);
                break;
            case 4:
                this.callback.a(this.item);
                break;
            case 5:
                this.callback.a(this.item.value);
                break;
            case 6:
                this.callback.a(this.item);
                break;
            case 7:
                this.callback.a(this.item.value);
                break;
            case 8:
                this.callback.a(this.item);
                break;
            case 9:
                // The wrapping cases cast value to MediaItem, so an OwnedValue holding anything
                // else fails here with ClassCastException.
                this.callback.a(new MovieEntry((MediaItem) this.item.value, this.item.svc, this.item.creds));
                break;
            case 10:
                this.callback.a(new ShowItem((MediaItem) this.item.value, this.item.svc, this.item.creds));
                break;
            case 11:
                this.callback.a(new MovieEntry((MediaItem) this.item.value, this.item.svc, this.item.creds));
                break;
            case 12:
                this.callback.a(new ShowItem((MediaItem) this.item.value, this.item.svc, this.item.creds));
                break;
            case 13:
                this.callback.a(this.item);
                break;
            case 14:
                this.callback.a(this.item.value);
                break;
            case 15:
                this.callback.a(this.item);
                break;
            case 16:
                this.callback.a(this.item);
                break;
            case 17:
                this.callback.a(this.item);
                break;
            default:
                this.callback.a(this.item);
                break;
        }
        return D5.o_2.a;
    }
}
