/*
 * Holds the arguments for one call to RecordingScreens.VideoPlayer so that it can be run later
 * with a composer. Both branches of invoke make the same call.
 */
package app.ui;

import D5.Unit;
import P5.Function0;
import P5.Function2;
import T.ComposerImpl;

public final class RetryLambda implements Function2 {
    public final int variant;
    public final String message;
    public final long duration;
    public final boolean enabled;
    public final Function0 content;
    public final int padding;
    public final int flags;

    public RetryLambda(String message, long duration, boolean enabled, Function0 content, int padding, int flags, int variant) {
        this.variant = variant;
        this.message = message;
        this.duration = duration;
        this.enabled = enabled;
        this.content = content;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {

            // The default branch and case 0 do identical work, so the stored variant does not
            // change the result.
            default:
                ComposerImpl composer = (ComposerImpl) composerArg;
                // padding | 1 sets the low bit before T.d_2.d0 is applied, for example 4 becomes
                // 5; flags is passed through unchanged.
                int updatedFlags = T.d_2.d0(padding | 1);
                RecordingScreens.VideoPlayer(message, duration, enabled, content, composer, updatedFlags, flags);
                return Unit.INSTANCE;

            case 0:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int updatedFlags2 = T.d_2.d0(padding | 1);
                RecordingScreens.VideoPlayer(message, duration, enabled, content, composer2, updatedFlags2, flags);
                return Unit.INSTANCE;
        }
    }
}
