// Stand-in: AndroidX MediaRouter's MediaRouteSelector (bundle and control categories).
package X2;

import android.os.Bundle;
import java.util.List;

public final class w_2 {
    public final Bundle a;
    public final List<String> b;
    public w_2(Bundle bundle, List<String> controlCategories) { this.a = bundle; this.b = controlCategories; }
}
