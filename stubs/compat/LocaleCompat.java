// Stand-in: the platform LocaleList helpers under an invented name: fromLocales builds an
// android.os.LocaleList, toPlatform hands it on as the platform object.
package compat;

import java.util.Locale;

public final class LocaleCompat {
    private LocaleCompat() {}

    public static android.os.LocaleList fromLocales(Locale... locales) {
        return new android.os.LocaleList(locales);
    }

    public static Object toPlatform(Object localeList) {
        return localeList;
    }
}
