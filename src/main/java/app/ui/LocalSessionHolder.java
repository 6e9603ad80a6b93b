package app.ui;

/**
 * The pending adult-PIN prompt (PlaybackRules.adultPinRequest) as the shrunk code reads it: a
 * deferred answer that the prompt completes, or null while nothing asks.
 */
public final class LocalSessionHolder {
    private LocalSessionHolder() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final T.e0_2 current = new T.e0_2((androidx.compose.runtime.MutableState) PlaybackRules.adultFlagNullable);
}
