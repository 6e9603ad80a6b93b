/*
 * Maps an index to one of thirty shared instances whose single method e either draws a fixed
 * button caption or returns a summary string for a settings tile. Indexes 0-17 pass their caption
 * to Q.n1_2.b and return D5.o_2.a, while 18 and up read an AccountScreenState and return a String,
 * or null for index 24. The final index set by the constructor picks the branch in e's switch, and
 * later static fields reuse the same instances under other names. Two label branches re-read their
 * data only when composer.e is true for a revision from ConnectionHolder or ProfileHolder, or
 * composer.L() returns T.l_2.a, and otherwise reuse what composer.L() returns.
 */
package app.ui;

import org.json.JSONObject;

import java.util.List;

// Composable lambdas for the settings screens: button labels (0-17) and row summaries (18 and up).
public final class SettingsLabelFunction implements P5.f_2 {
    /**
     * Several button indexes share a caption yet stay separate instances: Close is 0, 2, 4, 8 and
     * 10, Cancel is 3, 6, 15 and 17, Try again is 1 and 7, Continue is 14 and 16.
     */
    public static final SettingsLabelFunction closeButtonA = new SettingsLabelFunction(0);
    public static final SettingsLabelFunction tryAgainButtonA = new SettingsLabelFunction(1);
    public static final SettingsLabelFunction closeTextButtonA = new SettingsLabelFunction(2);
    public static final SettingsLabelFunction cancelButtonA = new SettingsLabelFunction(3);
    public static final SettingsLabelFunction closeButtonB = new SettingsLabelFunction(4);
    public static final SettingsLabelFunction saveButton = new SettingsLabelFunction(5);
    public static final SettingsLabelFunction cancelButtonB = new SettingsLabelFunction(6);
    public static final SettingsLabelFunction tryAgainButtonB = new SettingsLabelFunction(7);
    public static final SettingsLabelFunction closeButtonC = new SettingsLabelFunction(8);
    public static final SettingsLabelFunction createAndAddButton = new SettingsLabelFunction(9);
    public static final SettingsLabelFunction closeButtonD = new SettingsLabelFunction(10);
    public static final SettingsLabelFunction backButton = new SettingsLabelFunction(11);
    public static final SettingsLabelFunction updateNowButton = new SettingsLabelFunction(12);
    public static final SettingsLabelFunction laterButton = new SettingsLabelFunction(13);
    public static final SettingsLabelFunction continueButtonA = new SettingsLabelFunction(14);
    public static final SettingsLabelFunction cancelButtonC = new SettingsLabelFunction(15);
    public static final SettingsLabelFunction continueButtonB = new SettingsLabelFunction(16);
    public static final SettingsLabelFunction cancelButtonD = new SettingsLabelFunction(17);
    /**
     * From here on each instance expects p1 to be an AccountScreenState and returns a label
     * instead of drawing.
     */
    public static final SettingsLabelFunction customCategoriesSummary = new SettingsLabelFunction(18);
    public static final SettingsLabelFunction connectionStatusLabel = new SettingsLabelFunction(19);
    public static final SettingsLabelFunction brandTitle = new SettingsLabelFunction(20);
    public static final SettingsLabelFunction pinStatusLabel = new SettingsLabelFunction(21);
    public static final SettingsLabelFunction playerStatusLabel = new SettingsLabelFunction(22);
    public static final SettingsLabelFunction storageLocationLabel = new SettingsLabelFunction(23);
    public static final SettingsLabelFunction emptyLabel = new SettingsLabelFunction(24);
    public static final SettingsLabelFunction autoUpdateLabel = new SettingsLabelFunction(25);
    public static final SettingsLabelFunction versionLabel = new SettingsLabelFunction(26);
    public static final SettingsLabelFunction watchingAsLabel = new SettingsLabelFunction(27);
    public static final SettingsLabelFunction openGuideLabel = new SettingsLabelFunction(28);
    public static final SettingsLabelFunction playlistCountLabel = new SettingsLabelFunction(29);
    /**
     * Fixed at construction and read only by the switch in e; 29, any larger value and any
     * negative value all run the default playlist-count branch.
     */
    public final int index;

    /**
     * No range check is made, so an index outside 0-29 is stored as given and later falls to the
     * default branch.
     */
    public SettingsLabelFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        T.p_2 composer;
        int i;
        switch (this.index) {
            case 0:
                // Button branches 0-17 are identical apart from the caption literal and the tag
                // string passed to Q5.k_2.e.
                A.p0_2 p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                // skip drawing when nothing changed and the composer allows skipping
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Reached when i & 17 differs from 16 or composer.C() is false; for example i
                    // = 0 gives 0 and i = 17 gives 17, so both draw the caption, while i = 16
                    // draws only when composer.C() returns false.
                    Q.n1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 1:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                // Indexes 1 and 7 pass "$this$Button" to Q5.k_2.e, whereas every other button
                // branch passes "$this$TextButton"; the caption is drawn the same way.
                Q5.k_2.e(p0, "$this$Button");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 2:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 3:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 4:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 5:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 6:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 7:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$Button");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 8:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 9:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Create & add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 10:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 11:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 12:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Update now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 13:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 14:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 15:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 16:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 17:
                p0 = (A.p0_2) p1;
                composer = (T.p_2) p2;
                i = ((Number) p3).intValue();
                Q5.k_2.e(p0, "$this$TextButton");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D5.o_2.a;
            case 18:
                AccountScreenState s = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(s, "s");
                // Every label path calls composer.q(false) once for each composer.V it made before
                // returning, including the early return in index 19, so a new label branch must
                // keep V and q paired.
                composer.V(-578770594);
                // n is the length of the custom_cats array in the store; n = 0 gives "None yet", n
                // = 1 gives "1 category" and n = 3 gives "3 categories".
                int n = s.store.getJsonArray("custom_cats").length();
                String categoriesLabel = n == 0 ? "None yet" : n + " categor" + (n == 1 ? "y" : "ies");
                composer.q(false);
                return categoriesLabel;
            case 19:
                AccountScreenState s2 = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(s2, "s");
                composer.V(-325944826);
                // When s2.timing.vpn is empty the branch returns "Not available" before touching
                // ConnectionHolder, closing its single V with one q(false).
                if (s2.timing.vpn.isEmpty()) {
                    String str = "Not available";
                    composer.q(false);
                    return str;
                }
                // ConnectionHolder.revision.i() is passed to composer.e; the state is re-read and
                // handed to composer.f0 only when that returns true or composer.L() returns
                // T.l_2.a, otherwise the string from composer.L() is used unchanged.
                int revision = ConnectionHolder.revision.i();
                composer.V(1404972946);
                boolean changed = composer.e(revision);
                Object obj = composer.L();
                Object obj2 = T.l_2.a;
                if (changed || obj == obj2) {
                    Object info;
                    try {
                        // A null provider and a null toJson() result both become "{}", whose
                        // optString("state") is "", which leads to "Not connected".
                        VpnController provider = ConnectionHolder.settingsProvider;
                        String json;
                        if (provider == null || (json = provider.toJson()) == null) {
                            json = "{}";
                        }
                        info = new JSONObject(json).optString("state");
                    } catch (Exception unused) {
                        // unreadable state counts as not connected
                        info = "";
                    }
                    composer.f0(info);
                    obj = info;
                }
                String str2 = (String) obj;
                composer.q(false);
                // Only a state for which Q5.k_2.a(state, "up") is true gives "Connected"; an empty
                // state from a missing key or a parse failure gives "Not connected".
                String status = Q5.k_2.a(str2, "up") ? "Connected" : "Not connected";
                composer.q(false);
                return status;
            case 20:
                AccountScreenState unusedState = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(unusedState, "$unused$var$");
                composer.V(-854863865);	composer.q(false);
                // The title depends only on ListItemsKt.BuildFlavor: two flavor values each get
                // their own title and any other value gets the third; the state argument is not
                // read.
                return ListItemsKt.BuildFlavor.equals("foxglass") ? "BLOCKBUSTER" : ListItemsKt.BuildFlavor.equals("tivifox") ? "BLOCKBUSTER Tivi" : "BLOCKBUSTER STREAMZ";
            case 21:
                AccountScreenState s3 = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(s3, "s");
                composer.V(-1383782904);	composer.q(false);
                // Any non-empty adult PIN, even one character long, gives "PIN set"; an empty one
                // gives "Nothing locked".
                return s3.store.adultPin().length() > 0 ? "PIN set" : "Nothing locked";
            case 22:
                AccountScreenState s4 = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(s4, "s");
                // Both vodPlayer() and the live_player preference must equal "builtin" for
                // "Built-in player"; if vodPlayer() differs the preference is never read, and a
                // vodPlayer of "builtin" with a live_player of "external" gives "Custom player
                // set".
                composer.V(-1912701943);	SettingsStore store = s4.store;
                String livePlayer;
                // a missing live player setting counts as the built-in one
                String playerLabel = store.vodPlayer().equals("builtin") && ((livePlayer = store.prefs.getString("live_player", "builtin")) == null || livePlayer.equals("builtin")) ? "Built-in player" : "Custom player set";
                composer.q(false);
                return playerLabel;
            case 23:
                AccountScreenState s5 = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(s5, "s");
                composer.V(1853346314);	composer.q(false);
                // isSmbStorage() alone chooses between the network label and the on-device label.
                return s5.store.isSmbStorage() ? "Network (NAS)" : "This device";
            case 24:
                AccountScreenState unusedState2 = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(unusedState2, "$unused$var$");
                composer.V(1324427275);	composer.q(false);
                // Returns null rather than an empty string, so whatever reads this index gets no
                // label text.
                return null;
            case 25:
                AccountScreenState s6 = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(s6, "s");
                composer.V(795508236);	composer.q(false);
                // With no stored autoupdate value the default true applies, so the label reads
                // "Checks automatically" until the preference is set to false.
                return s6.store.prefs.getBoolean("autoupdate", true) ? "Checks automatically" : "Manual only";
            case 26:
                AccountScreenState unusedState3 = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(unusedState3, "$unused$var$");
                composer.V(266589197);	composer.q(false);
                // A fixed literal that does not depend on the state argument.
                return "Version 11.73";
            case 27:
                AccountScreenState s7 = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(s7, "s");
                composer.V(-113466539);
                // The profile is searched again only when composer.e is true for the ProfileHolder
                // revision or composer.L() returns T.l_2.a; otherwise the Profile from
                // composer.L() is reused, and a null result is passed to composer.f0 as well.
                int profileRevision = ProfileHolder.revision.i();
                composer.V(1404878110);
                boolean profileChanged = composer.e(profileRevision);
                Object obj3 = composer.L();
                Object obj4 = T.l_2.a;
                if (profileChanged || obj3 == obj4) {
                    SettingsStore profileStore = s7.store;
                    Object match = null;
                    // Linear scan of loadProfiles(); the first profile whose id matches
                    // currentProfile() under Q5.k_2.a wins, so among duplicate ids the earliest in
                    // the list is used.
                    for (Object profile : profileStore.loadProfiles()) {
                        if (Q5.k_2.a(((Profile) profile).id, profileStore.currentProfile())) {
                            match = profile;
                            break;
                        }
                    }
                    obj3 = (Profile) match;
                    composer.f0(obj3);
                }
                Profile who = (Profile) obj3;
                composer.q(false);
                // No matching profile, or one with a null name, gives "Watching as you"; a profile
                // named Kids gives "Watching as Kids".
                String name = who != null && who.name != null ? who.name : "you";
                composer.q(false);
                return "Watching as " + name;
            case 28:
                AccountScreenState unusedState4 = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(unusedState4, "$unused$var$");
                composer.V(-642385578);	composer.q(false);
                return "Open the guide ›";
            default:
                // Reached by index 29 and by any index the switch does not list, negative ones
                // included.
                AccountScreenState s8 = (AccountScreenState) p1;
                composer = (T.p_2) p2;
                ((Number) p3).intValue();
                Q5.k_2.e(s8, "s");
                composer.V(-1171304617);
                List categories = s8.categories;
                int size = categories.size();
                // size comes from s8.categories, not from the store; 0 gives "0 playlists", 1
                // gives "1 playlist" and 5 gives "5 playlists".
                String playlistsLabel = size + " playlist" + (size == 1 ? "" : "s");
                composer.q(false);
                return playlistsLabel;
        }
    }

    // The Settings tiles' status labels (18 and up) under the names the tile list reads them by.
    public static final SettingsLabelFunction CUSTOM_ORG = customCategoriesSummary;
    /**
     * Static fields initialize in source order, so these aliases must stay below the fields they
     * copy; each one is the same instance as its source, not a new one. DISPLAY returns the
     * flavor-based title, FOLDERS the PIN status and LIVE_TV null.
     */
    public static final SettingsLabelFunction VPN = connectionStatusLabel;
    public static final SettingsLabelFunction DISPLAY = brandTitle;
    public static final SettingsLabelFunction FOLDERS = pinStatusLabel;
    public static final SettingsLabelFunction PLAYER = playerStatusLabel;
    public static final SettingsLabelFunction STORAGE = storageLocationLabel;
    public static final SettingsLabelFunction LIVE_TV = emptyLabel;
    public static final SettingsLabelFunction UPDATES = autoUpdateLabel;
    public static final SettingsLabelFunction ABOUT = versionLabel;
    public static final SettingsLabelFunction PROFILES = watchingAsLabel;
    public static final SettingsLabelFunction HOW_IT_WORKS = openGuideLabel;
    public static final SettingsLabelFunction PLAYLISTS = playlistCountLabel;

    /** The contents of the ColorTokens singletons, under the names it reads them by. */
    public static final SettingsLabelFunction lambda5Content = tryAgainButtonA;
    /**
     * Together with lambda5Content these are indexes 1 to 6, drawing Try again, Close, Cancel,
     * Close, Save and Cancel in that order.
     */
    public static final SettingsLabelFunction lambda6Content = closeTextButtonA;
    public static final SettingsLabelFunction lambda7Content = cancelButtonA;
    public static final SettingsLabelFunction lambda8Content = closeButtonB;
    public static final SettingsLabelFunction lambda9Content = saveButton;
    public static final SettingsLabelFunction lambda20Content = cancelButtonB;
}
