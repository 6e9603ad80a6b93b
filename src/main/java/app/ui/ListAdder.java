/*
 * Callback that puts a non-null ListEntry into the target list. Variants 0 and 1 overwrite the
 * slot at index E5.o_2.W(target), and every other variant appends.
 */
package app.ui;

public final class ListAdder implements P5.c_2 {
    public final int variant;
    public final d0.r_2 target;

    public ListAdder(d0.r_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        ListEntry listEntry = (ListEntry) obj;
        switch (i) {
            case 0:
                Q5.k_2.e(listEntry, "it");
                // Overwrites rather than appends, so the list size stays the same; set needs the
                // computed index to be within the list's current bounds.
                this.target.set(E5.o_2.W(this.target), listEntry);
                return D5.o_2.a;
            case 1:
                Q5.k_2.e(listEntry, "it");
                this.target.set(E5.o_2.W(this.target), listEntry);
                return D5.o_2.a;
            case 2:
                Q5.k_2.e(listEntry, "it");
                // Appends at the end, so repeated calls with the same entry add duplicates.
                this.target.add(listEntry);
                return D5.o_2.a;
            case 3:
                Q5.k_2.e(listEntry, "it");
                this.target.add(listEntry);
                return D5.o_2.a;
            case 4:
                Q5.k_2.e(listEntry, "it");
                this.target.add(listEntry);
                return D5.o_2.a;
            default:
                Q5.k_2.e(listEntry, "it");
                this.target.add(listEntry);
                return D5.o_2.a;
        }
    }
}
