/*
 * Coroutine body that returns the stream list for one service, media type and category. Unlike the
 * other coroutine bodies here, f returns whatever n produces. n returns E5.w_2.m when Y5.j.q0
 * accepts the server. Otherwise it passes a StepTask for Stalker services, or an ActionTask5 whose
 * action and field names depend on the type's ordinal, to AccountService.getCachedList.
 */
package app.ui;

/**
 * Loads one stream list for a service, type and category through AccountService.getCachedList. The
 * cache key keeps each combination apart.
 */
public final class StreamListCoroutine extends J5.i_2 implements P5.e_2 {
    public final Service2 source;
    public final MediaType type;
    public final String category;
    public final Creds lookup;

    public StreamListCoroutine(Service2 source, MediaType type, String category, Creds lookup, H5.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.type = type;
        this.category = category;
        this.lookup = lookup;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;

        return ((StreamListCoroutine) j((H5.d_2) obj2, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 completion, Object obj) {
        String cat = this.category;
        Creds lookup = this.lookup;

        return new StreamListCoroutine(source, type, cat, lookup, completion);
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);

        Service2 service = this.source;

        // This check runs first, so for such a server no task is built and getCachedList is never
        // called.
        if (Y5.j.q0(service.getServer())) { 
            return (E5.w_2.m);
        } else if (service.isStalker()) {
            AccountService streamapi = AccountService.INSTANCE;
            MediaType type = this.type;
            String cat = this.category;
            // Example: service id 7 and category "12" give the key "it|7|" + type + "|12", with
            // the type in its string form. The non-Stalker branch builds the same format.
            String idk = "it|" + service.id + "|" + type + "|" + cat;
            Creds users = this.lookup;
            return AccountService.getCachedList(idk, new StepTask(type, service, users, cat, 0));
        } else {
            D5.m_2 t;
            MediaType type = this.type;
            // Ordinal 0 selects get_live_streams and 1 selects get_vod_streams, both with
            // stream_id and stream_icon. Ordinal 2 selects get_series with series_id and cover.
            // Any other ordinal throws D5.d_2, so a new MediaType constant needs a case here.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new D5.d_2();
                    }

                    t = new D5.m_2("get_series", "series_id", "cover");
                } else {
                    t = new D5.m_2("get_vod_streams", "stream_id", "stream_icon");
                }
            } else {
                t = new D5.m_2("get_live_streams", "stream_id", "stream_icon");
            }

            final String action = (String) t.m;
            final String idField = (String) t.n;
            final String iconField = (String) t.o; 
            AccountService streamapi2 = AccountService.INSTANCE;
            String idk = "it|" + service.id + "|" + type + "|" + category;
            MediaType type2 = this.type;
            String cat = this.category;
            Service2 service2 = this.source;
            Creds users = this.lookup;
            return AccountService.getCachedList(idk, new ActionTask5(service2, users, action, cat, idField, type2, iconField));
        }
    }
}
