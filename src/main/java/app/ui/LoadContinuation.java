/*
 * n() stores its argument in Composer and sets the sign bit of instance. It then re-enters
 * resolver.verifyAccount with three null arguments and itself, returning whatever that call
 * returns.
 */
package app.ui;

import java.io.UnsupportedEncodingException;

public final class LoadContinuation extends J5.c_2 { public Object Composer; public int instance; public final CountryResolver resolver;
    public LoadContinuation(CountryResolver serviceSyncApi, H5.d_2 reference) { super(reference); this.resolver = serviceSyncApi; }
    @Override
    public final Object n(Object services) throws UnsupportedEncodingException { this.Composer = services; this.instance |= Integer.MIN_VALUE; return this.resolver.verifyAccount(null, null, null, this); }
}
