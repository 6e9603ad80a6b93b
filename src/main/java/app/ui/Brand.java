/*
 * Holds one brand's text, colours, links, lists and feature switches as final fields. The
 * constructor copies every argument into a field and also fills a second set of alias fields from
 * the same arguments, so each alias always matches its source. withColors builds a new Brand
 * through that constructor, which keeps the aliases in step after a colour change. equals,
 * hashCode and toString walk the primary fields in constructor order.
 */
package app.ui;

import app.layout.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Brand {
    /**
     * Must be non-null for hashCode, which calls name.hashCode() directly; equals compares it in a
     * null-safe way.
     */
    public final java.lang.String name;
    public final java.lang.String tagline;
    public final java.lang.String welcome;
    public final int accent;
    public final int accent2;
    public final int bg;
    public final java.lang.String logo;
    /**
     * Stored as given and not copied. withColors hands this same list to the copy, so both brands
     * share it.
     */
    public final java.util.List<Service2> services;
    public final java.lang.String banner;
    public final java.lang.String promoTitle;
    public final java.lang.String promoText;
    public final java.lang.String promoPic;
    /**
     * Also exposed as vpnProfiles and configs, which refer to this same object. Must be non-null
     * for hashCode.
     */
    public final java.util.List vpn;
    public final java.lang.String promoStyle;
    /**
     * fixturesEnabled is also published as sportsEnabled. sportswidgetEnabled is a separate flag
     * with no alias.
     */
    public final boolean fixturesEnabled;
    public final boolean stremioEnabled;
    public final boolean messagesEnabled;
    public final boolean appsEnabled;
    public final boolean vpnEnabled;
    public final boolean traktEnabled;
    public final boolean addonsEnabled;
    public final boolean recordingsEnabled;
    public final boolean downloadsEnabled;
    public final boolean livetvEnabled;
    public final boolean moviesEnabled;
    public final boolean seriesEnabled;
    public final boolean sportswidgetEnabled;
    public final boolean mediaEnabled;
    public final boolean autoLogin;
    public final java.lang.String introUrl;
    /**
     * introOn and introEvery are mirrored as introEnabled and forceIntro.
     */
    public final boolean introOn;
    public final boolean introEvery;
    public final java.lang.String tutorialUrl;
    public final boolean tutorialOn;
    public final java.lang.String telegram;
    /**
     * Hashed with whatsapp.hashCode() directly, so a null value here makes hashCode throw.
     */
    public final java.lang.String whatsapp;
    // The same values under the names the screens read them by; they follow the fields above and
    // take no part in withColors, equals, hashCode or toString.
    public final java.lang.String logoUrl;
    public final int accentColor;
    /**
     * primaryColor is a second copy of accent, just like accentColor; secondaryColor carries
     * accent2.
     */
    public final int primaryColor;
    public final int secondaryColor;
    public final int backgroundColor;
    /**
     * vpnProfiles and configs both hold the vpn reference itself, so all three see the same
     * contents.
     */
    public final java.util.List vpnProfiles;
    public final boolean sportsEnabled;
    /**
     * liveTvEnabled copies livetvEnabled; only the capitalisation differs.
     */
    public final boolean liveTvEnabled;
    public final boolean introEnabled;
    public final boolean forceIntro;
    public final boolean tutorialEnabled;
    
    /**
     * Every parameter is positional, and long runs of them share a type (booleans or strings). A
     * swapped pair therefore still compiles, so callers must follow the field order exactly.
     */
    public Brand(java.lang.String name, java.lang.String tagline, java.lang.String welcome, int accent, int accent2, int bg,
    java.lang.String logo,
    java.util.List services,
    java.lang.String banner, java.lang.String promoTitle, java.lang.String promoText,
    java.lang.String promoPic,
    java.util.List vpn,
    java.lang.String promoStyle, boolean fixturesEnabled, boolean stremioEnabled, boolean messagesEnabled, boolean appsEnabled, boolean vpnEnabled, boolean traktEnabled, boolean addonsEnabled, boolean recordingsEnabled, boolean downloadsEnabled, boolean livetvEnabled, boolean moviesEnabled, boolean seriesEnabled, boolean sportswidgetEnabled, boolean mediaEnabled, boolean autoLogin,
    java.lang.String introUrl, boolean introOn, boolean introEvery,
    java.lang.String tutorialUrl, boolean tutorialOn, java.lang.String telegram, java.lang.String whatsapp) {
        super();
        this.name = name;
        this.tagline = tagline;
        this.welcome = welcome;
        this.accent = accent;
        this.accent2 = accent2;
        this.bg = bg;
        this.logo = logo;
        this.services = services;
        this.banner = banner;
        this.promoTitle = promoTitle;
        this.promoText = promoText;
        this.promoPic = promoPic;
        this.vpn = vpn;
        this.promoStyle = promoStyle;
        this.fixturesEnabled = fixturesEnabled;
        this.stremioEnabled = stremioEnabled;
        this.messagesEnabled = messagesEnabled;
        this.appsEnabled = appsEnabled;
        this.vpnEnabled = vpnEnabled;
        this.traktEnabled = traktEnabled;
        this.addonsEnabled = addonsEnabled;
        this.recordingsEnabled = recordingsEnabled;
        this.downloadsEnabled = downloadsEnabled;
        this.livetvEnabled = livetvEnabled;
        this.moviesEnabled = moviesEnabled;
        this.seriesEnabled = seriesEnabled;
        this.sportswidgetEnabled = sportswidgetEnabled;
        this.mediaEnabled = mediaEnabled;
        this.autoLogin = autoLogin;
        this.introUrl = introUrl;
        this.introOn = introOn;
        this.introEvery = introEvery;
        this.tutorialUrl = tutorialUrl;
        this.tutorialOn = tutorialOn;
        this.telegram = telegram;
        this.whatsapp = whatsapp;
        // The alias assignments come last and read the parameters, so each one equals the primary
        // field stored above.
        this.logoUrl = logo;
        this.accentColor = accent;
        this.primaryColor = accent;
        this.secondaryColor = accent2;
        this.backgroundColor = bg;
        this.vpnProfiles = vpn;
        // configs is declared at the end of the class, but because it is final it must be assigned
        // here with the others.
        this.configs = vpn;
        this.sportsEnabled = fixturesEnabled;
        this.liveTvEnabled = livetvEnabled;
        this.introEnabled = introOn;
        this.forceIntro = introEvery;
        this.tutorialEnabled = tutorialOn;
    }

    /**
     * These getters return the public field unchanged; reading the field directly gives the same
     * value.
     */
    public final boolean getVpnEnabled() {
        return vpnEnabled;
    }

    public final java.util.List getVpn() {
        return vpn;
    }

    public final boolean getStremioEnabled() {
        return stremioEnabled;
    }

    public final boolean getFixturesEnabled() {
        return fixturesEnabled;
    }

    public final boolean getAppsEnabled() {
        return appsEnabled;
    }

    public final boolean getMediaEnabled() {
        return mediaEnabled;
    }
    
    /** Returns a copy of the brand with the three colour values replaced. */
    public static app.ui.Brand withColors(app.ui.Brand brand, int accent, int accent2, int bg) {
        // The new colours pass through the constructor, so the copy's accentColor, primaryColor,
        // secondaryColor and backgroundColor follow them. For example, withColors(b, 1, 2, 3)
        // gives accent 1, primaryColor 1, accent2 2 and bg 3. Every other argument, lists
        // included, is passed by reference.
        return new Brand(brand.name, brand.tagline, brand.welcome, accent, accent2, bg, brand.logo, brand.services,
                brand.banner, brand.promoTitle, brand.promoText, brand.promoPic, brand.vpn, brand.promoStyle,
                brand.fixturesEnabled, brand.stremioEnabled, brand.messagesEnabled, brand.appsEnabled,
                brand.vpnEnabled, brand.traktEnabled, brand.addonsEnabled, brand.recordingsEnabled,
                brand.downloadsEnabled, brand.livetvEnabled, brand.moviesEnabled, brand.seriesEnabled,
                brand.sportswidgetEnabled, brand.mediaEnabled, brand.autoLogin, brand.introUrl, brand.introOn,
                brand.introEvery, brand.tutorialUrl, brand.tutorialOn, brand.telegram, brand.whatsapp);
    }
    
    @java.lang.Override()
    public final boolean equals(
    java.lang.Object other) {
        // Identity is checked first. Anything that is not a Brand, null included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Brand)) {
            return false;
        }
        Brand that = (Brand) other;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal. The
        // first mismatch returns false, and later fields are never looked at.
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagline, that.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(welcome, that.welcome)) {
            return false;
        }
        // Ints and booleans are compared directly with !=.
        if (accent != that.accent) {
            return false;
        }
        if (accent2 != that.accent2) {
            return false;
        }
        if (bg != that.bg) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, that.logo)) {
            return false;
        }
        // Lists are compared with their own equals, so two distinct lists with equal contents
        // match.
        if (!Intrinsics.areEqual(services, that.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(banner, that.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoTitle, that.promoTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoText, that.promoText)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoPic, that.promoPic)) {
            return false;
        }
        if (!Intrinsics.areEqual(vpn, that.vpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoStyle, that.promoStyle)) {
            return false;
        }
        if (fixturesEnabled != that.fixturesEnabled) {
            return false;
        }
        if (stremioEnabled != that.stremioEnabled) {
            return false;
        }
        if (messagesEnabled != that.messagesEnabled) {
            return false;
        }
        if (appsEnabled != that.appsEnabled) {
            return false;
        }
        if (vpnEnabled != that.vpnEnabled) {
            return false;
        }
        if (traktEnabled != that.traktEnabled) {
            return false;
        }
        if (addonsEnabled != that.addonsEnabled) {
            return false;
        }
        if (recordingsEnabled != that.recordingsEnabled) {
            return false;
        }
        if (downloadsEnabled != that.downloadsEnabled) {
            return false;
        }
        if (livetvEnabled != that.livetvEnabled) {
            return false;
        }
        if (moviesEnabled != that.moviesEnabled) {
            return false;
        }
        if (seriesEnabled != that.seriesEnabled) {
            return false;
        }
        if (sportswidgetEnabled != that.sportswidgetEnabled) {
            return false;
        }
        if (mediaEnabled != that.mediaEnabled) {
            return false;
        }
        if (autoLogin != that.autoLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(introUrl, that.introUrl)) {
            return false;
        }
        if (introOn != that.introOn) {
            return false;
        }
        if (introEvery != that.introEvery) {
            return false;
        }
        if (!Intrinsics.areEqual(tutorialUrl, that.tutorialUrl)) {
            return false;
        }
        if (tutorialOn != that.tutorialOn) {
            return false;
        }
        if (!Intrinsics.areEqual(telegram, that.telegram)) {
            return false;
        }
        if (!Intrinsics.areEqual(whatsapp, that.whatsapp)) {
            return false;
        }
        // Alias fields are not compared. They cannot differ while the primaries match, because the
        // constructor derives them from the same arguments.
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // addHash(value, acc, 31) yields (acc + value's hash) * 31
        int result = name.hashCode() * 31;
        // If name hashes to 2, the start is 62, and tagline is folded in next.
        result = HashUtils.addHash(tagline, result, 31);
        // Ints are added raw. With the value after welcome at W and accent at 5, this gives (W +
        // 5) * 31.
        result = (HashUtils.addHash(welcome, result, 31) + accent) * 31;
        result = (result + accent2) * 31;
        result = (result + bg) * 31;
        result = HashUtils.addHash(logo, result, 31);
        // services and vpn are hashed directly rather than through addHash, so neither may be null
        // here.
        result = (services.hashCode() + result) * 31;
        result = HashUtils.addHash(banner, result, 31);
        result = HashUtils.addHash(promoTitle, result, 31);
        result = HashUtils.addHash(promoText, result, 31);
        result = HashUtils.addHash(promoPic, result, 31);
        result = (vpn.hashCode() + result) * 31;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses. If R is
        // the value after promoStyle, a set fixturesEnabled gives (R + 1231) * 31.
        result = (HashUtils.addHash(promoStyle, result, 31) + (fixturesEnabled ? 1231 : 1237)) * 31;
        result = (result + (stremioEnabled ? 1231 : 1237)) * 31;
        result = (result + (messagesEnabled ? 1231 : 1237)) * 31;
        result = (result + (appsEnabled ? 1231 : 1237)) * 31;
        result = (result + (vpnEnabled ? 1231 : 1237)) * 31;
        result = (result + (traktEnabled ? 1231 : 1237)) * 31;
        result = (result + (addonsEnabled ? 1231 : 1237)) * 31;
        result = (result + (recordingsEnabled ? 1231 : 1237)) * 31;
        result = (result + (downloadsEnabled ? 1231 : 1237)) * 31;
        result = (result + (livetvEnabled ? 1231 : 1237)) * 31;
        result = (result + (moviesEnabled ? 1231 : 1237)) * 31;
        result = (result + (seriesEnabled ? 1231 : 1237)) * 31;
        result = (result + (sportswidgetEnabled ? 1231 : 1237)) * 31;
        result = (result + (mediaEnabled ? 1231 : 1237)) * 31;
        result = (result + (autoLogin ? 1231 : 1237)) * 31;
        result = (HashUtils.addHash(introUrl, result, 31) + (introOn ? 1231 : 1237)) * 31;
        result = (result + (introEvery ? 1231 : 1237)) * 31;
        result = (HashUtils.addHash(tutorialUrl, result, 31) + (tutorialOn ? 1231 : 1237)) * 31;
        result = HashUtils.addHash(telegram, result, 31);
        // whatsapp is the last term and is added without a final multiply. Int overflow along the
        // way wraps silently, which does no harm to a hash.
        return whatsapp.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Fields appear as name=value pairs in constructor order after "Brand(". Null strings
        // append as "null" and lists print with their own toString.
        return StringUtils.finish(new StringBuilder("Brand(name=").append(name).append(", tagline=").append(tagline)
                .append(", welcome=").append(welcome).append(", accent=").append(accent).append(", accent2=")
                .append(accent2).append(", bg=").append(bg).append(", logo=").append(logo).append(", services=")
                .append(services).append(", banner=").append(banner).append(", promoTitle=").append(promoTitle)
                .append(", promoText=").append(promoText).append(", promoPic=").append(promoPic).append(", vpn=")
                .append(vpn).append(", promoStyle=").append(promoStyle).append(", fixturesEnabled=")
                .append(fixturesEnabled).append(", stremioEnabled=").append(stremioEnabled)
                .append(", messagesEnabled=").append(messagesEnabled).append(", appsEnabled=").append(appsEnabled)
                .append(", vpnEnabled=").append(vpnEnabled).append(", traktEnabled=").append(traktEnabled)
                .append(", addonsEnabled=").append(addonsEnabled).append(", recordingsEnabled=")
                .append(recordingsEnabled).append(", downloadsEnabled=").append(downloadsEnabled)
                .append(", livetvEnabled=").append(livetvEnabled).append(", moviesEnabled=").append(moviesEnabled)
                .append(", seriesEnabled=").append(seriesEnabled).append(", sportswidgetEnabled=")
                .append(sportswidgetEnabled).append(", mediaEnabled=").append(mediaEnabled).append(", autoLogin=")
                .append(autoLogin).append(", introUrl=").append(introUrl).append(", introOn=").append(introOn)
                .append(", introEvery=").append(introEvery).append(", tutorialUrl=").append(tutorialUrl)
                .append(", tutorialOn=").append(tutorialOn).append(", telegram=").append(telegram)
                .append(", whatsapp="), whatsapp, ")");
    }

    // The brand settings arrive with the account (AppState.brand) and are complete once built, so
    // there is nothing left to load when a list screen asks for them.
    public static void ensureLoaded() {
    }

    /** The VPN configs, under the name the VPN menu reads them by. */
    public final java.util.List configs;
}
