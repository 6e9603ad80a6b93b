/*
 * Coroutine body that walks a list of services. For each service whose id has an entry in
 * infoByLabel, it calls Z5.E_2.v with the received scope, Z5.M.b and a new CatalogLoader. f
 * obtains a fresh instance from j, which stores the scope, and then runs n on it directly.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class SegmentSyncCoroutine extends J5.i_2 implements P5.e_2 {
    /**
     * Set only by j on the new instance; n reads it, so n must run on an instance produced by j.
     */
    public Object scope;
    /**
     * In n, each element is cast to Service2, so an element of another type fails with
     * ClassCastException.
     */
    public final List segments;
    public final Map infoByLabel;

    public SegmentSyncCoroutine(List segments, Map infoByLabel, H5.d_2 continuation) {
        super(2, continuation);
        this.segments = segments;
        this.infoByLabel = infoByLabel;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        Z5.C_2 scope = (Z5.C_2) scopeArg;
        SegmentSyncCoroutine coroutine = (SegmentSyncCoroutine) j((H5.d_2) continuationArg, scope);
        D5.o_2 unit = D5.o_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object scope) {
        SegmentSyncCoroutine coroutine = new SegmentSyncCoroutine(segments, infoByLabel, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);
        Z5.C_2 scope = (Z5.C_2) this.scope;
        for (Service2 service : (List<Service2>) segments) {
            String id = service.id;
            // A missing key and a key mapped to null both skip the service.
            Creds creds = (Creds) infoByLabel.get(id);
            if (creds == null) {
                continue;
            }
            // One call per matching service, each with its own CatalogLoader built from that
            // service and its credentials.
            Z5.E_2.v(scope, Z5.M.b, null, new CatalogLoader(service, creds, null), 2);
        }
        return D5.o_2.a;
    }
}
