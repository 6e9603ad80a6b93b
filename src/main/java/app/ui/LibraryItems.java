/*
 * Supplies the body of one list item on a library screen, with kind selecting which entry to draw.
 * Kinds 0 to 2 draw titled items through DrawTitledItem with a ValueSetter2 click action, and
 * higher kinds draw portal cards through showPortalCard with a FlagSetter action. Every action is
 * bound to the same state holder and differs only in the code passed with it. Each branch
 * remembers its action under its own V key, so the object is created once per slot, and the theme
 * is handed unchanged to every entry.
 */
package app.ui;

public final class LibraryItems implements P5.f_2 {
    /**
     * Values 0 to 7 pick the entries below; any other value, negative or above 7, falls to the
     * default My folders card.
     */
    public final int kind;
    public final ThemeColors theme;
    /**
     * Shared by every action; the entries differ only in the code each action carries with it.
     */
    public final T.X_2 state;

    public LibraryItems(ThemeColors theme, T.X_2 state, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.state = state;
    }

    @Override
    public final Object e(Object contentType, Object value, Object item) {
        switch (this.kind) {
            case 0: {
                B.c_2 itemScope = (B.c_2) contentType;
                T.p_2 composer = (T.p_2) value;
                int intValue = ((Number) item).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                // Content is emitted only when the flag test fails or C returns false, otherwise P
                // is called; the same check opens every branch below.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(37401801);
                    Object remembered = composer.L();
                    // The action is built only while the slot still holds the T.l_2.a sentinel,
                    // then stored through f0 and read back through L on later passes, so repeated
                    // clicks reach the same object.
                    if (remembered == T.l_2.a) {
                        Object action = new ValueSetter2(10, this.state);
                        composer.f0(action);
                        remembered = action;
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.q(false);
                    // New folder passes null as its subtitle, unlike Downloads and Recordings,
                    // which pass a second line of text.
                    RecordingScreens.DrawTitledItem(this.theme, "➕ New folder", null, true, onClick, composer, 27696, 4);
                }
                return D5.o_2.a;
            }
            case 1: {
                B.c_2 itemScope = (B.c_2) contentType;
                T.p_2 composer = (T.p_2) value;
                int intValue = ((Number) item).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(37425515);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        // Code 11 here, 10 for New folder and 12 for Recordings keep the three
                        // titled entries apart while they share one state holder.
                        Object action = new ValueSetter2(11, this.state);
                        composer.f0(action);
                        remembered = action;
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.q(false);
                    RecordingScreens.DrawTitledItem(this.theme, "📥 Downloads", "Your downloaded movies & shows", true, onClick, composer, 28080, 0);
                }
                return D5.o_2.a;
            }
            case 2: {
                B.c_2 itemScope = (B.c_2) contentType;
                T.p_2 composer = (T.p_2) value;
                int intValue = ((Number) item).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each branch passes its own key to V, so the remembered actions of different
                    // kinds never share a slot.
                    composer.V(37429548);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        Object action = new ValueSetter2(12, this.state);
                        composer.f0(action);
                        remembered = action;
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.q(false);
                    RecordingScreens.DrawTitledItem(this.theme, "📼 Recordings", "Your recorded live TV", true, onClick, composer, 28080, 0);
                }
                return D5.o_2.a;
            }
            case 3: {
                B.c_2 itemScope = (B.c_2) contentType;
                T.p_2 composer = (T.p_2) value;
                int intValue = ((Number) item).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-85180668);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        // Portal cards use FlagSetter instead of ValueSetter2, with codes 18 to 23
                        // across kinds 3 to 7 and the default.
                        Object action = new FlagSetter(18, this.state);
                        composer.f0(action);
                        remembered = action;
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.q(false);
                    // Kinds 3 and 6 show the same music card except for the "(this folder)" title
                    // suffix, yet carry codes 18 and 21, so their actions receive different codes.
                    RecordingScreens.showPortalCard(this.theme, "🎵", "Music library (this folder)", "Browse your songs by artist, album or title · search · shuffle · playlists", true, null, onClick, composer, 1600944, 32);
                }
                return D5.o_2.a;
            }
            case 4: {
                B.c_2 itemScope = (B.c_2) contentType;
                T.p_2 composer = (T.p_2) value;
                int intValue = ((Number) item).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-85172348);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        Object action = new FlagSetter(19, this.state);
                        composer.f0(action);
                        remembered = action;
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.q(false);
                    // Kinds 4 and 7 pair the same way for the video card, with codes 19 and 22.
                    RecordingScreens.showPortalCard(this.theme, "🎬", "Video library (this folder)", "All your films & shows (mkv, mp4…) · search · sort · shuffle · playlists", true, null, onClick, composer, 1600944, 32);
                }
                return D5.o_2.a;
            }
            case 5: {
                B.c_2 itemScope = (B.c_2) contentType;
                T.p_2 composer = (T.p_2) value;
                int intValue = ((Number) item).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-85165114);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        Object action = new FlagSetter(20, this.state);
                        composer.f0(action);
                        remembered = action;
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.q(false);
                    // Kind 5 and the default draw the identical My folders card but pass codes 20
                    // and 23, so which kind is chosen still matters on click.
                    RecordingScreens.showPortalCard(this.theme, "📁", "My folders", "Make folders and gather your downloads, recordings and files into them", true, null, onClick, composer, 1600944, 32);
                }
                return D5.o_2.a;
            }
            case 6: {
                B.c_2 itemScope = (B.c_2) contentType;
                T.p_2 composer = (T.p_2) value;
                int intValue = ((Number) item).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1617308104);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        Object action = new FlagSetter(21, this.state);
                        composer.f0(action);
                        remembered = action;
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.q(false);
                    // Drops the "(this folder)" suffix of kind 3; the arguments after the subtitle
                    // match every other card.
                    RecordingScreens.showPortalCard(this.theme, "🎵", "Music library", "Browse your songs by artist, album or title · search · shuffle · playlists", true, null, onClick, composer, 1600944, 32);
                }
                return D5.o_2.a;
            }
            case 7: {
                B.c_2 itemScope = (B.c_2) contentType;
                T.p_2 composer = (T.p_2) value;
                int intValue = ((Number) item).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1617315432);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        Object action = new FlagSetter(22, this.state);
                        composer.f0(action);
                        remembered = action;
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.q(false);
                    // Same card as kind 4 without the folder suffix.
                    RecordingScreens.showPortalCard(this.theme, "🎬", "Video library", "All your films & shows (mkv, mp4…) · search · sort · shuffle · playlists", true, null, onClick, composer, 1600944, 32);
                }
                return D5.o_2.a;
            }
            default: {
                B.c_2 itemScope = (B.c_2) contentType;
                T.p_2 composer = (T.p_2) value;
                int intValue = ((Number) item).intValue();
                Q5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1617322666);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        Object action = new FlagSetter(23, this.state);
                        composer.f0(action);
                        remembered = action;
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.q(false);
                    // Also reached by any kind outside 0 to 7, with code 23.
                    RecordingScreens.showPortalCard(this.theme, "📁", "My folders", "Make folders and gather your downloads, recordings and files into them", true, null, onClick, composer, 1600944, 32);
                }
                return D5.o_2.a;
            }
        }
    }
}
