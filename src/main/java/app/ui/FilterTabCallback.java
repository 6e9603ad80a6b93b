/*
 * Applies one filter choice. b passes a filter key to onFilter ("fav" for kind 0, "recent" for 1,
 * null for 2 and 3, "all" otherwise) and then calls onDone, so the filter is always set before
 * onDone runs.
 */
package app.ui;

public final class FilterTabCallback implements P5.a_2 {
    public final int kind;
    public final P5.c_2 onFilter;
    public final P5.a_2 onDone;

    public FilterTabCallback(P5.c_2 onFilter, P5.a_2 onDone, int kind) {
        this.kind = kind;
        this.onFilter = onFilter;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.onFilter.a("fav");
                this.onDone.b();
                return D5.o_2.a;
            case 1:
                this.onFilter.a("recent");
                this.onDone.b();
                return D5.o_2.a;
            // Kinds 2 and 3 behave identically: both pass null as the filter.
            case 2:
                this.onFilter.a(null);
                this.onDone.b();
                return D5.o_2.a;
            case 3:
                this.onFilter.a(null);
                this.onDone.b();
                return D5.o_2.a;
            default:
                this.onFilter.a("all");
                this.onDone.b();
                return D5.o_2.a;
        }
    }
}
