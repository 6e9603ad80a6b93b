// Shim: OkHttp's Response under its shrunk name (holds the real response).
package r6;

public final class s_2 {
    public final okhttp3.Response response;
    public s_2(okhttp3.Response response) { this.response = response; }
}
