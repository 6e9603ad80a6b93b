// Shim: OkHttp's Interceptor.Chain under its shrunk name (i = request, f = proceed).
package C;

public final class x_2 {
    public final okhttp3.Interceptor.Chain chain;
    public final G3.c_2 i;
    public x_2(okhttp3.Interceptor.Chain chain) { this.chain = chain; this.i = new G3.c_2(chain.request()); }
    /**
     * f rethrows the IOException from proceed unwrapped, although, unlike proceed, it declares
     * none.
     */
    public final r6.s_2 f(G3.c_2 request) {
        try { return new r6.s_2(chain.proceed(request.request)); }
        catch (java.io.IOException e) { throw x_2.<RuntimeException>sneaky(e); }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }
}
