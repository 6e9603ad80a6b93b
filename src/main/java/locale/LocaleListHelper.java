/*
 * Turns a LocaleSet into the platform locale list. toLocaleList returns that list, while
 * applyTextLocales sets it on a text paint instead. Both methods collect the locale of each
 * LocaleItem, in order, into an array and pass the array to LocaleCompat.fromLocales; they differ
 * only in the final step.
 */
package locale;

import compat.LocaleCompat;

import localeapi.LocaleItem;
import localeapi.LocaleSet;

import paint.PlatformTextPaint;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LocaleListHelper {
    /**
     * Single shared instance; the class holds no fields of its own.
     */
    public static final LocaleListHelper INSTANCE = new LocaleListHelper();

    public final Object toLocaleList(LocaleSet localeSet) {
        List list = localeSet.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(localeSet, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((LocaleItem) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        // toPlatform converts the compat list into the platform object, which is returned typed as
        // Object.
        return LocaleCompat.toPlatform(LocaleCompat.fromLocales(Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void applyTextLocales(PlatformTextPaint textPaint, LocaleSet localeSet) {
        List list = localeSet.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(localeSet, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((LocaleItem) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        textPaint.setTextLocales(LocaleCompat.fromLocales(Arrays.copyOf(localeArr, localeArr.length)));
    }
}
