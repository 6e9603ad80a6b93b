// Shim: OkHttp's Interceptor.Chain under its shrunk name (i = request, f = proceed).
package C;

public final class x_2 {
    public final okhttp3.Interceptor.Chain chain;
    public final G3.c_2 i;
    public x_2(okhttp3.Interceptor.Chain chain) { this.chain = chain; this.i = new G3.c_2(chain.request()); }
    public final r6.s_2 f(G3.c_2 request) throws java.io.IOException { return new r6.s_2(chain.proceed(request.request)); }
}
