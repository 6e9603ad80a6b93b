// Shim: OkHttp's OkHttpClient under its shrunk name; builds the real client with the interceptors.
package r6;

public final class p_2 {
    public final okhttp3.OkHttpClient client;
    public p_2(o_2 builder) {
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder();
        for (Object i : builder.c) b.addInterceptor((okhttp3.Interceptor) i);
        this.client = b.build();
    }
}
