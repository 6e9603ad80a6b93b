/*
 * Maps each of thirty shared instances, by the integer id given to its constructor, to one fixed
 * block of output that f emits through the composer passed as its first argument. Ids 0 to 14 and
 * 17 to 28 each pass one string to Q.n1_2.b. Id 15 hands off to RecordingScreens.showMainContent,
 * and id 16 builds a node holding a heading and three bullet lines. Id 29, together with any other
 * id, falls to the default removal note. Every branch first tests the second argument's low two
 * bits and the composer's C() result to choose between emitting and calling P(), and every branch
 * returns D5.o_2.a. The alias fields at the bottom refer to these same instances and create no new
 * ones.
 */
package app.ui;

// Composable text contents; each shared instance renders one fixed piece of UI.
public final class DialogTextContent implements P5.e_2 {

    /**
     * The number passed to each constructor is the case label f switches on, so a constant keeps
     * its text only while its number and that case stay matched.
     */
    public static final DialogTextContent CHROMECAST_DEVICES = new DialogTextContent(0);
    public static final DialogTextContent CATEGORIES_IN_GROUP = new DialogTextContent(1);
    public static final DialogTextContent NO_PASSWORD_SAVED = new DialogTextContent(2);
    public static final DialogTextContent NO_PASSWORD_USED = new DialogTextContent(3);
    public static final DialogTextContent RENAME_TAB = new DialogTextContent(4);
    public static final DialogTextContent WHAT_HAPPENED = new DialogTextContent(5);
    public static final DialogTextContent ALL_SPORTS = new DialogTextContent(6);
    public static final DialogTextContent ADD_TO_FOLDER = new DialogTextContent(7);
    public static final DialogTextContent NEW_FOLDER = new DialogTextContent(8);
    public static final DialogTextContent FOLDER_NAME = new DialogTextContent(9);
    public static final DialogTextContent RENAME_FOLDER = new DialogTextContent(10);
    /**
     * Id 11 reaches a case that passes the same string as id 7. The two are distinct instances, so
     * a reference comparison tells them apart even though their output matches.
     */
    public static final DialogTextContent ADD_TO_FOLDER_ALT = new DialogTextContent(11);
    public static final DialogTextContent KEEP_IN_SYNC = new DialogTextContent(12);
    public static final DialogTextContent SYNC_EMAIL_HINT = new DialogTextContent(13);
    public static final DialogTextContent RECONNECT_LAST_VPN = new DialogTextContent(14);
    public static final DialogTextContent MAIN_CONTENT = new DialogTextContent(15);
    public static final DialogTextContent TIPS = new DialogTextContent(16);
    public static final DialogTextContent SKIP_TUTORIAL = new DialogTextContent(17);
    public static final DialogTextContent SKIP_TUTORIAL_WARNING = new DialogTextContent(18);
    public static final DialogTextContent CLEAR_MESSAGES_WARNING = new DialogTextContent(19);
    public static final DialogTextContent MESSAGES = new DialogTextContent(20);
    public static final DialogTextContent TYPE_ON_PHONE = new DialogTextContent(21);
    public static final DialogTextContent DELETE_MESSAGE = new DialogTextContent(22);
    public static final DialogTextContent CLEAR_ALL_MESSAGES = new DialogTextContent(23);
    public static final DialogTextContent NEW_PLAYLIST = new DialogTextContent(24);
    public static final DialogTextContent PLAYLIST_NAME = new DialogTextContent(25);
    public static final DialogTextContent SETTINGS = new DialogTextContent(26);
    public static final DialogTextContent ADD_ANOTHER_SERVICE = new DialogTextContent(27);
    public static final DialogTextContent NAME = new DialogTextContent(28);
    /**
     * Id 29 has no case label of its own and is served by the default branch.
     */
    public static final DialogTextContent REMOVAL_NOTE = new DialogTextContent(29);

    /**
     * Holds the case id, not any text; f's switch reads it to pick what to emit.
     */
    public final int dialogText;


    /**
     * No range check: any int is accepted, and a value with no case label, for example 42 or -1,
     * lands in the default branch and emits the removal note.
     */
    public DialogTextContent(int i) {

        this.dialogText = i;

    }


    @Override
    public final Object f(Object obj, Object obj2) {

        // Each case casts obj to T.p_2 and reads obj2 as a Number; anything else throws
        // ClassCastException before any output.
        switch (this.dialogText) {

            case 0:

                T.p_2 composer = (T.p_2) obj;

                // skip when the composer reports nothing changed
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.C()) {
                    // An obj2 of 6 masks to 2, so C() decides whether this runs. An obj2 of 7
                    // masks to 3, so the || short-circuits and the string is passed without
                    // calling C().
                    Q.n1_2.b("Chromecast devices",

                        null,
                        0L,
                        0L,

                        null,

                        null,
                        null, 0L,

                        null,
                        null,

                        0L,
                        0,

                        false, 0,

                        0,
                        null,
                        null, composer, 6, 0, 131070);

                } else {

                    // On this path nothing reaches Q.n1_2.b; only P() is called.
                    composer.P();

                }
                // Both paths return the same D5.o_2.a, so the caller cannot tell from the result
                // whether the text was emitted.
                return D5.o_2.a;


            case 1:

                T.p_2 composer2 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer2.C()) {


                    // Same argument pattern as case 0: only the string differs, every other slot
                    // stays at null, 0L, 0 or false, and the trailing integers are 6, 0 and
                    // 131070.
                    Q.n1_2.b("Categories in this group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);


                } else {

                    composer2.P();

                }


                return D5.o_2.a;


            case 2:

                T.p_2 composer3 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer3.C()) {


                    Q.n1_2.b("No password saved for this account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);


                } else {

                    composer3.P();

                }


                return D5.o_2.a;

            case 3:

                T.p_2 composer4 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer4.C()) {


                    Q.n1_2.b("This account doesn't use a password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);


                } else {

                    composer4.P();

                }


                return D5.o_2.a;

            case 4:

                T.p_2 composer5 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer5.C()) {


                    Q.n1_2.b("Rename tab", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);


                } else {

                    composer5.P();

                }


                return D5.o_2.a;

            case 5:

                T.p_2 composer6 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer6.C()) {


                    Q.n1_2.b("What happened?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);


                } else {

                    composer6.P();

                }


                return D5.o_2.a;

            case 6:

                T.p_2 composer7 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer7.C()) {


                    Q.n1_2.b("All sports", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);


                } else {

                    composer7.P();

                }


                return D5.o_2.a;

            case 7:

                T.p_2 composer8 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer8.C()) {


                    // Same string as case 11; rewording one leaves the other as it was.
                    Q.n1_2.b("Add to a folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);


                } else {

                    composer8.P();

                }


                return D5.o_2.a;

            case 8:

                T.p_2 composer9 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer9.C()) {


                    Q.n1_2.b("New folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);


                } else {

                    composer9.P();

                }


                return D5.o_2.a;

            case 9:

                T.p_2 composer10 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer10.C()) {


                    Q.n1_2.b("Folder name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);


                } else {

                    composer10.P();

                }


                return D5.o_2.a;

            case 10:

                T.p_2 composer11 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer11.C()) {


                    Q.n1_2.b("Rename folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);


                } else {

                    composer11.P();

                }


                return D5.o_2.a;

            case 11:

                T.p_2 composer12 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer12.C()) {


                    // Same string as case 7, reached through ADD_TO_FOLDER_ALT and addToFolderAlt.
                    Q.n1_2.b("Add to a folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);


                } else {

                    composer12.P();

                }


                return D5.o_2.a;

            case 12:

                T.p_2 composer13 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer13.C()) {


                    Q.n1_2.b("Keep this in sync?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);


                } else {

                    composer13.P();

                }


                return D5.o_2.a;

            case 13:

                T.p_2 composer14 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer14.C()) {


                    // This long paragraph goes through the same call and trailing integers as the
                    // one-word titles; nothing here splits or shortens it.
                    Q.n1_2.b("Add a sync email so your logins and favourites come straight back if you use this app on another device too. You can always do this later in Settings.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);


                } else {

                    composer14.P();

                }


                return D5.o_2.a;

            case 14:

                T.p_2 composer15 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer15.C()) {


                    Q.n1_2.b("🔁 Reconnect last VPN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);


                } else {

                    composer15.P();

                }


                return D5.o_2.a;

            case 15:

                T.p_2 composer16 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer16.C()) {


                    // Unlike the text cases, this one forwards to RecordingScreens.showMainContent
                    // with 0 as its first argument. The skip test still guards it, so that method
                    // is not called on the else path.
                    RecordingScreens.showMainContent(0, composer16);


                } else {

                    composer16.P();

                }


                return D5.o_2.a;

            case 16:

                T.p_2 composer17 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer17.C()) {
                    // Case 16 builds its own node around four texts rather than passing a single
                    // string; the steps from here to q(true) run in a fixed order.
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    // Computed before Z() so the value is ready for the first T.d_2.Z write that
                    // follows node creation.
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer17, 0);
                    // Read before Z() runs; the same value is later checked against L() and handed
                    // to o.e1_2.q.
                    int keyHash = composer17.P;
                    T.h0_2 localMap = composer17.n();
                    // Resolved through f0.a_2.d against this composer, then written into the node
                    // last, after the policy, the map and the hash.
                    f0.q_2 materializedModifier = f0.a_2.d(composer17, modifierCompanion);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer17.Z();
                    // After Z(), one of m(nodeFactory) or i0() runs, chosen by O; the T.d_2.Z
                    // writes below follow either path.
                    if (composer17.O) {
                        composer17.m(nodeFactory);

                    } else {

                        composer17.i0();

                    }
                    T.d_2.Z(E0.j.f, composer17, measurePolicy);
                    T.d_2.Z(E0.j.e, composer17, localMap);
                    E0.h_2 nodeUpdate = E0.j.g;
                    // o.e1_2.q runs when O is true, or when Q5.k_2.a rejects the pair of L() and
                    // keyHash; otherwise the hash write is skipped.
                    if (composer17.O || !Q5.k_2.a(composer17.L(), keyHash)) {
                        o.e1_2.q(keyHash, composer17, keyHash, nodeUpdate);

                    }
                    T.d_2.Z(E0.j.d, composer17, materializedModifier);
                    // Each of the four texts computes its fourth argument from the same call
                    // R4.C_2.p(13), made just before it.
                    long titleSize = R4.C_2.p(13);
                    // The heading's modifier gets 10 in the fourth float slot, while the first two
                    // bullets get bulletPadding, 6, in that slot; 7 is passed unchanged each time.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 10, 7);

                    // The heading and the first two bullets pass 3126, 0 and 131060 as trailing
                    // integers, unlike the single-text cases' 6, 0 and 131070. These are the calls
                    // here that fill both the second and the fourth slots.
                    Q.n1_2.b("A couple of things to know:",
                        paddedModifier,
                        0L,
                        titleSize,

                        null,

                        null,


                        null,


                        0L,

                        null,

                        null,


                        0L,
                        0, false, 0, 0,
                        null,
                        null, composer17, 3126, 0, 131060);
                    long titleSize2 = R4.C_2.p(13);
                    // Shared by the next two bullets; the last bullet takes no padded modifier at
                    // all.
                    float bulletPadding = 6;
                    f0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, bulletPadding, 7);


                    Q.n1_2.b("•  Open Settings from the menu to pick one of three looks, sign in on more devices, and tune playback.",
                        paddedModifier2,
                        0L,

                        titleSize2,

                        null,


                        null,
                        null,

                        0L,


                        null, null,

                        0L,
                        0, false, 0, 0,

                        null,

                        null,
                        composer17, 3126, 0, 131060);

                    long titleSize3 = R4.C_2.p(13);

                    // The third bullet repeats the second's padding with a new modifier from the
                    // same call.
                    f0.q_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, bulletPadding, 7);
                    Q.n1_2.b("•  On an older or low-memory box, set Settings ▸ Display ▸ Performance to Medium or Low for a smoother run.",

                        paddedModifier3,
                        0L,

                        titleSize3,
                        null,


                        null,
                        null,

                        0L,

                        null,
                        null,
                        0L,

                        0, false, 0, 0, null,
                        null, composer17, 3126, 0, 131060);

                    long titleSize4 = R4.C_2.p(13);


                    // The last bullet passes null where the others pass a padded modifier, and its
                    // trailing integers are 3078, 0 and 131062.
                    Q.n1_2.b("•  Press and hold OK on anything to favourite it. Something not right? Settings ▸ About ▸ Report a problem.",
                        null,
                        0L,
                        titleSize4,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0, false, 0,
                        0, null,
                        null, composer17, 3078, 0, 131062);

                    // q(true) pairs with the Z() above, and the four texts are emitted between
                    // them; without it that Z() would be left unmatched.
                    composer17.q(true);

                } else {

                    composer17.P();

                }

                return D5.o_2.a;

            case 17:

                T.p_2 composer18 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer18.C()) {


                    Q.n1_2.b("Skip the tutorial?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);


                } else {

                    composer18.P();

                }


                return D5.o_2.a;

            case 18:

                T.p_2 composer19 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer19.C()) {


                    Q.n1_2.b("You should probably watch this first — it shows you how to use the app and sign in. Skip anyway?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);


                } else {

                    composer19.P();

                }


                return D5.o_2.a;

            case 19:

                T.p_2 composer20 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer20.C()) {


                    // The only text case that fills the third slot, with a value built by m0.L_2.d
                    // from a fixed long. It also passes 390 and 131066 where the others pass 6 and
                    // 131070.
                    Q.n1_2.b("Remove every message from this list on this device? Ones your provider has pinned (🔒) will stay. This can't be undone.", null, m0.L_2.d(4292728296L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 390, 0, 131066);


                } else {

                    composer20.P();

                }


                return D5.o_2.a;

            case 20:

                T.p_2 composer21 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer21.C()) {


                    Q.n1_2.b("Messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);


                } else {

                    composer21.P();

                }


                return D5.o_2.a;

            case 21:

                T.p_2 composer22 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer22.C()) {


                    Q.n1_2.b("Type on your phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);


                } else {

                    composer22.P();

                }


                return D5.o_2.a;

            case 22:

                T.p_2 composer23 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer23.C()) {


                    Q.n1_2.b("Delete this message?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);


                } else {

                    composer23.P();

                }


                return D5.o_2.a;

            case 23:

                T.p_2 composer24 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer24.C()) {


                    Q.n1_2.b("Clear all messages?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);


                } else {

                    composer24.P();

                }


                return D5.o_2.a;

            case 24:

                T.p_2 composer25 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer25.C()) {


                    Q.n1_2.b("New playlist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);


                } else {

                    composer25.P();

                }


                return D5.o_2.a;

            case 25:

                T.p_2 composer26 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer26.C()) {


                    Q.n1_2.b("Playlist name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);


                } else {

                    composer26.P();

                }


                return D5.o_2.a;

            case 26:

                T.p_2 composer27 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer27.C()) {


                    Q.n1_2.b("⚙  Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);


                } else {

                    composer27.P();

                }


                return D5.o_2.a;

            case 27:

                T.p_2 composer28 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer28.C()) {


                    Q.n1_2.b("+ Add another service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);


                } else {

                    composer28.P();

                }


                return D5.o_2.a;

            case 28:

                T.p_2 composer29 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer29.C()) {


                    Q.n1_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);


                } else {

                    composer29.P();

                }


                return D5.o_2.a;

            // Reached by id 29 (REMOVAL_NOTE, favouritesHint) and by any id without its own case.
            default:

                T.p_2 composer30 = (T.p_2) obj;


                if ((3 & ((Number) obj2).intValue()) != 2 || !composer30.C()) {


                    Q.n1_2.b("Their favourites, recent channels and continue watching go with it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);


                } else {

                    composer30.P();

                }


                return D5.o_2.a;

        }
    }

    /** ALL_SPORTS under the name the shared lambda holder reads it by. */
    public static final DialogTextContent allSports = ALL_SPORTS;
    // The folder dialogs' titles under the names their lambda holder reads them by.
    public static final DialogTextContent addToFolder = ADD_TO_FOLDER;
    /**
     * Static fields initialise in textual order, so these aliases, declared after the constants,
     * receive the already-built instances; declared above them, they would read null.
     */
    public static final DialogTextContent newFolder = NEW_FOLDER;
    public static final DialogTextContent folderName = FOLDER_NAME;
    public static final DialogTextContent renameFolder = RENAME_FOLDER;
    public static final DialogTextContent addToFolderAlt = ADD_TO_FOLDER_ALT;

    /** The profile editor's texts under the names its slots read them by. */
    public static final DialogTextContent nameLabel = NAME;
    /**
     * favouritesHint is id 29, the instance the default branch serves.
     */
    public static final DialogTextContent favouritesHint = REMOVAL_NOTE;
    // The texts under the names the composable singletons read them by (dialog titles in the
    // order their dialogs' buttons come).
    public static final DialogTextContent LAMBDA_16 = KEEP_IN_SYNC;
    /**
     * The numbers in these names are not ids: LAMBDA_16 is id 12, LAMBDA_19 id 3, LAMBDA_24 id 4
     * and LAMBDA_35 id 5.
     */
    public static final DialogTextContent LAMBDA_19 = NO_PASSWORD_USED;
    public static final DialogTextContent LAMBDA_24 = RENAME_TAB;
    public static final DialogTextContent LAMBDA_35 = WHAT_HAPPENED;
    /** The title ComposableSingletons9 pairs with its "Close" button: the group's category list. */
    public static final DialogTextContent INSTANCE = CATEGORIES_IN_GROUP;

    /** The account menu's entries under the names its lambdas read them by. */
    public static final DialogTextContent settingsTitle = SETTINGS;
    /**
     * settingsTitle and addAnotherService are ids 26 and 27, the same references as SETTINGS and
     * ADD_ANOTHER_SERVICE.
     */
    public static final DialogTextContent addAnotherService = ADD_ANOTHER_SERVICE;
}
