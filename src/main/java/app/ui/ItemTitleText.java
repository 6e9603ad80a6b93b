/*
 * Draws a service's name as text and colours it S0.k_2.r when that service is the current
 * selection in `selected`, and S0.k_2.o otherwise. The `kind` field picks one of two branches that
 * differ only in how they read the selection. When the low two bits of `changed` equal 2 and
 * `composer.C()` returns true, it calls `composer.P()` instead of drawing.
 */
package app.ui;

public final class ItemTitleText implements P5.e_2 {
    public final int kind;

    public final Service2 service;

    public final T.X_2 selected;

    public ItemTitleText(Service2 service, T.X_2 selected, int kind) {
        this.kind = kind;
        this.service = service;
        this.selected = selected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Example: changed = 6 gives 6 & 3 = 2, so the text is drawn only if C() is false;
                // changed = 4 gives 0, so it is always drawn.
                if ((changed & 3) != 2 || !composer.C()) {
                    Service2 service2 = this.service;
                    String name = service2.name;
                    // A null selection compares a null id against the service id, so the text gets
                    // colour o rather than r.
                    Service2 current = (Service2) this.selected.getValue();
                    Q.n1_2.b(name, null, 0L, 0L, null, Q5.k_2.a(current != null ? current.id : null, service2.id) ? S0.k_2.r : S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                } else {
                    composer.P();
                }
                return D5.o_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((changed & 3) != 2 || !composer2.C()) {
                    Service2 service3 = this.service;
                    String name2 = service3.name;
                    // This branch reads `.id` straight off the selection, so it needs a non-null
                    // selected service.
                    String currentId = ((Service2) this.selected.getValue()).id;
                    Q.n1_2.b(name2, null, 0L, 0L, null, Q5.k_2.a(service3.id, currentId) ? S0.k_2.r : S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131038);
                } else {
                    composer2.P();
                }
                return D5.o_2.a;
        }
    }
}
