/*
 * Renders one of five pieces of settings UI from a single Function2 that the composer calls with
 * itself and a change mask; the kind field, set at construction, picks the branch. Kind 0 draws a
 * column of clickable text rows from label/action pairs. Kind 1 draws the media section: it reads
 * the folder, storage, NAS and rewind values from shared preferences once into remembered state
 * and hands each edit to a small callback object. Kinds 2, 3 and the default branch each draw one
 * outlined button whose click object is remembered. The untyped fields owner, callback and arg
 * hold different types for each kind, so a constructor's argument order must match the casts in
 * that kind's branch.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.collections.ArrayIterator;
import app.collections.CollectionUtils;
import app.collections.OptionsFactory;
import app.compose.ComposerSetters;
import app.core.AppEntry;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorFactory;
import app.graphics.ColorPalette;
import app.internal.ApplicationModule;
import app.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.layout.Alignment;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.GroupEnds;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.Spacers;
import app.material.ScaffoldLayout;
import app.material.Texts;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposeModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeUiNodeCompanion;
import app.node.ComposeUiNodeFactory;
import app.node.KeySetter;
import app.node.NodeSetters;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.RuntimeFunctions;
import app.runtime.SnapshotPolicy;
import app.state.GroupListState;
import app.style.TextStyles;
import app.text.Strings;
import app.units.TextSizes;

// Composable content chosen by kind: a column of option rows, the settings
// page's "My Media" section (media folder, storage mode with local volumes or
// NAS/SMB config, live-TV rewind) and several single action buttons.
public final class MediaSettingsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the option column, 1 the media section, 2 and 3 single
     * buttons, and any other value falls to the default button branch.
     */
    public final int kind;
    /**
     * An AccountScreenState in kinds 0 to 3, cast as such there; the default branch casts it to a
     * Context instead.
     */
    public final Object owner;
    /**
     * An Action in kinds 0 and 2, the CoroutineScope for the NAS test in kind 1, a MutableState in
     * kind 3 and an UpdateInfo in the default branch; a value of the wrong type fails at the cast
     * only when that branch composes.
     */
    public final Object callback;
    /**
     * The list of label/action pairs in kind 0, a Context in kind 1, a MutableState in kind 2, a
     * JSONObject in kind 3 and a CoroutineScope in the default branch.
     */
    public final Object arg;

    /**
     * Always builds a kind 2 button: the state and action become the account state, click action
     * and MutableState that case 2 passes on to its click task.
     */
    public MediaSettingsContent(final AccountScreenState appState, final Action action, final MutableState mutableState) {
        kind = 2;
        this.owner = appState;
        callback = action;
        arg = mutableState;
    }

    /**
     * Called by the composer with the composer as o and the change mask as o2; every branch
     * returns Unit, and its body either skips or fully emits its groups.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue when a slot has never been written; each remember
        // block compares against it to decide whether to build a fresh value.
        final SnapshotPolicy empty = ComposerEmpty.marker;
        final Object callback = this.callback;
        final Object arg = this.arg;
        final Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // When the mask's low two bits are 2 and the composer can skip, nothing is
                // re-emitted. For example, a mask of 6 gives 6 & 3 = 2, so a skipping composer
                // jumps to the group end; a mask of 7 gives 3 and always recomposes.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Column laid out from the top and aligned to the start edge; the rows below
                    // become its children.
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignment.top, AlignmentCompanion.start, composer, 0);
                    final int hash = composer.compoundKeyHash;
                    final LocalMap localMap = composer.currentLocalMap();
                    final Modifier modifier = ComposeModifier.materialize(composer, companion);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    final ComposeUiNodeFactory factory = NodeSetters.nodeFactory;
                    // Opens the column's node: a new node is created while inserting for the first
                    // time; on recomposition the existing one is reused, and the setters below
                    // then update only what changed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    RuntimeFunctions.applyUpdate(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    RuntimeFunctions.applyUpdate(NodeSetters.setLocalMap, composer, localMap);
                    final KeySetter keySetter = NodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when the stored value
                    // differs from the current compound hash, which avoids a node update on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerSetters.updateKeyHash(hash, composer, hash, keySetter);
                    }
                    RuntimeFunctions.applyUpdate(NodeSetters.setModifier, composer, modifier);
                    // Wraps the whole loop so that the per-row groups stay together; this group is
                    // closed by the end(false) after the loop.
                    composer.startReplaceGroup(-1419378393);
                    // one clickable text row per (label, action) entry
                    for (final AppEntry entry : (List<AppEntry>) arg) {
                        final String label = (String) entry.first;
                        final Action onSelect = (Action) entry.second;
                        final long fontSize = TextSizes.sp(16);
                        // Full-width modifier for the row, later wrapped with click handling and
                        // padding.
                        final Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        final long textColor = ((AccountScreenState) owner).accentColor();
                        final long rowHighlight = ColorPalette.rowHighlight;
                        // Each row keeps its click object in its own replace group; slots are
                        // matched by position, so rows keep their objects only while the list
                        // order is stable.
                        composer.startReplaceGroup(-1419373064);
                        final boolean selectChanged = composer.changed(onSelect);
                        final Action onDone = (Action) callback;
                        // Both checks run, using the non-short-circuit OR, so that the composer
                        // records the current value of each input on every pass; a short-circuit
                        // OR would skip the second check whenever the first changed.
                        final boolean changed = selectChanged | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        // The click object is rebuilt only when the row's action or the shared
                        // done action changes, or on first composition; otherwise the same
                        // instance is reused, so the clickable modifier sees a stable lambda.
                        if (changed || remembered == empty) {
                            remembered = new OptionClick(onSelect, 4, onDone);
                            composer.updateRememberedValue(remembered);
                        }
                        final Action onClick = (Action) remembered;
                        composer.end(false);
                        // Draws the label at 16sp inside a clickable row tinted with the account's
                        // accent colour and the palette's row highlight, with padding added around
                        // it.
                        Texts.text(label,
                                androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableRow(rowModifier, textColor, 10, rowHighlight, null, onClick, 8), 10, 12),
                                0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131060);
                    }
                    // Closes the loop group first and then the column node; the second call passes
                    // true because it ends a node rather than a plain group.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Refreshes the media access state before anything is read, on every
                    // non-skipped composition of this section.
                    MediaAccess.state.refresh();
                    final AccountScreenState appState = (AccountScreenState) owner;
                    final SharedPreferences prefs = appState.store.prefs;
                    final String blank = "";
                    // getString can still return null if the key was stored with a null value, so
                    // the next step turns null into an empty string and later length checks cannot
                    // throw.
                    String folderName = prefs.getString("media_folder_name", "");
                    if (folderName == null) {
                        folderName = "";
                    }
                    final TextStyles heading = TextStyles.heading;
                    final long titleSize = TextSizes.sp(13);
                    final long titleColor = appState.accentColor();
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final float gap = 4;
                    Texts.text("My Media folder",
                            androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, gap, 7), titleColor, titleSize, null, heading,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                    // Without tree-folder picking, only the explanatory text is shown, with no
                    // pick or clear buttons; the folder name read above is then not displayed.
                    if (!app.FolderPicker.treePickerAvailable) {
                        composer.startReplaceGroup(-1114509328);
                        final long hintSize = TextSizes.sp(12);
                        final long accentColor = SettingsSections.accentColor;
                        Texts.text("Open the \"My Media\" tab on the left to browse and play your own films, shows and music from a USB drive or this device's storage (MP4, MKV, AVI, TS/M2TS, MP3 and more; Blu-ray/BDMV plays its main title in VLC/Kodi). The first time, it'll ask for permission to read files.",
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 6, 7), accentColor, hintSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1113928822);
                        // An empty folder name gives the how-to text; any stored name gives a
                        // status line with the name placed between the two fixed fragments.
                        final String hint = folderName.length() == 0
                                ? "Pick a folder \u2014 a USB stick, SD card or an internal folder \u2014 of your own films, shows and music. It shows up as a \"My Media\" shortcut on the left, and plays MP4, MKV, AVI, TS/M2TS, MP3 and more. A Blu-ray (BDMV) folder plays its main title straight off, no conversion needed."
                                : AnyOfKt.concat3("Playing from: ", folderName,
                                "  \u2014 open it from the \"My Media\" tab on the left.");
                        final long hintSize = TextSizes.sp(12);
                        final long accentColor = SettingsSections.accentColor;
                        Texts.text(hint, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 6, 7), accentColor, hintSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                131056);
                        // Row with 8dp between its children and vertical centring; it holds the
                        // pick button and, when a folder is set, the clear button.
                        final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignment.spacedBy(8), AlignmentCompanion.centerVertically, composer, 6);
                        final int hash = composer.compoundKeyHash;
                        final LocalMap localMap = composer.currentLocalMap();
                        final Modifier modifier = ComposeModifier.materialize(composer, companion);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        final ComposeUiNodeFactory factory = NodeSetters.nodeFactory;
                        // Same create-or-reuse node sequence as the option column, here for the
                        // button row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        RuntimeFunctions.applyUpdate(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        RuntimeFunctions.applyUpdate(NodeSetters.setLocalMap, composer, localMap);
                        final KeySetter keySetter = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposerSetters.updateKeyHash(hash, composer, hash, keySetter);
                        }
                        RuntimeFunctions.applyUpdate(NodeSetters.setModifier, composer, modifier);
                        composer.startReplaceGroup(-144350566);
                        // The pick action is remembered with no inputs, so one IntCounter instance
                        // lives for as long as this slot exists.
                        Object pickRemembered = composer.rememberedValue();
                        if (pickRemembered == empty) {
                            pickRemembered = new IntCounter(7);
                            composer.updateRememberedValue(pickRemembered);
                        }
                        final Action pickFolder = (Action) pickRemembered;
                        composer.end(false);
                        ScaffoldLayout.button(pickFolder, null, false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-793102009, new FolderLabel(folderName, 0), composer), composer, 805306374, 510);
                        composer.startReplaceGroup(-144346347);
                        // The clear button and its remembered ResetTask exist only while a folder
                        // is stored; once the name is empty this group emits nothing.
                        if (folderName.length() > 0) {
                            composer.startReplaceGroup(-144344972);
                            // Reference comparison of the account state; a new instance rebuilds
                            // the clear task so that it acts on the current state.
                            final boolean ownerChanged = composer.changedInstance(appState);
                            Object clearRemembered = composer.rememberedValue();
                            if (ownerChanged || clearRemembered == empty) {
                                clearRemembered = new ResetTask(appState, 1);
                                composer.updateRememberedValue(clearRemembered);
                            }
                            final Action clearFolder = (Action) clearRemembered;
                            composer.end(false);
                            ScaffoldLayout.button(clearFolder, null, false, null, null, null, null, null, null, ComposableSingletons.lambda32, composer, 805306368, 510);
                        }
                        GroupEnds.endGroups(composer, false, true, false);
                    }
                    // 16dp vertical gap between the folder block and the storage selector, emitted
                    // in both branches above.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, 16));
                    composer.startReplaceGroup(-174448885);
                    Object modeRemembered = composer.rememberedValue();
                    final SnapshotPolicy policy = SnapshotPolicy.standard;
                    final SettingsStore store = appState.store;
                    // The storage mode is seeded from the preferences only on first composition,
                    // falling back to "local" when the stored value is missing or null; after that
                    // the MutableState is the source of truth for this screen, and later reads
                    // come from it rather than from the preferences.
                    if (modeRemembered == empty) {
                        final String storedMode = store.prefs.getString("storage_mode", "local");
                        modeRemembered = RuntimeFunctions.mutableStateOf(storedMode == null ? "local" : storedMode, policy);
                        composer.updateRememberedValue(modeRemembered);
                    }
                    final MutableState storageMode = (MutableState) modeRemembered;
                    composer.end(false);
                    // The option keys "local" and "smb" are the values the selector compares with
                    // the current mode; the second strings are what the user sees.
                    final List storageOptions = OptionsFactory.listOf(new AppEntry[] { new AppEntry("local", "This device / plugged-in drive"),
                            new AppEntry("smb", "Network (NAS)") });
                    final String mode = (String) storageMode.getValue();
                    composer.startReplaceGroup(-174439134);
                    final boolean modeOwnerChanged = composer.changedInstance(appState);
                    Object modeCallback = composer.rememberedValue();
                    if (modeOwnerChanged || modeCallback == empty) {
                        // Change handler for the mode, built from the account state and the mode
                        // state; it is rebuilt only when the account state instance changes.
                        modeCallback = new SettingsActions2(appState, storageMode, 1);
                        composer.updateRememberedValue(modeCallback);
                    }
                    final Function1 onModeChange = (Function1) modeCallback;
                    composer.end(false);
                    // owner is cast again here rather than reusing appState; both refer to the
                    // same object.
                    SettingsSections.CategorySection((AccountScreenState) owner, "Storage", storageOptions, mode,
                            "New downloads and recordings use this. Already-saved ones stay exactly where they are if you switch.",
                            null, onModeChange, composer, 25016, 32);
                    // Only the exact string "local" shows the volume picker; "smb" or any other
                    // stored value falls through to the NAS form.
                    if (Intrinsics.areEqual((String) storageMode.getValue(), "local")) {
                        Object volumesRemembered = ApplicationModule.enterGroups(-1112518818, -174436130, composer);
                        // In kind 1, arg carries the Context used to list storage directories and
                        // to open the system storage screen.
                        final Context context = (Context) arg;
                        // The volume list is built once per slot and remembered, so a drive
                        // plugged in while the screen is shown does not appear until the slot is
                        // rebuilt, which is what the "reopen Settings" subtitle tells the user.
                        if (volumesRemembered == empty) {
                            final GroupListState downloadStates = DownloadHelper.states;
                            Intrinsics.checkNotNullParameter(context, "ctx");
                            // Android returns one app-specific directory per shared storage
                            // volume, with the primary volume first; an entry can be null when its
                            // volume is not currently available.
                            final File[] externalFilesDirs = context.getExternalFilesDirs(null);
                            Intrinsics.checkNotNullExpressionValue(externalFilesDirs, "getExternalFilesDirs(...)");
                            final ArrayList list = new ArrayList<>();
                            final ArrayIterator iterator = Intrinsics.iterator(externalFilesDirs);
                            // each available external files dir becomes a volume option with its free space
                            int index = 0;
                            while (iterator.hasNext()) {
                                final int nextIndex = index + 1;
                                // Guards against the int index having wrapped negative, which
                                // would break the position-to-volume mapping.
                                if (index < 0) {
                                    OptionsFactory.throwIndexOverflow();
                                    throw null;
                                }
                                final File file = (File) iterator.next();
                                AppEntry volumeEntry;
                                // A null directory produces no option but still uses up its index.
                                // For example, the array [primary, null, card] yields options 0
                                // and 2, and there is no option 1.
                                if (file == null) {
                                    volumeEntry = null;
                                }
                                else {
                                    // Free space in decimal gigabytes: 12,345,000,000 usable bytes
                                    // give 12.345, and the %.1f pattern below prints that as 12.3.
                                    // String.format uses the default locale, so the decimal
                                    // separator follows the device's language.
                                    final double freeGb = file.getUsableSpace() / 1E09;
                                    final Integer volume = index;
                                    // Index 0 is labelled as this device; every other index gets a
                                    // numbered removable-storage label, and both carry the
                                    // free-space suffix.
                                    final String format = String.format(AnyOfKt.concat2(index == 0 ? "This device"
                                            : AnyOfKt.numbered(index, "Removable storage "), " (%.1f GB free)"),
                                            Arrays.copyOf(new Object[] { Double.valueOf(freeGb) }, 1));
                                    volumeEntry = new AppEntry(volume, format);
                                }
                                if (volumeEntry != null) {
                                    list.add(volumeEntry);
                                }
                                index = nextIndex;
                            }
                            // The list is stored in the slot opened above and also assigned
                            // locally, so this first pass uses the same object that later passes
                            // will read.
                            composer.updateRememberedValue(list);
                            volumesRemembered = list;
                        }
                        final List volumes = (List) volumesRemembered;
                        Object volumeRemembered = ApplicationModule.switchGroup(composer, false, -174434226);
                        if (volumeRemembered == empty) {
                            // The chosen volume is seeded from the "download_volume" int
                            // preference, 0 when absent, and after that it lives in remembered
                            // state.
                            volumeRemembered = RuntimeFunctions.mutableStateOf(store.prefs.getInt("download_volume", 0), policy);
                            composer.updateRememberedValue(volumeRemembered);
                        }
                        final MutableState downloadVolume = (MutableState) volumeRemembered;
                        composer.end(false);
                        // The volume options are rekeyed from Integer to String, because the
                        // selector matches string keys against the selected value: volume 2
                        // becomes key "2".
                        final ArrayList volumeOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(volumes, 10));
                        for (final AppEntry volumeEntry : (List<AppEntry>) volumes) {
                            final String key = String.valueOf(((Number) volumeEntry.first).intValue());
                            volumeOptions.add(new AppEntry(key, volumeEntry.second));
                        }
                        // Converted the same way as the keys, so a stored volume of 2 selects the
                        // option keyed "2". A stored number with no matching option, for example
                        // after a card is removed, matches none.
                        final String selectedVolume = String.valueOf(((Number) downloadVolume.getValue()).intValue());
                        // More than one entry means at least one removable volume was found at
                        // build time; a single entry, or none, gives the nothing-plugged-in text.
                        final String subtitle = volumes.size() > 1
                                ? "A plugged-in card or stick only shows up here while it's actually plugged in - already-downloaded titles don't move if you switch."
                                : "Nothing else plugged in right now - only the device's own storage shows up here. Plug in a USB drive or SD card and reopen Settings to see it as an option.";
                        composer.startReplaceGroup(-174417768);
                        final boolean volumeOwnerChanged = composer.changedInstance(appState);
                        Object volumeCallback = composer.rememberedValue();
                        if (volumeOwnerChanged || volumeCallback == empty) {
                            // Change handler for the volume, built from the account state and the
                            // volume state with selector 2, and rebuilt only when the account
                            // state instance changes.
                            volumeCallback = new SettingsActions2(appState, downloadVolume, 2);
                            composer.updateRememberedValue(volumeCallback);
                        }
                        final Function1 onVolumeChange = (Function1) volumeCallback;
                        composer.end(false);
                        SettingsSections.CategorySection((AccountScreenState) owner, "Save to", volumeOptions, selectedVolume, subtitle, null, onVolumeChange, composer, 56, 32);
                        final long hintSize = TextSizes.sp(12);
                        final long accentColor = SettingsSections.accentColor;
                        Texts.text("Plugged something in but don't see it above? It probably needs formatting first - Android does that from its own Storage settings, not from inside this app.",
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, gap, 5), accentColor, hintSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        composer.startReplaceGroup(-174390134);
                        // The intent task is rebuilt if the Context instance changes, so it never
                        // holds an earlier context.
                        final boolean contextChanged = composer.changedInstance(context);
                        Object settingsRemembered = composer.rememberedValue();
                        if (contextChanged || settingsRemembered == empty) {
                            settingsRemembered = new IntentTask(context, 0);
                            composer.updateRememberedValue(settingsRemembered);
                        }
                        final Action openStorageSettings = (Action) settingsRemembered;
                        composer.end(false);
                        // The button's modifier adds a focus glow in the palette highlight colour,
                        // with 24 passed as its size argument.
                        ScaffoldLayout.outlinedButton(openStorageSettings, CatalogRowsKt.focusGlow(companion, ColorPalette.highlight, 24), false, null, null, null, null, null, null, ComposableSingletons.lambda33, composer,
                                805306368, 508);
                        // Closes the group opened for the local branch before the rewind section;
                        // the NAS branch closes its own group the same way.
                        composer.end(false);
                    }
                    else {
                        // Six remembered states follow in one group, each seeded once: five
                        // preference strings and two runtime values, the test status and the
                        // testing flag.
                        Object hostRemembered = ApplicationModule.enterGroups(-1110591951, -174374169, composer);
                        if (hostRemembered == empty) {
                            // Missing or null preference strings become "" for the host, share,
                            // user and password, while the folder defaults to "SuperFox".
                            final String storedHost = store.prefs.getString("smb_host", "");
                            hostRemembered = RuntimeFunctions.mutableStateOf(storedHost == null ? "" : storedHost, policy);
                            composer.updateRememberedValue(hostRemembered);
                        }
                        final MutableState smbHost = (MutableState) hostRemembered;
                        Object shareRemembered = ApplicationModule.switchGroup(composer, false, -174371928);
                        if (shareRemembered == empty) {
                            final String storedShare = store.prefs.getString("smb_share", "");
                            shareRemembered = RuntimeFunctions.mutableStateOf(storedShare == null ? "" : storedShare, policy);
                            composer.updateRememberedValue(shareRemembered);
                        }
                        final MutableState smbShare = (MutableState) shareRemembered;
                        Object userRemembered = ApplicationModule.switchGroup(composer, false, -174369689);
                        if (userRemembered == empty) {
                            final String storedUser = store.prefs.getString("smb_user", "");
                            userRemembered = RuntimeFunctions.mutableStateOf(storedUser == null ? "" : storedUser, policy);
                            composer.updateRememberedValue(userRemembered);
                        }
                        final MutableState smbUser = (MutableState) userRemembered;
                        Object passRemembered = ApplicationModule.switchGroup(composer, false, -174367481);
                        if (passRemembered == empty) {
                            final String storedPass = store.prefs.getString("smb_pass", "");
                            passRemembered = RuntimeFunctions.mutableStateOf(storedPass != null ? storedPass : blank, policy);
                            composer.updateRememberedValue(passRemembered);
                        }
                        final MutableState smbPass = (MutableState) passRemembered;
                        Object folderRemembered = ApplicationModule.switchGroup(composer, false, -174365207);
                        if (folderRemembered == empty) {
                            final String storedFolder = store.prefs.getString("smb_folder", "SuperFox");
                            folderRemembered = RuntimeFunctions.mutableStateOf(storedFolder != null ? storedFolder : "SuperFox", policy);
                            composer.updateRememberedValue(folderRemembered);
                        }
                        final MutableState smbFolder = (MutableState) folderRemembered;
                        Object statusRemembered = ApplicationModule.switchGroup(composer, false, -174362843);
                        if (statusRemembered == empty) {
                            // null here means no test result yet, and the status text further down
                            // is hidden while it stays null.
                            statusRemembered = RuntimeFunctions.mutableStateOf(null, policy);
                            composer.updateRememberedValue(statusRemembered);
                        }
                        final MutableState connectionStatus = (MutableState) statusRemembered;
                        Object testingRemembered = ApplicationModule.switchGroup(composer, false, -174360611);
                        if (testingRemembered == empty) {
                            // Testing starts false on every fresh composition of this slot and is
                            // not restored from preferences.
                            testingRemembered = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(testingRemembered);
                        }
                        final MutableState testing = (MutableState) testingRemembered;
                        composer.end(false);
                        final String hostValue = (String) smbHost.getValue();
                        composer.startReplaceGroup(-174358578);
                        final boolean hostOwnerChanged = composer.changedInstance(appState);
                        Object hostCallback = composer.rememberedValue();
                        if (hostOwnerChanged || hostCallback == empty) {
                            // Each field gets its own SmbPrefSetter with a distinct selector (2
                            // host, 3 share, 4 user, 0 password, 1 folder), and each also receives
                            // the status state.
                            hostCallback = new SmbPrefSetter(appState, smbHost, connectionStatus, 2);
                            composer.updateRememberedValue(hostCallback);
                        }
                        final Function1 onHostChange = (Function1) hostCallback;
                        composer.end(false);
                        // Host input field; its setter is rebuilt only when the account state
                        // instance changes.
                        CatalogRowsKt.PasswordTextField(hostValue, onHostChange, "NAS address (IP)", null, false, 0, true, null, null, composer, 1573248, 440);
                        final String shareValue = (String) smbShare.getValue();
                        composer.startReplaceGroup(-174354800);
                        final boolean shareOwnerChanged = composer.changedInstance(appState);
                        Object shareCallback = composer.rememberedValue();
                        if (shareOwnerChanged || shareCallback == empty) {
                            shareCallback = new SmbPrefSetter(appState, smbShare, connectionStatus, 3);
                            composer.updateRememberedValue(shareCallback);
                        }
                        final Function1 onShareChange = (Function1) shareCallback;
                        composer.end(false);
                        CatalogRowsKt.PasswordTextField(shareValue, onShareChange, "Share name", null, false, 0, true, null, null, composer, 1573248, 440);
                        final String userValue = (String) smbUser.getValue();
                        composer.startReplaceGroup(-174351186);
                        final boolean userOwnerChanged = composer.changedInstance(appState);
                        Object userCallback = composer.rememberedValue();
                        if (userOwnerChanged || userCallback == empty) {
                            userCallback = new SmbPrefSetter(appState, smbUser, connectionStatus, 4);
                            composer.updateRememberedValue(userCallback);
                        }
                        final Function1 onUserChange = (Function1) userCallback;
                        composer.end(false);
                        CatalogRowsKt.PasswordTextField(userValue, onUserChange, "Username", null, false, 0, true, null, null, composer, 1573248, 440);
                        final String passValue = (String) smbPass.getValue();
                        composer.startReplaceGroup(-174347698);
                        final boolean passOwnerChanged = composer.changedInstance(appState);
                        Object passCallback = composer.rememberedValue();
                        if (passOwnerChanged || passCallback == empty) {
                            passCallback = new SmbPrefSetter(appState, smbPass, connectionStatus, 0);
                            composer.updateRememberedValue(passCallback);
                        }
                        final Function1 onPassChange = (Function1) passCallback;
                        composer.end(false);
                        // The password field is the only one passing true in the fifth position
                        // and uses different flag values from the other fields.
                        CatalogRowsKt.PasswordTextField(passValue, onPassChange, "Password", null, true, 0, true, null, null, composer, 1597824, 424);
                        final String folderValue = (String) smbFolder.getValue();
                        composer.startReplaceGroup(-174343598);
                        final boolean folderOwnerChanged = composer.changedInstance(appState);
                        Object folderCallback = composer.rememberedValue();
                        if (folderOwnerChanged || folderCallback == empty) {
                            folderCallback = new SmbPrefSetter(appState, smbFolder, connectionStatus, 1);
                            composer.updateRememberedValue(folderCallback);
                        }
                        final Function1 onFolderChange = (Function1) folderCallback;
                        composer.end(false);
                        CatalogRowsKt.PasswordTextField(folderValue, onFolderChange, "Folder on the share", null, false, 0, true, null, null, composer, 1573248, 440);
                        final long hintSize = TextSizes.sp(12);
                        final long accentColor = SettingsSections.accentColor;
                        Texts.text("Several people can share one NAS login and stay out of each other's way by each using a different folder here.",
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap, 0.0F, 8, 5), accentColor, hintSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        // testing is only possible while idle and with a host and share filled in
                        final boolean enabled = !(Boolean) testing.getValue() && !Strings.isBlank((String) smbHost.getValue())
                                && !Strings.isBlank((String) smbShare.getValue());
                        final Modifier focusGlow = CatalogRowsKt.focusGlow(companion, ColorPalette.highlight, 24);
                        composer.startReplaceGroup(-174330188);
                        // In kind 1, callback carries the scope in which the connection test is
                        // launched.
                        final CoroutineScope scope = (CoroutineScope) callback;
                        final boolean scopeChanged = composer.changedInstance(scope);
                        Object testRemembered = composer.rememberedValue();
                        // Keyed only on the scope. The states passed in are remembered, stable
                        // objects, so the action reads whatever the fields hold at click time
                        // without needing to be rebuilt.
                        if (scopeChanged || testRemembered == empty) {
                            testRemembered = new EmailFormAction(scope, testing, connectionStatus, smbHost, smbShare, smbUser, smbPass, smbFolder);
                            composer.updateRememberedValue(testRemembered);
                        }
                        final Action testConnection = (Action) testRemembered;
                        composer.end(false);
                        ScaffoldLayout.button(testConnection, focusGlow, enabled, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(877639316, new UiLambda(6, testing), composer), composer, 805306368, 504);
                        final String status = (String) connectionStatus.getValue();
                        if (status != null) {
                            final long statusSize = TextSizes.sp(13);
                            // Only a status exactly equal to "Connected OK." gets the first
                            // colour; every other message, whatever its wording, gets the second.
                            final long statusColor = ColorFactory.fromArgb(status.equals("Connected OK.") ? 4285520266L : 4294929259L);
                            Texts.text(status, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                                    statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3120, 0, 131056);
                        }
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-174304925);
                    Object rewindRemembered = composer.rememberedValue();
                    if (rewindRemembered == empty) {
                        // The boolean preference, true when absent, is turned into "1" or "0" so
                        // that it can match the string keys of the shared on/off options.
                        rewindRemembered = RuntimeFunctions.mutableStateOf(store.prefs.getBoolean("live_rewind", true) ? "1" : "0", policy);
                        composer.updateRememberedValue(rewindRemembered);
                    }
                    final MutableState liveRewind = (MutableState) rewindRemembered;
                    composer.end(false);
                    final List rewindOptions = SettingsSections.onOffItems;
                    final String rewindValue = (String) liveRewind.getValue();
                    composer.startReplaceGroup(-174288591);
                    final boolean rewindOwnerChanged = composer.changedInstance(appState);
                    Object rewindCallback = composer.rememberedValue();
                    if (rewindOwnerChanged || rewindCallback == empty) {
                        // Change handler for the rewind option with selector 0, rebuilt only when
                        // the account state instance changes.
                        rewindCallback = new SettingsActions2(appState, liveRewind, 0);
                        composer.updateRememberedValue(rewindCallback);
                    }
                    final Function1 onRewindChange = (Function1) rewindCallback;
                    composer.end(false);
                    // The rewind selector is drawn whichever storage mode is active, after both
                    // branches have closed their groups.
                    SettingsSections.CategorySection((AccountScreenState) owner, "Live TV rewind", rewindOptions, rewindValue,
                            "Lets you pause, rewind and fast-forward live TV by quietly buffering the current channel to a temporary file (deleted the moment you change channel) - only kicks in when there's a couple of GB free, so it never fills up a smaller Fire Stick's storage. Turn this off if your device is too tight on space.",
                            null, onRewindChange, composer, 24632, 32);
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Single outlined button whose click task is rebuilt only when the account
                    // state instance or the action changes.
                    composer.startReplaceGroup(-1927166079);
                    final AccountScreenState appState = (AccountScreenState) owner;
                    final boolean ownerChanged = composer.changedInstance(appState);
                    final Action action = (Action) callback;
                    final boolean changed = ownerChanged | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // arg is cast to MutableState here, so a kind 2 instance built with
                        // anything else fails at this cast.
                        remembered = new BackgroundTask(appState, action, (MutableState) arg, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    final Action onClick = (Action) remembered;
                    composer.end(false);
                    ScaffoldLayout.outlinedButton(onClick, null, false, null, null, null, null, null, null, CatalogComposables.actionLabel, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same single-button pattern as kind 2, with the fields swapped: arg holds the
                    // JSONObject and callback holds the state.
                    composer.startReplaceGroup(925554310);
                    final AccountScreenState appState = (AccountScreenState) owner;
                    final boolean ownerChanged = composer.changedInstance(appState);
                    final JSONObject object = (JSONObject) arg;
                    final boolean changed = ownerChanged | composer.changedInstance(object);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The task is keyed on both the account state and the JSONObject instance,
                        // so a different object of equal content still rebuilds it.
                        remembered = new BackgroundTask(appState, object, (MutableState) callback, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    final Action onClick = (Action) remembered;
                    composer.end(false);
                    ScaffoldLayout.outlinedButton(onClick, null, false, null, null, null, null, null, null, ButtonStyles.iconStyle, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Reached for every kind other than 0 to 3. Here owner must be a Context, arg
                    // a CoroutineScope and callback an UpdateInfo.
                    composer.startReplaceGroup(169574866);
                    final CoroutineScope scope = (CoroutineScope) arg;
                    final boolean scopeChanged = composer.changedInstance(scope);
                    final Context context = (Context) owner;
                    final boolean contextChanged = scopeChanged | composer.changedInstance(context);
                    final UpdateInfo handler = (UpdateInfo) callback;
                    // All three inputs are checked with non-short-circuit OR, so each one's
                    // current value is recorded even when an earlier check already reports a
                    // change.
                    final boolean changed = contextChanged | composer.changed(handler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The click action is built from the scope, the context and the handler,
                        // and is reused until one of the three changes.
                        remembered = new MediaFolderAction(scope, context, handler);
                        composer.updateRememberedValue(remembered);
                    }
                    final Action onClick = (Action) remembered;
                    composer.end(false);
                    ScaffoldLayout.outlinedButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons8.launchLabel, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }

    /**
     * Stores the account state as owner; note that the second parameter becomes arg and the third
     * becomes callback, the reverse of the field declaration order.
     */
    public MediaSettingsContent(final AccountScreenState appState, final Object arg, final Object callback, final int kind) {
        this.kind = kind;
        this.owner = appState;
        this.arg = arg;
        this.callback = callback;
    }

    /**
     * The general form used when owner is not an account state, as in the default branch where
     * owner is a Context. The caller must pass values in arg, owner, callback order to match that
     * kind's casts.
     */
    public MediaSettingsContent(final Object arg, final Object owner, final Object callback, final int kind) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
        this.callback = callback;
    }
}
