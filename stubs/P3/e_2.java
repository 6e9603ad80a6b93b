// Stand-in: the Cast framework's CastSession (k = device); keeps what was cast to it.
package P3;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final com.google.android.gms.cast.CastDevice k;
    public final List<Object> cast = new ArrayList<>();
    public boolean ended;
    public e_2(com.google.android.gms.cast.CastDevice device) { this.k = device; }
    public final void load(Object media) { cast.add(media); }
}
