// Shim: OkHttp's Request under its shrunk name (w = newBuilder).
package G3;

public final class c_2 {
    public final okhttp3.Request request;
    public c_2(okhttp3.Request request) { this.request = request; }
    public final i6.a_2 w() { return new i6.a_2(request.newBuilder()); }
}
