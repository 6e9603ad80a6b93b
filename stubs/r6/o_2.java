// Shim: OkHttp's OkHttpClient.Builder under its shrunk name (c = interceptors).
package r6;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<Object> c = new ArrayList<>();
}
