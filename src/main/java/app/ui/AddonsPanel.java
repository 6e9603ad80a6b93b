package app.ui;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Composable content with three variants: 0 draws the addons panel, 1 wraps it in a
// fixed-width surface, 2 draws the options menu of a folder.
public final class AddonsPanel implements P5.e_2 {
    /**
     * Selects the variant in f: 0 runs renderPanel, 1 wraps a type 0 instance, and any other value
     * runs the folder menu. The first constructor always sets 2; the second takes the value from
     * its last argument.
     */
    public final int $$type;
    /**
     * Variants 0 and 1 hold the last load results here, a List of AddonStatus. Variant 2 holds the
     * folder name String. Neither path checks for null, so a null value fails on the first use.
     */
    public final Object $progress;
    /**
     * Variants 0 and 1 hold the close action here, which the close button invokes directly.
     * Variant 2 holds the Folder whose original name, keys and handlers the menu rows use.
     */
    public final Object $manifestDraft$delegate;
    /**
     * Variants 0 and 1 hold the state passed to the secondary button's handler. Variant 2 holds
     * the custom folder name, and its length decides whether the restore row is drawn.
     */
    public final Object $sortDraft$delegate;
    /**
     * Variants 0 and 1 hold a state whose value is the List of shared addons. Variant 2 holds the
     * Palette whose accent colours the restore row.
     */
    public final Object $active$delegate;
    /**
     * Read as a Brand by variants 0 and 1, which supplies the accent and background colours, and
     * as a FolderStore by variant 2. The cast must match the variant, or a ClassCastException
     * results.
     */
    public final Object $shared$delegate;
    /**
     * Variants 0 and 1 hold the SettingsStore that every addon switch, add handler and remove
     * handler receives. Variant 2 holds the sort label String shown after "Channel sorting".
     */
    public final Object $prefs;
    /**
     * Variants 0 and 1 pass this state to each premium card's click handler. Variant 2 holds the
     * rename dialog state, which goes into the rename row's handler.
     */
    public final T.X_2 $remoteUrl;
    /**
     * In variant 0 this state backs the "Name" text field. In variant 2 it is the menu state, and
     * every menu row handler receives it.
     */
    public final T.X_2 $folder$delegate;
    /**
     * In variant 0 this state backs the "Manifest URL" field and the link test on the add button.
     * In variant 2 it holds the sort dialog state.
     */
    public final T.X_2 $nameDraft$delegate;
    /**
     * In variant 0 this state holds the JSONArray of private addons, which the add and remove
     * handlers receive and the private section lists. In variant 2 it holds the group dialog
     * state.
     */
    public final T.X_2 $err;

    /**
     * Builds the folder options menu: $$type is fixed at 2, so f always takes its default branch.
     * Each argument is stored in a field named after the addons panel, and the field comments give
     * the mapping; for example, renameDialog lands in $remoteUrl.
     */
    public AddonsPanel(String folderName, Folder folder, String customName, Palette palette, FolderStore folderStore,
            String sortLabel, T.X_2 renameDialog, T.X_2 menuState, T.X_2 sortDialog, T.X_2 groupDialog) {
        $$type = 2;
        $progress = folderName;
        this.$manifestDraft$delegate = folder;
        this.$sortDraft$delegate = customName;
        this.$active$delegate = palette;
        this.$shared$delegate = folderStore;
        this.$prefs = sortLabel;
        this.$remoteUrl = renameDialog;
        this.$folder$delegate = menuState;
        this.$nameDraft$delegate = sortDialog;
        this.$err = groupDialog;
    }

    /**
     * Draws the whole addons panel in one pass over composer, in this order: title, hint, last
     * load, premium cards, manual manifest row, input fields and buttons, private addons, shared
     * addons, close button. obj is the composer and obj2 an int whose low two bits feed the
     * draw-or-skip test.
     */
    private final Object renderPanel(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // This is the test used by the other two variants, written the other way round. The panel
        // is drawn unless the low two bits of obj2 equal 2 and composer.C() returns true. For
        // example, obj2 = 6 gives 6 & 3 = 2, so drawing then depends only on composer.C().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            f0.n_2 modifier = f0.n_2.a;
            // The outer column's modifier adds padding of 20 and then applies R4.k_2.C with a
            // value from R4.k_2.x(composer). The content of the column below is laid out through
            // this modifier.
            f0.q_2 scrollModifier = R4.k_2.C(androidx.compose.foundation.layout.a_2.k(modifier, 20), R4.k_2.x(composer));
            A.b_2 top = A.j.c;
            f0.g start = f0.b_2.y;
            A.z_2 columnPolicy = A.x_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            T.h0_2 columnLocals = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, scrollModifier);
            E0.i_2 nodeFactory = E0.j.b;
            // Each layout node in this method follows the same sequence. It calls composer.Z(),
            // then either composer.m with the node factory when composer.O is set, or
            // composer.i0() otherwise. It then passes the policy, the locals and the modifier
            // through T.d_2.Z. The hash step in between runs only when composer.O is set or
            // Q5.k_2.a returns false for composer.L() and the hash read before the node.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, columnPolicy);
            T.d_2.Z(E0.j.e, composer, columnLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), columnHash)) {
                o.e1_2.q(columnHash, composer, columnHash, setHash);
            }
            T.d_2.Z(E0.j.d, composer, columnModifier);
            long titleSize = R4.C_2.p(18);
            S0.k_2 titleWeight = S0.k_2.r;
            Q.n1_2.b("Streamz addons", null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131030);
            long hintSize = R4.C_2.p(12);
            // This colour constant is reused by the later hint texts and by the names of disabled
            // addons, so they all draw in the same colour.
            long hintColor = m0.L_2.d(4290359497L);
            float gapSmall = 4;
            float gapLarge = 12;
            Q.n1_2.b("The panel's own shared addons show for every paired app. Add your own below - it only ever syncs to YOUR other signed-in devices, never shared with anyone else paired to this panel.",
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gapSmall, 0.0F, gapLarge, 5), hintColor,
                    hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                    131056);
            composer.V(-1576217072);
            // $progress must hold a List here, because the cast fails otherwise. An empty list
            // skips the whole "Last load" block, including its spacer.
            List loadResults = (List) $progress;
            if (!loadResults.isEmpty()) {
                Q.n1_2.b("Last load", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, gapSmall, 7),
                        0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196662, 0, 131036);
                composer.V(-1576212212);
                // The unchecked cast lets the loop run over raw elements. Any element that is not
                // an AddonStatus throws a ClassCastException when it is read into result.
                for (AddonStatus result : (List<AddonStatus>) loadResults) {
                    boolean loaded = result.ok;
                    int catalogueCount = result.catalogs;
                    boolean hasStreams = result.isStream;
                    // Worked cases: ok false with error "timeout" gives "failed to load: timeout".
                    // ok true, isStream true and catalogs 3 joins "has streams" with the result of
                    // Q5.i_2.h for 3. ok true, isStream false and catalogs 0 joins "no streams"
                    // with ", no catalogue".
                    String status = !loaded ? "failed to load: " + result.error
                            : ComposeHelpers.concat(hasStreams ? "has streams" : "no streams",
                            catalogueCount > 0 ? Q5.i_2.h(", ", catalogueCount, " catalogue(s)") : ", no catalogue");
                    String line = result.name + " - " + status;
                    // The colour test below checks ok and also whether the addon has streams or
                    // catalogues. An addon that loaded but has no streams and zero catalogues
                    // therefore gets the same colour as a failed one, even though its text does
                    // not say it failed.
                    long lineSize = R4.C_2.p(12);
                    // Green when the addon loaded and offers something, red otherwise.
                    Q.n1_2.b(line, null,
                            m0.L_2.d(result.ok && (hasStreams || catalogueCount > 0) ? 4287357579L : 4294941595L),
                            lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131058);
                }
                composer.q(false);
                // This spacer is added only inside the non-empty branch, so an empty result list
                // leaves no extra gap above "Premium services".
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gapLarge));
            }
            composer.q(false);
            S0.k_2 sectionWeight = S0.k_2.r;
            float gapTiny = 2;
            Q.n1_2.b("Premium services", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, gapTiny, 7),
                    0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662,
                    0, 131036);
            long premiumHintSize = R4.C_2.p(12);
            long premiumHintColor = m0.L_2.d(4290359497L);
            float gapMedium = 8;
            Q.n1_2.b("Real-Debrid, Premiumize, TorBox and the like. Scan on your phone, paste your key, then scan again to drop it in - you can add more than one.",
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, gapMedium, 7),
                    premiumHintColor, premiumHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3510, 0, 131056);
            composer.V(-1576177399);
            // One clickable card per premium service.
            Iterator iterator = PremiumServices.all.iterator();
            int accentColor;
            Brand settings;
            T.Q_2 empty;
            A.q0_2 rowScope;
            f0.h_2 centerVertically;
            // hasNext is read first, and the row scope, alignment, marker and Brand are assigned
            // before the break. This way they hold values after the loop even when
            // PremiumServices.all is empty, because the QR row and field handlers below use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rowScope = A.q0_2.a;
                centerVertically = f0.b_2.w;
                empty = T.l_2.a;
                // Brand is read from $shared$delegate here. Its accent colour is used for
                // every "Set up" label and for the QR code below the loop.
                settings = (Brand) this.$shared$delegate;
                accentColor = settings.accentColor;
                if (!hasNext) {
                    break;
                }
                PremiumAddon service = (PremiumAddon) iterator.next();
                // The card modifier chains these steps: full width, bottom padding 6, a corner
                // shape of gapLarge applied through o_2.g, and a background from m0.L_2.c with a
                // fixed colour constant. The click handler is added afterwards at clickableCard.
                f0.q_2 cardModifier = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0F), 0.0F, 0.0F, 0.0F, 6, 7), G.e_2.a(gapLarge)), m0.L_2.c(352321535), m0.L_2.a);
                composer.V(-1576171106);
                // Only a change in service causes a new BackgroundAction to be built. The handler
                // also captures $remoteUrl, but a different state object there would not replace a
                // handler that is already kept.
                boolean serviceChanged = composer.g(service);
                Object onClickValue = composer.L();
                if (serviceChanged || onClickValue == empty) {
                    onClickValue = new BackgroundAction(service, 17, this.$remoteUrl);
                    composer.f0(onClickValue);
                }
                P5.a_2 onClick = (P5.a_2) onClickValue;
                composer.q(false);
                f0.q_2 clickableCard = androidx.compose.foundation.a_2.f(cardModifier, false, null, onClick, 7);
                float cardPadding = 10;
                f0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.k(clickableCard, cardPadding);
                A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                T.h0_2 rowLocals = composer.n();
                f0.q_2 rowModifier = f0.a_2.d(composer, paddedCard);
                E0.i_2 rowFactory = E0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                E0.h_2 setPolicy = E0.j.f;
                T.d_2.Z(setPolicy, composer, rowPolicy);
                E0.h_2 setLocals = E0.j.e;
                T.d_2.Z(setLocals, composer, rowLocals);
                E0.h_2 setRowHash = E0.j.g;
                if (composer.O || !Q5.k_2.a(composer.L(), rowHash)) {
                    o.e1_2.q(rowHash, composer, rowHash, setRowHash);
                }
                E0.h_2 setModifier = E0.j.d;
                T.d_2.Z(setModifier, composer, rowModifier);
                // The icon is loaded from service.iconRes and drawn with a size of 34 and corners
                // of gapMedium. The text column next to it gets the row scope modifier with 1.0F,
                // and this is why the "Set up" label stays at the end of the row.
                Q3.e_2.a(R4.C_2.u(service.iconRes, composer),
                        com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.m(modifier, 34),
                        G.e_2.a(gapMedium)), null, null, 0.0F, null, composer, 48);
                f0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true),
                        cardPadding, 0.0F, 0.0F, 0.0F, 14);
                A.z_2 textColumnPolicy = A.x_2.a(A.j.c, start, composer, 0);
                int textColumnHash = composer.P;
                T.h0_2 textColumnLocals = composer.n();
                f0.q_2 textColumnMaterialized = f0.a_2.d(composer, textColumnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(setPolicy, composer, textColumnPolicy);
                T.d_2.Z(setLocals, composer, textColumnLocals);
                if (composer.O || !Q5.k_2.a(composer.L(), textColumnHash)) {
                    o.e1_2.q(textColumnHash, composer, textColumnHash, setRowHash);
                }
                T.d_2.Z(setModifier, composer, textColumnMaterialized);
                String serviceName = service.name;
                S0.k_2 nameWeight = S0.k_2.r;
                Q.n1_2.b(serviceName, null, 0L, R4.C_2.p(15), null, nameWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131030);
                String description = service.description;
                long descriptionSize = R4.C_2.p(11);
                // The description is drawn smaller and in the hint colour, and it takes different
                // numeric arguments than the other texts. Its last three int arguments differ from
                // the name's to match.
                Q.n1_2.b(description, null, m0.L_2.d(4290359497L), descriptionSize, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.q(true);
                // Every card's label takes its colour from the accentColor read at the top of the
                // loop. A change to the Brand therefore recolours every label on the next pass.
                Q.n1_2.b("Set up \u203a", null, m0.L_2.c(accentColor), R4.C_2.p(13), null, nameWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            S0.k_2 manualWeight = S0.k_2.r;
            float headerGap = 6;
            Q.n1_2.b("Or add any manifest by hand",
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 14, 0.0F, headerGap, 5), 0L, 0L, null,
                    manualWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float qrRowGap = 10;
            float qrCorner = 10;
            f0.q_2 qrRowModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, 0.0F, 0.0F, qrRowGap, 7);
            A.b_2 startArrangement = A.j.a;
            A.o0_2 qrRowPolicy = A.m0_2.b(startArrangement, centerVertically, composer, 48);
            int qrRowHash = composer.P;
            T.h0_2 qrRowLocals = composer.n();
            f0.q_2 qrRowMaterialized = f0.a_2.d(composer, qrRowModifier);
            E0.i_2 qrFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(qrFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setQrPolicy = E0.j.f;
            T.d_2.Z(setQrPolicy, composer, qrRowPolicy);
            E0.h_2 setQrLocals = E0.j.e;
            T.d_2.Z(setQrLocals, composer, qrRowLocals);
            E0.h_2 setQrHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), qrRowHash)) {
                o.e1_2.q(qrRowHash, composer, qrRowHash, setQrHash);
            }
            E0.h_2 setQrModifier = E0.j.d;
            T.d_2.Z(setQrModifier, composer, qrRowMaterialized);
            // The QR code encodes the addon catalogue link. Its foreground is the Brand accent
            // colour and its background is settings.backgroundColor, read from the Brand the loop
            // assigned last. The size is 92 and the corners use qrCorner.
            QrCodes.qrCode("https://stremio-addons.net/", m0.L_2.c(accentColor), m0.L_2.c(settings.backgroundColor), "",
                    com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.m(modifier, 92),
                    G.e_2.a(qrCorner)), composer, 3078);
            f0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true), gapLarge,
                    0.0F, 0.0F, 0.0F, 14);
            A.z_2 infoPolicy = A.x_2.a(A.j.c, start, composer, 0);
            int infoHash = composer.P;
            T.h0_2 infoLocals = composer.n();
            f0.q_2 infoMaterialized = f0.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.m(qrFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setQrPolicy, composer, infoPolicy);
            T.d_2.Z(setQrLocals, composer, infoLocals);
            if (composer.O || !Q5.k_2.a(composer.L(), infoHash)) {
                o.e1_2.q(infoHash, composer, infoHash, setQrHash);
            }
            T.d_2.Z(setQrModifier, composer, infoMaterialized);
            Q.n1_2.b("Stremio add ons", null, 0L, R4.C_2.p(13), null, manualWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131030);
            long infoSize = R4.C_2.p(11);
            long infoColor = m0.L_2.d(4290359497L);
            Q.n1_2.b("Scan to open stremio-addons.net on your phone, pick an addon, copy its manifest link, then paste it below.",
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gapTiny, 0.0F, 0.0F, 13), infoColor,
                    infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                    131056);
            composer.q(true);
            composer.q(true);
            // Despite its name, $folder$delegate holds the name draft here. The text field shows
            // the current value, and edits go through the setter built below.
            T.X_2 nameState = this.$folder$delegate;
            String nameDraft = (String) nameState.getValue();
            composer.V(-1576108933);
            Object nameSetterValue = composer.L();
            // No key is checked for this setter. A new StateSetter2 is built only when
            // composer.L() returns the empty marker, so it keeps the nameState captured the first
            // time.
            if (nameSetterValue == empty) {
                nameSetterValue = new StateSetter2(14, nameState);
                composer.f0(nameSetterValue);
            }
            P5.c_2 onNameChange = (P5.c_2) nameSetterValue;
            composer.q(false);
            SettingsSections.textField(nameDraft, onNameChange, "Name", androidx.compose.foundation.layout.c_2.g(modifier),
                    false, 0, false, null, null, composer, 3504, 496);
            // $nameDraft$delegate holds the manifest URL draft. The same state, under the alias
            // manifest, feeds the link test and the add handler.
            T.X_2 manifestState = this.$nameDraft$delegate;
            String manifestDraft = (String) manifestState.getValue();
            composer.V(-1576105798);
            Object manifestSetterValue = composer.L();
            // Like the name setter, this one is built only when the empty marker comes back, so it
            // keeps the first manifestState it saw.
            if (manifestSetterValue == empty) {
                manifestSetterValue = new StateSetter2(15, manifestState);
                composer.f0(manifestSetterValue);
            }
            P5.c_2 onManifestChange = (P5.c_2) manifestSetterValue;
            composer.t();
            f0.q_2 manifestModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifier),
                    0.0F, gapMedium, 0.0F, 0.0F, 13);
            T.P0_2 manifest = manifestState;
            SettingsSections.textField(manifestDraft, onManifestChange, "Manifest URL", manifestModifier, false, 0, false,
                    null, null, composer, 3504, 496);
            f0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gapMedium, 0.0F, 0.0F,
                    13);
            A.o0_2 buttonRowPolicy = A.m0_2.b(startArrangement, f0.b_2.v, composer, 0);
            int buttonRowHash = T.d_2.H(composer);
            T.h0_2 buttonRowLocals = composer.y();
            f0.q_2 buttonRowMaterialized = f0.a_2.d(composer, buttonRowModifier);
            E0.i_2 buttonFactory = E0.j.a();
            composer.Z();
            if (composer.B()) {
                composer.m(buttonFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setButtonHash = ComposeHelpers.setPolicyAndLocals(composer, buttonRowPolicy, composer,
                    buttonRowLocals);
            if (composer.B() || !Q5.k_2.a(composer.L(), buttonRowHash)) {
                o.e1_2.q(buttonRowHash, composer, buttonRowHash, setButtonHash);
            }
            T.d_2.Z(E0.j.d(), composer, buttonRowMaterialized);
            // Adding is only enabled once the manifest field holds a link.
            boolean isLink = Y5.q_2.c0((String) manifest.getValue(), "http");
            composer.V(1305733074);
            SettingsStore prefs = (SettingsStore) this.$prefs;
            boolean prefsChanged = composer.i(prefs);
            Object onAddValue = composer.L();
            T.P0_2 privateAddons = this.$err;
            // Only a change to prefs rebuilds the add handler. It also captures the name state,
            // the manifest state and the private addon array state, so swapping any of those state
            // objects without changing prefs keeps the old handler.
            if (prefsChanged || onAddValue == empty) {
                StepTask submitAction = new StepTask(prefs, nameState, manifest, privateAddons, 19);
                composer.f0(submitAction);
                onAddValue = submitAction;
            }
            P5.a_2 onAdd = (P5.a_2) onAddValue;
            composer.t();
            Q.B0.b(onAdd, null, isLink, null, null, null, null, null, null, AddonsPanelLambdas.addButton, composer,
                    805306368, 506);
            Object secondaryValue = Q5.i_2.f(1305742221, 1305743200, composer);
            if (secondaryValue == empty) {
                // The secondary button's handler is built only once, with the state in
                // $sortDraft$delegate. It has no key at all, so later values of that field do not
                // reach it.
                secondaryValue = new DismissHandler(6, (T.X_2) $sortDraft$delegate);
                composer.f0(secondaryValue);
            }
            P5.a_2 onSecondary = (P5.a_2) secondaryValue;
            composer.t();
            Q.B0.d(onSecondary, androidx.compose.foundation.layout.a_2.o(modifier, gapSmall, 0.0F, 0.0F, 0.0F, 14),
                    false, null, null, null, null, null, null, AddonsPanelLambdas.secondaryButton, composer, 805306422,
                    508);
            composer.t();
            composer.s();
            composer.V(-1576081610);
            // The private section appears only when the JSONArray has at least one entry. Each of
            // the three reads below goes through privateAddons.getValue() again instead of through
            // a cached array.
            if (((JSONArray) privateAddons.getValue()).length() > 0) {
                S0.k_2 privateHeaderWeight = w0.c_2.m();
                Q.n1_2.b("Your private addons",
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F, headerGap, 5), 0L, 0L, null,
                        privateHeaderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0,
                        131036);
                // count is taken once before the loop. optJSONObject returns null both for
                // non-object entries and for indexes past the end, so an entry that is not an
                // object, or one that has gone, is skipped through the null branch and does not
                // throw.
                int count = ((JSONArray) privateAddons.getValue()).length();
                for (int index = 0; index < count; index++) {
                    composer.V(-1613685517);
                    JSONObject entry = ((JSONArray) privateAddons.getValue()).optJSONObject(index);
                    if (entry == null) {
                        composer.t();
                    } else {
                        // optString returns a default instead of throwing when "manifest" is
                        // missing. This value is the key for the disabled lookup, the switch state
                        // and both of this row's handlers.
                        String manifestUrl = entry.optString("manifest");
                        f0.q_2 entryRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifier),
                                0.0F, gapSmall, 1);
                        A.o0_2 entryRowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                        int entryHash = T.d_2.H(composer);
                        T.h0_2 entryLocals = composer.y();
                        f0.q_2 entryMaterialized = f0.a_2.d(composer, entryRowModifier);
                        E0.i_2 entryFactory = E0.j.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(entryFactory);
                        } else {
                            composer.i0();
                        }
                        E0.h_2 setEntryHash = ComposeHelpers.setPolicyAndLocals(composer, entryRowPolicy, composer,
                                entryLocals);
                        if (composer.B() || !Q5.k_2.a(composer.L(), entryHash)) {
                            o.e1_2.q(entryHash, composer, entryHash, setEntryHash);
                        }
                        T.d_2.Z(E0.j.d(), composer, entryMaterialized);
                        String addonName = entry.optString("name");
                        long nameSize = R4.C_2.p(14);
                        f0.q_2 nameModifier = A.f_2.D(rowScope, modifier, 1.0F);
                        long nameColor;
                        // A disabled addon's name uses the hint colour constant. Otherwise the
                        // colour comes from m0.L_2.x().
                        if (prefs.isAddonDisabled(manifestUrl)) {
                            nameColor = m0.L_2.d(4290359497L);
                        } else {
                            int colorSlot = m0.t_2.h;
                            nameColor = m0.L_2.x();
                        }
                        Q.n1_2.b(addonName, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3072, 3120, 120816);
                        // The int from RefreshNotifier.version.i() is one of the two keys for the
                        // switch state, so a change in it makes the next pass read isAddonDisabled
                        // again. Without it the switch would keep its first value for the same
                        // manifest.
                        int revision = RefreshNotifier.version.i();
                        composer.V(1305770855);
                        boolean manifestChanged = composer.g(manifestUrl);
                        // The single | makes both key checks run on every pass, even when the
                        // first already reports a change. With || the second check would be
                        // skipped in that case.
                        boolean keysChanged = composer.e(revision) | manifestChanged;
                        Object enabledValue = composer.L();
                        if (keysChanged || enabledValue == empty) {
                            // The switch is on unless the addon is disabled on this device.
                            enabledValue = T.d_2.P(!prefs.isAddonDisabled(manifestUrl));
                            composer.f0(enabledValue);
                        }
                        T.X_2 enabledState = (T.X_2) enabledValue;
                        composer.t();
                        boolean enabled = (Boolean) enabledState.getValue();
                        composer.V(1305776730);
                        // The toggle handler is keyed on the state object, prefs and the manifest
                        // string, and is built with those three values. A private addon is
                        // therefore identified to the handler by its manifest URL.
                        boolean toggleChanged = composer.g(enabledState) | composer.i(prefs) | composer.g(manifestUrl);
                        Object onToggleValue = composer.L();
                        if (toggleChanged || onToggleValue == empty) {
                            onToggleValue = new PlayerLambda(prefs, manifestUrl, enabledState, 18);
                            composer.f0(onToggleValue);
                        }
                        P5.c_2 onToggle = (P5.c_2) onToggleValue;
                        composer.t();
                        androidx.compose.material3.a_2.a(enabled, onToggle,
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, gapSmall, 0.0F, 11), null,
                                false, null, null, composer, 384, 120);
                        composer.V(1305781152);
                        // The remove handler is keyed on prefs and the entry object. It captures
                        // the privateAddons state too, so it works against the array held by that
                        // state when it runs.
                        boolean removeChanged = composer.i(prefs) | composer.i(entry);
                        Object onRemoveValue = composer.L();
                        if (removeChanged || onRemoveValue == empty) {
                            onRemoveValue = new BackgroundTask(prefs, entry, privateAddons, 28);
                            composer.f0(onRemoveValue);
                        }
                        P5.a_2 onRemove = (P5.a_2) onRemoveValue;
                        composer.t();
                        b0.a_2 removeContent = AddonsPanelLambdas.removeButton;
                        Q.B0.d(onRemove, null, false, null, null, null, null, null, null, removeContent, composer,
                                805306368, 510);
                        composer.s();
                        composer.t();
                    }
                }
            }
            composer.t();
            composer.V(-1576041964);
            // $active$delegate must be a state whose value is a List of Addon. An empty list hides
            // the heading, the rows and the footer hint together.
            T.P0_2 sharedAddons = (T.X_2) this.$active$delegate;
            if (!((List) sharedAddons.getValue()).isEmpty()) {
                S0.k_2 mediumWeight = S0.k_2.n;
                S0.k_2 sharedHeaderWeight = w0.c_2.m();
                Q.n1_2.b("Public addons (shared by the panel)",
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F, headerGap, 5), 0L, 0L, null,
                        sharedHeaderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0,
                        131036);
                composer.V(-1576035880);
                for (Addon addon : (List<Addon>) sharedAddons.getValue()) {
                    f0.q_2 sharedRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifier),
                            0.0F, gapSmall, 1);
                    A.o0_2 sharedRowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                    int sharedHash = T.d_2.H(composer);
                    T.h0_2 sharedLocals = composer.y();
                    f0.q_2 sharedMaterialized = f0.a_2.d(composer, sharedRowModifier);
                    E0.i_2 sharedFactory = E0.j.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(sharedFactory);
                    } else {
                        composer.i0();
                    }
                    E0.h_2 setSharedHash = ComposeHelpers.setPolicyAndLocals(composer, sharedRowPolicy, composer,
                            sharedLocals);
                    if (composer.B() || !Q5.k_2.a(composer.L(), sharedHash)) {
                        o.e1_2.q(sharedHash, composer, sharedHash, setSharedHash);
                    }
                    T.d_2.Z(E0.j.d(), composer, sharedMaterialized);
                    String sharedName = addon.name;
                    long sharedNameSize = R4.C_2.p(14);
                    f0.q_2 sharedNameModifier = A.f_2.D(rowScope, modifier, 1.0F);
                    String sharedManifest = addon.manifest;
                    long sharedNameColor;
                    // As in the private list, a disabled shared addon's name uses the hint colour
                    // constant. The lookup uses addon.manifest.
                    if (prefs.isAddonDisabled(sharedManifest)) {
                        sharedNameColor = m0.L_2.d(4290359497L);
                    } else {
                        int colorSlot = m0.t_2.h;
                        sharedNameColor = m0.L_2.x();
                    }
                    Q.n1_2.b(sharedName, sharedNameModifier, sharedNameColor, sharedNameSize, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    // The switch state is keyed on the revision from RefreshNotifier.version.i()
                    // and on the manifest, as with private addons, so both lists refresh their
                    // switches together when that revision changes.
                    int revision = RefreshNotifier.version.i();
                    composer.V(1305806901);
                    boolean manifestChanged = composer.g(sharedManifest);
                    boolean keysChanged = composer.e(revision) | manifestChanged;
                    Object enabledValue = composer.L();
                    if (keysChanged || enabledValue == empty) {
                        enabledValue = T.d_2.P(!prefs.isAddonDisabled(sharedManifest));
                        composer.f0(enabledValue);
                    }
                    T.X_2 enabledState = (T.X_2) enabledValue;
                    composer.t();
                    boolean enabled = (Boolean) enabledState.getValue();
                    composer.V(1305813217);
                    // Unlike the private rows, this handler is keyed on the Addon object rather
                    // than the manifest string, and it receives the Addon itself. No remove button
                    // is drawn here, so shared addons can only be switched.
                    boolean toggleChanged = composer.g(enabledState) | composer.i(prefs) | composer.g(addon);
                    Object onToggleValue = composer.L();
                    if (toggleChanged || onToggleValue == empty) {
                        onToggleValue = new PlayerLambda(prefs, addon, enabledState, 19);
                        composer.f0(onToggleValue);
                    }
                    P5.c_2 onToggle = (P5.c_2) onToggleValue;
                    composer.t();
                    androidx.compose.material3.a_2.a(enabled, onToggle, null, null, false, null, null, composer, 0,
                            124);
                    composer.s();
                }
                composer.t();
                long sharedHintSize = R4.C_2.p(11);
                long sharedHintColor = m0.L_2.d(4290359497L);
                Q.n1_2.b("The panel shares these with everyone. The switch turns one off just on this device - it stays on the panel.",
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gapTiny, 0.0F, 0.0F, 13),
                        sharedHintColor, sharedHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3510, 0, 131056);
            }
            composer.t();
            f0.q_2 closeModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gapLarge, 0.0F, 0.0F, 13);
            b0.a_2 closeContent = AddonsPanelLambdas.closeButton;
            // The close button calls the action stored in $manifestDraft$delegate directly, and no
            // handler object is built for it. That slot must hold a P5.a_2 in variants 0 and 1.
            Q.B0.d((P5.a_2) $manifestDraft$delegate, closeModifier, false, null, null, null, null, null, null,
                    closeContent, composer, 805306416, 508);
            composer.s();
        } else {
            composer.P();
        }
        return D5.o_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The variant is chosen once per call from $$type. Case 0 delegates to renderPanel, case 1
        // wraps it, and every other value, including the 2 set by the first constructor, draws the
        // folder menu.
        switch ($$type) {
            case 0:
                return renderPanel(obj, obj2);
            case 1:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // Drawing is skipped, with composer.P() called instead, only when the low two
                    // bits of obj2 equal 2 and composer.C() returns true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f0.q_2 panelWidth = androidx.compose.foundation.layout.c_2.q(f0.n_2.a, 420);
                        long cardBg = m0.L_2.d(4279638047L);
                        T.X_2 remoteUrl = this.$remoteUrl;
                        Brand settings = (Brand) this.$shared$delegate;
                        T.X_2 sortDraft = (T.X_2) this.$sortDraft$delegate;
                        T.X_2 active = (T.X_2) this.$active$delegate;
                        // The content argument is a new AddonsPanel with type 0, wrapped by
                        // b0.f_2.c under a fixed key. Each field is passed into the matching slot
                        // of the second constructor, so the inner panel sees exactly this
                        // instance's values.
                        Q.e1_2.a(panelWidth, null, cardBg, 0L, 0.0F, 0.0F, null,
                                b0.f_2.c(-2005188808,
                                new AddonsPanel((List) $progress, (P5.a_2) this.$manifestDraft$delegate, remoteUrl,
                                settings, this.$folder$delegate, this.$nameDraft$delegate, (SettingsStore) $prefs, $err,
                                sortDraft, active, 0), composer), composer,
                                12583302, 122);
                    }
                    return D5.o_2.a;
                }
            default:
                {
                    // The default branch covers every $$type other than 0 and 1. The fields are
                    // read here under the folder menu meanings that the first constructor stored.
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                        int columnHash = composer.P;
                        T.h0_2 columnLocals = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, columnPolicy);
                        T.d_2.Z(E0.j.e, composer, columnLocals);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), columnHash)) {
                            o.e1_2.q(columnHash, composer, columnHash, setHash);
                        }
                        T.d_2.Z(E0.j.d, composer, columnModifier);
                        long itemSize = R4.C_2.p(16);
                        long itemColor = m0.t_2.c;
                        f0.q_2 renameWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(466405772);
                        String folderName = (String) $progress;
                        boolean nameChanged = composer.g(folderName);
                        Folder folder = (Folder) this.$manifestDraft$delegate;
                        // The rename handler is rebuilt when the folder name or the Folder
                        // changes. The | makes both checks run on every pass. The handler receives
                        // the rename dialog state from $remoteUrl and the menu state.
                        boolean keysChanged = nameChanged | composer.g(folder);
                        Object renameValue = composer.L();
                        T.Q_2 empty = T.l_2.a;
                        T.X_2 menuState = this.$folder$delegate;
                        if (keysChanged || renameValue == empty) {
                            composer.f0(renameValue = new FolderMenuAction(folderName, folder, this.$remoteUrl,
                                    menuState, 0));
                        }
                        P5.a_2 onRename = (P5.a_2) renameValue;
                        composer.q(false);
                        f0.q_2 renameModifier = androidx.compose.foundation.a_2.f(renameWidth, false, null, onRename, 7);
                        float itemPadding = 12;
                        Q.n1_2.b("\u270f\ufe0f  Change folder name",
                                androidx.compose.foundation.layout.a_2.m(renameModifier, 0.0F, itemPadding, 1), itemColor,
                                itemSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131056);
                        composer.V(466409135);
                        // $sortDraft$delegate must be a non-null String here. A custom name of
                        // length 0 skips the restore row and the handler kept for it.
                        int customNameLength = ((String) this.$sortDraft$delegate).length();
                        FolderStore folderStore = (FolderStore) this.$shared$delegate;
                        // Restoring only makes sense once the folder has a custom name.
                        if (customNameLength > 0) {
                            // Example: with folder.originalName "Movies", the label reads "↩️
                            // Restore original name  ·  Movies". A null original name would print
                            // as "null".
                            String restoreLabel = "\u21a9\ufe0f  Restore original name  \u00b7  " + folder.originalName;
                            long restoreSize = R4.C_2.p(16);
                            Palette palette = (Palette) this.$active$delegate;
                            f0.q_2 restoreWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            composer.V(466416331);
                            // The restore handler is keyed on the store, the name and the folder.
                            // It is a FolderStoreAction, the class the hide row uses, but built
                            // with 0 where the hide row uses 1.
                            boolean restoreChanged = composer.i(folderStore) | composer.g(folderName)
                                    | composer.g(folder);
                            Object restoreValue = composer.L();
                            if (restoreChanged || restoreValue == empty) {
                                FolderStoreAction restoreAction = new FolderStoreAction(folderStore, folderName, folder,
                                        menuState, 0);
                                composer.f0(restoreAction);
                                restoreValue = restoreAction;
                            }
                            P5.a_2 onRestore = (P5.a_2) restoreValue;
                            composer.q(false);
                            Q.n1_2.b(restoreLabel,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(restoreWidth,
                                    false, null, onRestore, 7), 0.0F, itemPadding, 1), palette.accent, restoreSize, null,
                                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                                    120816);
                        }
                        composer.q(false);
                        // String.concat throws on null, so $prefs must hold a non-null String in
                        // this variant. With "A–Z" the label ends "Channel sorting  ·  A–Z".
                        String sortLabel = "\u2195\ufe0f  Channel sorting  \u00b7  ".concat((String) $prefs);
                        long sortSize = R4.C_2.p(16);
                        f0.q_2 sortWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(466426798);
                        boolean sortChanged = composer.g(folderName) | composer.g(folder);
                        Object sortValue = composer.L();
                        if (sortChanged || sortValue == empty) {
                            // This handler is built as a FolderMenuAction, like the rename one,
                            // but it carries the sort dialog state from $nameDraft$delegate and is
                            // created with 1 instead of 0.
                            FolderMenuAction sortAction = new FolderMenuAction(folderName, folder,
                                    this.$nameDraft$delegate, menuState, 1);
                            composer.f0(sortAction);
                            sortValue = sortAction;
                        }
                        P5.a_2 onSort = (P5.a_2) sortValue;
                        composer.q(false);
                        Q.n1_2.b(sortLabel,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(sortWidth, false,
                                null, onSort, 7), 0.0F, itemPadding, 1), itemColor, sortSize, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                        composer.V(466430185);
                        // The group row appears only when this folder's name equals the name of
                        // folderStore.current. A null folderName would throw here.
                        if (folderName.equals(folderStore.current.name)) {
                            long groupSize = R4.C_2.p(16);
                            f0.q_2 groupWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            composer.V(466437040);
                            boolean groupChanged = composer.g(folderName) | composer.g(folder);
                            Object groupValue = composer.L();
                            if (groupChanged || groupValue == empty) {
                                // The group handler is built as a FolderMenuAction with the group
                                // dialog state from $err and 2, and it shares the name and folder
                                // keys.
                                composer.f0(groupValue = new FolderMenuAction(folderName, folder, $err, menuState, 2));
                            }
                            P5.a_2 onGroup = (P5.a_2) groupValue;
                            composer.q(false);
                            Q.n1_2.b("\ud83d\udcc2  Add this folder to a group",
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(groupWidth,
                                    false, null, onGroup, 7), 0.0F, itemPadding, 1), itemColor, groupSize, null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3462, 3120, 120816);
                        }
                        composer.q(false);
                        long hideSize = R4.C_2.p(16);
                        f0.q_2 hideWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(466445925);
                        // The hide handler is keyed on the store as well as the name and folder,
                        // because it is built with folderStore. The rename and sort handlers do
                        // not receive the store.
                        boolean hideChanged = composer.i(folderStore) | composer.g(folderName) | composer.g(folder);
                        Object hideValue = composer.L();
                        if (hideChanged || hideValue == empty) {
                            composer.f0(hideValue = new FolderStoreAction(folderStore, folderName, folder, menuState,
                                    1));
                        }
                        P5.a_2 onHide = (P5.a_2) hideValue;
                        composer.q(false);
                        Q.n1_2.b("\ud83d\ude48  Hide this folder",
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(hideWidth, false,
                                null, onHide, 7), 0.0F, itemPadding, 1), itemColor, hideSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        long noteSize = R4.C_2.p(12);
                        // A fixed-colour note under the hide row tells the user where to reverse
                        // the hide. It has no handler of its own.
                        Q.n1_2.b("You can unhide it later in Settings \u203a Hide folders.", null,
                                m0.L_2.d(2583691263L), noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        composer.q(true);
                    }
                    return D5.o_2.a;
                }
        }
    }

    /**
     * Builds variant 0 or 1, with the variant given by i. Variant 1 calls this constructor again
     * with i = 0 to make its inner panel. The parameters are stored in a different order from
     * their position, for example mutableState5 into $sortDraft$delegate, so the field comments
     * give the mapping.
     */
    public AddonsPanel(List list, P5.a_2 action, T.X_2 mutableState, Brand appSettings, T.X_2 mutableState2,
            T.X_2 mutableState3, SettingsStore preferences, T.X_2 mutableState4, T.X_2 mutableState5,
            T.X_2 mutableState6, int i) {
        $$type = i;
        $progress = list;
        $manifestDraft$delegate = action;
        $remoteUrl = mutableState;
        $shared$delegate = appSettings;
        $folder$delegate = mutableState2;
        $nameDraft$delegate = mutableState3;
        $prefs = preferences;
        $err = mutableState4;
        $sortDraft$delegate = mutableState5;
        $active$delegate = mutableState6;
    }
}
