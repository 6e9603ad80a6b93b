/*
 * Logs in again for one service and saves the base URL from the reply in PrefsCache when it
 * differs from the stored one. invoke gets a fresh job from j and runs its body n at once with
 * Unit. n reads the credentials stored under service.id and calls AccountService.login. It writes
 * only when the reply is non-null, has ok set and base passes the "http" check.
 */
package app.ui;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Logs in again with the stored credentials and saves the returned base URL when it changed.
public final class BaseUrlUpdateJob extends J5.i_2 implements Function2 {
    public final Service2 service;
    public final LinkedHashMap credentials;

    public BaseUrlUpdateJob(Service2 service, LinkedHashMap credentials, H5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.credentials = credentials;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Z5.C_2 scope = (Z5.C_2) p1;
        // j copies service and credentials into a new job bound to the given continuation; the
        // scope argument is not kept.
        BaseUrlUpdateJob job = (BaseUrlUpdateJob) this.j((H5.d_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object value) {
        LinkedHashMap credentials = this.credentials;
        return new BaseUrlUpdateJob(this.service, credentials, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);
        AccountService api = AccountService.instance;
        Service2 service = this.service;
        String id = service.id;
        Object creds = this.credentials.get(id);
        // The map must hold an entry for this service's id; a missing entry throws here, before
        // any login is tried.
        Intrinsics.checkNotNull(creds);
        JSONObject response = AccountService.login(id, (Creds) creds);
        String base;
        if (response != null && (base = response.optString("base")) != null) {
            base = Y5.j.O0(base, '/');
            if (base == null) {
                base = "";
            }
        } else {
            // A null reply leaves base empty, and the save below also needs a non-null reply, so
            // nothing is written.
            base = "";
        }

        if (response != null && response.optBoolean("ok") && Y5.q_2.b0(base, "http", false)) {
            PrefsCache cache = PrefsCache.INSTANCE;
            String serviceId = service.id;
            // Writes only on a change, so repeated runs that return the same base leave the cache
            // untouched.
            if (!base.equals(PrefsCache.get(serviceId))) {
                PrefsCache.put(serviceId, base);
            }
        }

        return Unit.INSTANCE;
    }
}
