// Stand-in: the Cast framework's OptionsProvider under its invented name.
package cast;

import android.content.Context;
import java.util.List;

public interface CastOptionsSource {
    CastSettings getCastOptions(Context context);
    List<com.google.android.gms.internal.cast.e_2> getAdditionalSessionProviders(Context context);
}
