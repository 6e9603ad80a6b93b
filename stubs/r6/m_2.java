// Shim: OkHttp's Interceptor under its shrunk name (a = intercept); also a real okhttp3.Interceptor.
package r6;

public interface m_2 extends okhttp3.Interceptor {
    s_2 a(C.x_2 chain) throws java.io.IOException;

    @Override default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        return a(new C.x_2(chain)).response;
    }
}
