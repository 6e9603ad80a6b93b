/*
 * Loads the category list for one service and media type through AccountService.getCachedList. f
 * casts its first argument, uses j to build a fresh instance bound to the given completion, and
 * runs n on it. n returns the empty E5.w_2.m when the service has no server. Otherwise it picks a
 * Stalker fetch or a fetch carrying an action name chosen by the type's ordinal.
 */
package app.ui;

public final class CategoryLoader3 extends J5.i_2 implements P5.e_2 {
    public final Creds source;
    public final Service2 request;
    public final MediaType type;

    public CategoryLoader3(H5.d_2 completion, Creds dao, MediaType mediaType, Service2 service) {
        // The 2 passed up matches f taking two arguments, the scope and the completion.
        super(2, completion);
        this.request = service;
        this.type = mediaType;
        this.source = dao;
    }

    @Override
    public final Object f(Object arg1, Object p2) {
        Z5.C_2 scope = (Z5.C_2)arg1;
        // The copy from j keeps source, type and request but takes the new completion, so each f
        // call runs n on its own instance rather than on this one.
        return ((CategoryLoader3)this.j((H5.d_2)p2, scope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 completion, Object value) {
        return new CategoryLoader3(completion, this.source, this.type, this.request);
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);
        Service2 service2 = this.request;
        if (Y5.j.q0(service2.getServer())) {
            // No server set: no categories.
            return E5.w_2.m;
        }
        Service2 service = this.request;
        // Categories are cached per server id and media type.
        if (service.isStalker()) {
            AccountService api = AccountService.INSTANCE;
            // Both branches build the same key from server id and the type's toString, e.g. id 7
            // gives "cat|7|" followed by the type, so Stalker and action-based fetches for one
            // pair share one cache entry.
            return AccountService.getCachedList("cat|" + service.id + "|" + this.type, new CategoryFetch(this.type, service, this.source, 0));
        }
        // Category action by media type.
        int ordinal = this.type.ordinal();
        String action = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D5.d_2();
                } else {
                    action = "get_series_categories";
                }
            } else {
                action = "get_vod_categories";
            }
        } else {
            action = "get_live_categories";
        }
        CategoryFetch fetch = new CategoryFetch(service, this.source, action);
        AccountService api = AccountService.INSTANCE;
        return AccountService.getCachedList("cat|" + service.id + "|" + this.type, fetch);
    }
}
