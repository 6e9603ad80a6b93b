/*
 * Flips whether a service id is in a shared collection: the id is removed when the flag is true
 * and added when it is false. Both kinds run identical code and return the same singleton.
 */
package app.ui;

public final class FavoriteToggle implements P5.a_2 {
    public final boolean adding;
    public final int kind;
    public final d0.r_2 selection;
    public final Service2 item;

    public FavoriteToggle(boolean adding, d0.r_2 selection, Service2 item, int kind) {
        this.kind = kind;
        this.adding = adding;
        this.selection = selection;
        this.item = item;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Service2 item = this.item;
        d0.r_2 collection = this.selection;
        switch (i) {
            case 0:
                // The flag is fixed at construction, so calling b() again repeats the same remove
                // or add instead of toggling back.
                if (this.adding) {
                    collection.remove(item.id);
                } else {
                    collection.add(item.id);
                }
                return D5.o_2.a;
            default:
                if (this.adding) {
                    collection.remove(item.id);
                } else {
                    collection.add(item.id);
                }
                return D5.o_2.a;
        }
    }
}
