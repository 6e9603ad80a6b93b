/*
 * Maps one value to another for a kind fixed at construction: list keys, a capitalized word,
 * equalizer band and preset lists, a hex byte, or an episode's season or number. a() casts its
 * argument to the type the kind expects and returns the result. Kinds 17 and 20 return D5.o_2.a,
 * and every kind above 28 falls to the "hm:" key.
 */
package app.ui;

import android.media.audiofx.Equalizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;

// Small mapping lambdas (keys, labels, values) selected by kind.
public final class MappingLambda implements P5.c_2 {
    /**
     * Several kinds behave the same, for example 1 and 18, 2 and 19, 9 and 10, and 25 and 26.
     */
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        D5.o_2 unit = D5.o_2.a;
        switch (this.kind) {
            case 0:
                String w = (String) arg;
                Q5.k_2.e(w, "w");
                // Uppercases only the first character, so "movies" gives "Movies"; an empty string
                // is returned as it is.
                if (w.length() > 0) {
                    if (w.length() <= 0) {
                        return w;
                    }
                    char upperCase = Character.toUpperCase(w.charAt(0));
                    String substring = w.substring(1);
                    Q5.k_2.d(substring, "substring(...)");
                    return upperCase + substring;
                }
                return w;
            case 1:
                return ((Episode) arg).season;
            case 2:
                return ((Episode) arg).number;
            case 3:
                {
                    Byte value = (Byte) arg;
                    value.byteValue();
                    // Formats one byte as two uppercase hex digits, so 10 gives "0A". Formatter
                    // treats a negative Byte as unsigned, so -1 gives "FF".
                    return String.format("%02X", Arrays.copyOf(new Object[]{value}, 1));
                }
            case 4:
                {
                    Equalizer equalizer = (Equalizer) arg;
                    Q5.k_2.e(equalizer, "it");
                    // Lists each band's center frequency. getCenterFreq reports milliHertz, so
                    // dividing by 1000 gives hertz with truncation, e.g. 60000 becomes 60.
                    short numberOfBands = equalizer.getNumberOfBands();
                    V5.b_2 range = new V5.d_2(0, numberOfBands - 1, 1);
                    ArrayList list = new ArrayList<>(E5.p_2.c0(range, 10));
                    Iterator iterator = range.iterator();
                    while (((V5.c_2) iterator).o) {
                        list.add(Integer.valueOf(equalizer.getCenterFreq((short) ((V5.c_2) iterator).b()) / 1000));
                    }
                    return list;
                }
            case 5:
                {
                    Equalizer equalizer = (Equalizer) arg;
                    Q5.k_2.e(equalizer, "it");
                    short numberOfPresets = equalizer.getNumberOfPresets();
                    // Lists the preset names in index order, from 0 to the preset count minus one.
                    V5.b_2 range = new V5.d_2(0, numberOfPresets - 1, 1);
                    ArrayList list = new ArrayList<>(E5.p_2.c0(range, 10));
                    Iterator iterator = range.iterator();
                    while (((V5.c_2) iterator).o) {
                        list.add(equalizer.getPresetName((short) ((V5.c_2) iterator).b()));
                    }
                    return list;
                }
            case 6:
                // Kinds 6 to 8 map any string to "?"; the argument is only checked.
                Q5.k_2.e((String) arg, "it");
                return "?";
            case 7:
                Q5.k_2.e((String) arg, "it");
                return "?";
            case 8:
                Q5.k_2.e((String) arg, "it");
                return "?";
            case 9:
                DownloadEntry episodeEntry = (DownloadEntry) arg;
                Q5.k_2.e(episodeEntry, "it");
                return episodeEntry.id;
            case 10:
                DownloadEntry episodeEntry2 = (DownloadEntry) arg;
                Q5.k_2.e(episodeEntry2, "it");
                return episodeEntry2.id;
            case 11:
                String str = (String) arg;
                Q5.k_2.e(str, "it");
                return str;
            case 12:
                D5.m_2 triple = (D5.m_2) arg;
                Q5.k_2.e(triple, "it");
                // The "g" and "c" prefixes keep keys of the two types apart even when m matches,
                // so 5 gives "g5" against "c5".
                return "g" + triple.m;
            case 13:
                D5.h_2 pair = (D5.h_2) arg;
                Q5.k_2.e(pair, "it");
                return "c" + pair.m;
            case 14:
                Category category = (Category) arg;
                Q5.k_2.e(category, "it");
                return category.id;
            case 15:
                Channel channelInfo = (Channel) arg;
                Q5.k_2.e(channelInfo, "it");
                return channelInfo.id;
            case 16:
                OwnedValue channelEntry = (OwnedValue) arg;
                Q5.k_2.e(channelEntry, "it");
                return new MovieOverlayItem(channelEntry);
            case 17:
                {
                    // Reads RegexPattern.pattern and ignores the argument.
                    Y5.g pattern = RegexPattern.pattern;
                    return unit;
                }
            case 18:
                return ((Episode) arg).season;
            case 19:
                return ((Episode) arg).number;
            case 20:
                k0.i_2 focusProperties = (k0.i_2) arg;
                Q5.k_2.e(focusProperties, "$this$focusProperties");
                focusProperties.e(false);
                return unit;
            case 21:
                // Negates and then divides by 3, truncating toward zero: 90 gives -30 and 100
                // gives -33.
                return -((Integer) arg).intValue() / 3;
            case 22:
                return -((Integer) arg).intValue() / 3;
            case 23:
                LauncherApp launcherApp = (LauncherApp) arg;
                Q5.k_2.e(launcherApp, "it");
                return launcherApp.pkg;
            case 24:
                OwnedValue channelEntry2 = (OwnedValue) arg;
                Q5.k_2.e(channelEntry2, "it");
                // Builds a "service|item" key from the owner's info id and the MediaItem id.
                return StringUtils.concat(channelEntry2.info.id, "|", ((MediaItem) channelEntry2.value).id);
            case 25:
                OwnedValue channelEntry3 = (OwnedValue) arg;
                Q5.k_2.e(channelEntry3, "it");
                return StringUtils.join(channelEntry3.info.id, ((Channel) channelEntry3.value).id);
            case 26:
                OwnedValue channelEntry4 = (OwnedValue) arg;
                Q5.k_2.e(channelEntry4, "it");
                return StringUtils.join(channelEntry4.info.id, ((Channel) channelEntry4.value).id);
            case 27:
                OwnedValue channelEntry5 = (OwnedValue) arg;
                Q5.k_2.e(channelEntry5, "it");
                // A key with the "f:" prefix; the default kind builds the same shape with "hm:".
                return StringUtils.buildKey("f:", channelEntry5.info.id, ((MediaItem) channelEntry5.value).id);
            case 28:
                OwnedValue channelEntry6 = (OwnedValue) arg;
                Q5.k_2.e(channelEntry6, "it");
                String id = channelEntry6.info.id;
                JSONObject jsonObject = (JSONObject) channelEntry6.value;
                // Concatenates the owner id, the JSON "id" and the "seriesId"; an absent field
                // adds optString's default value.
                return StringUtils.concat(id, jsonObject.optString("id"), jsonObject.optString("seriesId"));
            default:
                OwnedValue channelEntry7 = (OwnedValue) arg;
                Q5.k_2.e(channelEntry7, "it");
                return StringUtils.buildKey("hm:", channelEntry7.info.id, ((MediaItem) channelEntry7.value).id);
        }
    }
}
