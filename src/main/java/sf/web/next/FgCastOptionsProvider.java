/*
 * Provides cast options built with a fixed receiver application id, and no additional session
 * providers.
 */
package sf.web.next;

import cast.CastOptionsSource;
import cast.CastSettings;
import cast.CastSettingsBuilder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.android.gms.internal.cast.e_2;

import java.util.List;

public final class FgCastOptionsProvider implements CastOptionsSource {
    @Override
    public List<e_2> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null rather than an empty list for the additional providers.
        return null;
    }

    @Override
    public CastSettings getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CastSettingsBuilder builder = new CastSettingsBuilder();
        // The only setting applied before build is the receiver application id, a fixed literal.
        builder.receiverAppId = "CC1AD845";
        return builder.build();
    }
}
