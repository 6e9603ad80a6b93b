// Shim: OkHttp's Request.Builder under its shrunk name (q = header, a = build).
package i6;

public final class a_2 {
    public final okhttp3.Request.Builder builder;
    public a_2(okhttp3.Request.Builder builder) { this.builder = builder; }
    public final a_2 q(String name, String value) { builder.header(name, value); return this; }
    public final G3.c_2 a() { return new G3.c_2(builder.build()); }
}
