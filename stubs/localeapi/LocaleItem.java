// Stand-in: Compose text's intl Locale under an invented name: wraps the platform java.util.Locale.
package localeapi;

public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }
}
