/*
 * Defines named colour lists and their display labels, and resolves the stored custom theme
 * against them. Each list entry is an h_2 built from a key string and a t_2 colour, or from null
 * for the "accent" key. readCustomTheme matches entries by field m and reads the colour long
 * (field a) from the t_2 in field n. Background and guide come from darkPalettes, accent from
 * pastelPalettes and selection from accentPalettes, each chosen by a preference under
 * store.scopedKey. When no key matches, a slot falls back to its list's first entry, a blend, or
 * null, depending on the slot.
 */
package app.ui;

import D5.h_2;
import E5.C_2;
import E5.o_2;
import Q5.k_2;
import m0.L_2;
import m0.t_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ThemePalettes {
    /**
     * Eighteen dark entries. The first, "cyan", is the fallback background when the stored key
     * matches none.
     */
    public static final List darkPalettes;
    /**
     * Thirty-four pastel entries. The first, "bluegrey", is the fallback accent.
     */
    public static final List pastelPalettes;
    /**
     * Fourteen selection entries led by "accent", whose colour is null and so makes
     * readCustomTheme blend background and accent. Several keys, such as "cream", reuse the exact
     * value they have in pastelPalettes.
     */
    public static final List accentPalettes;
    /**
     * Holds one label per key across all three lists, so a key such as "blue", which has different
     * colours in different lists, shows the same label everywhere. It is stored as Object and
     * returned cast to Map by getColorNames.
     */
    public static final Object colorNames;

    static {
        List dark = o_2.X(new h_2[]{new h_2("cyan", new t_2(L_2.d(4279714376L))), new h_2("blue", new t_2(L_2.d(4279707210L))), new h_2("purple", new t_2(L_2.d(4280948552L))), new h_2("magenta", new t_2(L_2.d(4280947238L))), new h_2("green", new t_2(L_2.d(4279712294L))), new h_2("red", new t_2(L_2.d(4283046426L))), new h_2("grey", new t_2(L_2.d(4280690214L))), new h_2("black", new t_2(L_2.d(4278190080L))), new h_2("teal", new t_2(L_2.d(4279250990L))), new h_2("olive", new t_2(L_2.d(4281215508L))), new h_2("plum", new t_2(L_2.d(4281538106L))), new h_2("rust", new t_2(L_2.d(4281999382L))), new h_2("slate", new t_2(L_2.d(4280297006L))), new h_2("coffee", new t_2(L_2.d(4281016086L))), new h_2("forest", new t_2(L_2.d(4279380508L))), new h_2("wine", new t_2(L_2.d(4281996320L))), new h_2("indigo", new t_2(L_2.d(4279965504L))), new h_2("charcoal", new t_2(L_2.d(4280031768L)))});
        darkPalettes = dark;
        List pastel = o_2.X(new h_2[]{new h_2("bluegrey", new t_2(L_2.d(4286553262L))), new h_2("blue", new t_2(L_2.d(4287276287L))), new h_2("purple", new t_2(L_2.d(4291271679L))), new h_2("pink", new t_2(L_2.d(4294264799L))), new h_2("orange", new t_2(L_2.d(4294942784L))), new h_2("green", new t_2(L_2.d(4285520266L))), new h_2("red", new t_2(L_2.d(4294929259L))), new h_2("yellow", new t_2(L_2.d(4294956367L))), new h_2("white", new t_2(L_2.d(4293322470L))), new h_2("babyblue", new t_2(L_2.d(4289714408L))), new h_2("mint", new t_2(L_2.d(4289653193L))), new h_2("lavender", new t_2(L_2.d(4291410162L))), new h_2("butter", new t_2(L_2.d(4294109088L))), new h_2("peach", new t_2(L_2.d(4294231712L))), new h_2("blush", new t_2(L_2.d(4294097094L))), new h_2("lilac", new t_2(L_2.d(4292393192L))), new h_2("coral", new t_2(L_2.d(4294355339L))), new h_2("periwinkle", new t_2(L_2.d(4290164968L))), new h_2("seafoam", new t_2(L_2.d(4289190345L))), new h_2("cream", new t_2(L_2.d(4293977810L))), new h_2("ivory", new t_2(L_2.d(4294308065L))), new h_2("champagne", new t_2(L_2.d(4293450165L))), new h_2("sand", new t_2(L_2.d(4292462499L))), new h_2("beige", new t_2(L_2.d(4292398008L))), new h_2("taupe", new t_2(L_2.d(4290488719L))), new h_2("oat", new t_2(L_2.d(4293122243L))), new h_2("sage", new t_2(L_2.d(4289249696L))), new h_2("dustyrose", new t_2(L_2.d(4292454048L))), new h_2("terracotta", new t_2(L_2.d(4292447854L))), new h_2("slateblue", new t_2(L_2.d(4289244879L))), new h_2("mauve", new t_2(L_2.d(4291403952L))), new h_2("powderblue", new t_2(L_2.d(4290303203L))), new h_2("stone", new t_2(L_2.d(4290953140L))), new h_2("rosequartz", new t_2(L_2.d(4293441984L)))});
        pastelPalettes = pastel;
        List accent = o_2.X(new h_2[]{new h_2("accent", null), new h_2("grey", new t_2(L_2.d(4281874488L))), new h_2("blue", new t_2(L_2.d(4280958835L))), new h_2("purple", new t_2(L_2.d(4282853754L))), new h_2("green", new t_2(L_2.d(4280834618L))), new h_2("red", new t_2(L_2.d(4285147176L))), new h_2("cream", new t_2(L_2.d(4293977810L))), new h_2("sage", new t_2(L_2.d(4289249696L))), new h_2("dustyrose", new t_2(L_2.d(4292454048L))), new h_2("powderblue", new t_2(L_2.d(4290303203L))), new h_2("mauve", new t_2(L_2.d(4291403952L))), new h_2("terracotta", new t_2(L_2.d(4292447854L))), new h_2("lavender", new t_2(L_2.d(4291410162L))), new h_2("stone", new t_2(L_2.d(4290953140L)))});
        accentPalettes = accent;
        colorNames = C_2.P(new h_2[]{new h_2("cyan", "Cyan"), new h_2("blue", "Blue"), new h_2("purple", "Purple"), new h_2("magenta", "Magenta"), new h_2("green", "Green"), new h_2("red", "Red"), new h_2("grey", "Grey"), new h_2("black", "Black"), new h_2("bluegrey", "Blue Grey"), new h_2("pink", "Pink"), new h_2("orange", "Orange"), new h_2("yellow", "Yellow"), new h_2("white", "White"), new h_2("accent", "Accent colour"), new h_2("teal", "Teal"), new h_2("olive", "Olive"), new h_2("plum", "Plum"), new h_2("rust", "Rust"), new h_2("slate", "Slate"), new h_2("coffee", "Coffee"), new h_2("forest", "Forest"), new h_2("wine", "Wine"), new h_2("indigo", "Indigo"), new h_2("charcoal", "Charcoal"), new h_2("babyblue", "Baby Blue"), new h_2("mint", "Mint"), new h_2("lavender", "Lavender"), new h_2("butter", "Butter"), new h_2("peach", "Peach"), new h_2("blush", "Blush"), new h_2("lilac", "Lilac"), new h_2("coral", "Coral"), new h_2("periwinkle", "Periwinkle"), new h_2("seafoam", "Seafoam"), new h_2("cream", "Cream"), new h_2("ivory", "Ivory"), new h_2("champagne", "Champagne"), new h_2("sand", "Sand"), new h_2("beige", "Beige"), new h_2("taupe", "Taupe"), new h_2("oat", "Oat"), new h_2("sage", "Sage"), new h_2("dustyrose", "Dusty Rose"), new h_2("terracotta", "Terracotta"), new h_2("slateblue", "Slate Blue"), new h_2("mauve", "Mauve"), new h_2("powderblue", "Powder Blue"), new h_2("stone", "Stone"), new h_2("rosequartz", "Rose Quartz")});
    }

    /**
     * Returns the key-to-label lookup built at class load; for example, "dustyrose" gives "Dusty
     * Rose".
     */
    public static final Map getColorNames() {
        return (Map) colorNames;
    }

    /**
     * Each lookup takes the first entry whose key equals the stored name. A null stored name is
     * treated as that slot's default.
     */
    public static final ThemeColors readCustomTheme(SettingsStore store) {
        Object obj;
        k_2.e(store, "store");
        Iterator bgIterator = darkPalettes.iterator();
        while (true) {
            if (!bgIterator.hasNext()) {
                obj = null;
                break;
            }
            Object entry = bgIterator.next();
            // The default "charcoal" is in this list. A stored key that is not, such as "mint",
            // ends the loop with null and falls back to "cyan" below.
            String bgName = store.prefs.getString(store.scopedKey("tf_bg"), "charcoal");
            if (k_2.a(((h_2) entry).m, bgName != null ? bgName : "charcoal")) {
                obj = entry;
                break;
            }
        }
        h_2 bgEntry = (h_2) obj;
        long background = (bgEntry != null ? (t_2) bgEntry.n : (t_2) ((h_2) darkPalettes.get(0)).n).a;
        Iterator accentIterator = pastelPalettes.iterator();
        while (true) {
            if (!accentIterator.hasNext()) {
                obj = null;
                break;
            }
            Object entry = accentIterator.next();
            // Accent defaults to "butter". An unknown key falls back to the first pastel entry,
            // "bluegrey".
            String accentName = store.prefs.getString(store.scopedKey("tf_accent"), "butter");
            if (k_2.a(((h_2) entry).m, accentName != null ? accentName : "butter")) {
                obj = entry;
                break;
            }
        }
        h_2 accentEntry = (h_2) obj;
        long accent = (accentEntry != null ? (t_2) accentEntry.n : (t_2) ((h_2) pastelPalettes.get(0)).n).a;
        t_2 guideColor = null;
        Iterator selIterator = accentPalettes.iterator();
        while (true) {
            if (!selIterator.hasNext()) {
                obj = null;
                break;
            }
            Object entry = selIterator.next();
            // Selection defaults to "blue". A stored "accent" matches an entry whose colour is
            // null, and an unknown key matches nothing; both cases reach the blend below.
            String selName = store.prefs.getString(store.scopedKey("tf_sel"), "blue");
            if (k_2.a(((h_2) entry).m, selName != null ? selName : "blue")) {
                obj = entry;
                break;
            }
        }
        h_2 selEntry = (h_2) obj;
        t_2 selColor;
        long selection;
        if (selEntry != null && (selColor = (t_2) selEntry.n) != null) {
            selection = selColor.a;
        } else {
            // no fixed selection colour: mix background and accent
            selection = L_2.y(background, accent, 0.3f);
        }
        // The guide is looked up in darkPalettes, not pastelPalettes, and has no first-entry
        // fallback.
        Iterator guideIterator = darkPalettes.iterator();
        while (true) {
            if (!guideIterator.hasNext()) {
                obj = null;
                break;
            }
            Object entry = guideIterator.next();
            String guideName = store.prefs.getString(store.scopedKey("tf_guide"), "match");
            if (k_2.a(((h_2) entry).m, guideName != null ? guideName : "match")) {
                obj = entry;
                break;
            }
        }
        h_2 guideEntry = (h_2) obj;
        // stays null when the stored name is not in the list, e.g. the "match" default
        if (guideEntry != null) {
            guideColor = (t_2) guideEntry.n;
        }
        // Background, accent and selection always hold a value here, while the guide colour may be
        // null.
        return new ThemeColors("custom", background, accent, selection, guideColor);
    }
}
