// Stand-in: Media3's DataSource (a addTransferListener, l open, i getUri, d getResponseHeaders, q read).
package U1;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public interface h_2 extends P1.i_2 {
    void a(B_2 listener);
    long l(l_2 dataSpec) throws IOException;
    Uri i();
    default Map d() { return java.util.Collections.emptyMap(); }
    void close() throws a_2, d_2, q_2, t_2, x_2;
}
