/*
 * Builds the downloads user interface from the records kept in SettingsStore. It has three
 * screens: an overview with rows for in-progress downloads, movies and series; a detail page for
 * one downloaded item; and a page for one show grouped by season. It also has the code that starts
 * PlayerActivity for a download. Every screen follows the same composer protocol: open a restart
 * group, fold each parameter's change state into a dirty bit field, skip the body when every slot
 * reads as unchanged, and otherwise cache derived lists in remembered slots keyed on
 * DownloadEvents.version, ProgressEvents.version and the relevant parameters. Groups and nodes
 * must be closed in the order they were opened on every path, including early returns, and each
 * screen ends by handing its restart scope an object built from the same arguments. The overloads
 * at the end adapt plain function callbacks and forward to the three screens.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import base.Empty;
import collections.CollectionOps;
import collections.IterableOps;
import collections.ListBuilders;
import collections.MapSizing;
import collections.NullableArrays;
import fn.Action;
import fn.Action1;
import fn.Action2;
import fonts.TextStyles;
import graphics.ColorFactory;
import graphics.ColorPalette;
import image.Images;
import internal.Checks;
import internal.ComposeSteps;
import layout.ArrangementSpec;
import layout.Arrangements;
import app.layout.BoxLayout;
import layout.ColumnMeasure;
import layout.Columns;
import layout.LayoutSteps;
import layout.RowMeasure;
import layout.Rows;
import layout.Spacers;
import lazy.LazyLists;
import material.Labels;
import measure.ImageScales;
import measure.MeasureRules;
import misc.ComposerSetters;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.Materializer;
import modifier.ModifierChain;
import modifier.VerticalAlignment;
import nav.BackHandlers;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeContext;
import runtime.Effects;
import runtime.EmptyValue;
import runtime.IntState;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.Slots;
import shape.CornerShapes;
import sf.web.next.PlayerActivity;
import text.Prefixes;
import units.TextSizes;

public abstract class DownloadScreens {

    public static final int ZERO = 0;

    /**
     * Shared by the section headings, the size and date line on the detail page, and the
     * empty-series message.
     */
    public static final long subtitleColor = ColorFactory.argb(4290359497L);

    /**
     * Composes the downloads overview from settingsStore.downloads(). accent is never drawn here;
     * its changed slot only forces the downloads and progress records to be re-read. t is passed
     * into every row content object, and its changed slot forces those objects to be rebuilt.
     * Movies and series hold raw JSONObject records, while the in-progress list holds parsed
     * DownloadEntry values. When all three lists are empty, nothing at all is emitted.
     */
    public static final void showDownloadsScreen(Context ctx, SettingsStore settingsStore, int accent, long t, Action1 onOpenMovie, Action2 onOpenShow, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1916787974);
        // Track which parameters changed since the last composition
        int dirty;
        // Each parameter owns a slot in changed and dirty: bits 1-2 for ctx, 4-5 for
        // settingsStore, 7-8 for accent, 10-11 for t, 13-14 for onOpenMovie and 16-17 for
        // onOpenShow. A slot the caller filled is copied as is. An empty slot is filled by asking
        // the composer: the upper bit means changed and the lower bit means unchanged, for example
        // 4 or 2 for ctx and 32 or 16 for settingsStore.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ctx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(settingsStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(t) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenMovie) ? 16384 : 8192;
        }
        // onOpenShow's slot is filled the same way, giving 131072 when changed and 65536 when
        // unchanged.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenShow) ? 131072 : 65536) : dirty;
        // Masking with 0x12493 keeps bit 0 and the lower bit of each slot. The result equals 74898
        // (2+16+128+1024+8192+65536) only when bit 0 is clear and every slot holds its unchanged
        // bit, and even then the body is skipped only if the composer reports skipping.
        if ((0x12493 & flags) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the version during composition is what ties this screen to download events:
            // a new value makes changedInt below report a difference and reloads the list.
            int downloadsVersion = DownloadEvents.version.intValue();
            composer.startReplaceGroup(-1939174910);
            int accentBits = flags & 0x380;
            // accentBits == 256 means accent's slot holds its changed bit. The non-short-circuit |
            // makes sure changedInt always runs, so the version stored in the slot stays current
            // even when accent already forced the reload.
            boolean reload = accentBits == 256 | composer.changedInt(downloadsVersion);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            // Cache pattern used throughout: the slot is EMPTY on first composition, so the value
            // is computed then, and afterwards only when a key reports a change. Otherwise the
            // previously stored object is reused as is.
            if (reload || remembered == empty) {
                remembered = settingsStore.downloads();
                composer.updateRememberedValue(remembered);
            }
            List downloads = (List) remembered;
            composer.end(false);
            int progressVersion = ProgressEvents.version.intValue();
            composer.startReplaceGroup(-1939172088);
            boolean accentChanged = accentBits == 256;
            // As above, | keeps changedInt running every time, so the stored progress version is
            // updated even when accent alone triggers the reload.
            boolean progressChanged = composer.changedInt(progressVersion) | accentChanged;
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                // "_downloads" is the same progress key that playDownload reads when it computes a
                // resume position, so watching a download updates what the movie rows are given.
                rememberedProgress = settingsStore.progressFor("_downloads");
                composer.updateRememberedValue(rememberedProgress);
            }
            JSONObject dlProgress = (JSONObject) rememberedProgress;
            // Rebuilt only when the group keyed on downloads reports a change. It keeps raw
            // JSONObject records whose kind is "movie" and whose status is "done", in the order
            // settingsStore returned them.
            boolean moviesChanged = ComposeSteps.nextGroupChanged(composer, false, -1939169168, downloads);
            Object rememberedMovies = composer.rememberedValue();
            if (moviesChanged || rememberedMovies == empty) {
                ArrayList movieList = new ArrayList<>();
                rememberedMovies = movieList;
                for (Object item : downloads) {
                    JSONObject json = (JSONObject) item;
                    // Both conditions must hold. An item with any other status, such as "pending",
                    // is left out here and appears only in the queued list.
                    if (Checks.areEqual(json.optString("kind"), "movie") && Checks.areEqual(json.optString("status"), "done")) {
                        movieList.add(item);
                    }
                }
                composer.updateRememberedValue(rememberedMovies);
            }
            List movies = (List) rememberedMovies;
            boolean showsChanged = ComposeSteps.nextGroupChanged(composer, false, -1939164950, downloads);
            Object rememberedShows = composer.rememberedValue();
            if (showsChanged || rememberedShows == empty) {
                ArrayList episodes = new ArrayList<>();
                Iterator iterator = downloads.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    JSONObject json = (JSONObject) item;
                    if (Checks.areEqual(json.optString("kind"), "episode") && Checks.areEqual(json.optString("status"), "done")) {
                        episodes.add(item);
                    }
                }
                // Group finished episodes by (showId, showName)
                LinkedHashMap byShow = new LinkedHashMap<>();
                rememberedShows = byShow;
                for (Object item : episodes) {
                    JSONObject json = (JSONObject) item;
                    String showId = json.optString("showId");
                    String showName = json.optString("showName");
                    // Pairing id with name means two finished episodes sharing a showId but
                    // carrying different showName values end up in two separate series tiles.
                    // LinkedHashMap keeps shows in the order their first episode appears.
                    kotlin.Pair key = new kotlin.Pair(showId, showName);
                    Object group = byShow.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        byShow.put(key, group);
                    }
                    ((List) group).add(item);
                }
                composer.updateRememberedValue(rememberedShows);
            }
            Map shows = (Map) rememberedShows;
            boolean pendingChanged = ComposeSteps.nextGroupChanged(composer, false, -1939154392, downloads);
            Object rememberedQueued = composer.rememberedValue();
            // Unlike the movie and series lists, this one takes every kind and only checks the
            // status, then converts each match to a DownloadEntry through parseDownloadItem.
            if (pendingChanged || rememberedQueued == empty) {
                ArrayList pending = new ArrayList<>();
                Iterator iterator = downloads.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (Checks.areEqual(((JSONObject) item).optString("status"), "pending")) {
                        pending.add(item);
                    }
                }
                ArrayList entries = new ArrayList<>(CollectionOps.sizeOrDefault(pending, 10));
                rememberedQueued = entries;
                for (JSONObject json : (ArrayList<JSONObject>) pending) {
                    entries.add(parseDownloadItem(json));
                }
                composer.updateRememberedValue(rememberedQueued);
            }
            List queued = (List) rememberedQueued;
            composer.end(false);
            // With no movies, no shows and no queued items, the restart group is closed and its
            // scope armed right here. The method returns before any node is created, so the screen
            // renders nothing.
            if (movies.isEmpty() && shows.isEmpty() && queued.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DownloadsScreenRestart(ctx, settingsStore, accent, t, onOpenMovie, onOpenShow, changed, 1);
                }
                return;
            }
            BaseModifier plain = BaseModifier.INSTANCE;
            ModifierChain padded = androidx.compose.foundation.layout.a_2.o(plain, 0.0F, 16, 0.0F, 0.0F, 13);
            // A column that stacks the title and sections top to bottom, starting-aligned. It is
            // created on first insertion, reused on later compositions, and closed by
            // composer.end(true) at the end of the else branch.
            ColumnMeasure columnMeasure = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = Materializer.materialize(composer, padded);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and modifier are pushed into the node each composition.
            // Effects.set is expected to apply them only when they differ.
            Effects.set(NodeOps.setMeasurePolicy, composer, columnMeasure);
            Effects.set(NodeOps.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The compound key hash is written only when the node is new or the stored hash
            // differs from the current one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSetters.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(NodeOps.setModifier, composer, materialized);
            long titleSize = TextSizes.sp(20);
            TextStyles bold = TextStyles.bold;
            // The screen title is always shown when at least one list is non-empty, since the
            // empty case returned above.
            Labels.text("My Downloads", androidx.compose.foundation.layout.a_2.o(plain, 0.0F, 0.0F, 0.0F, 8, 7), 0L, titleSize, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
            composer.startReplaceGroup(-1517359219);
            // The "Downloading" section appears only while pending items exist. Its horizontal row
            // spaces cards 10 apart.
            if (!queued.isEmpty()) {
                long sectionSize = TextSizes.sp(14);
                TextStyles medium = TextStyles.medium;
                Labels.text("Downloading", androidx.compose.foundation.layout.a_2.o(plain, 0.0F, 0.0F, 0.0F, 6, 7), subtitleColor,
                        sectionSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                ArrangementSpec spacing = Arrangements.spacedBy(10);
                composer.startReplaceGroup(-1517351724);
                // (flags & 0x1c00) == 2048 means t's slot holds its changed bit. The content
                // object is rebuilt when the queued list, t or ctx changes, and is otherwise
                // reused from the slot.
                boolean contentChanged = composer.changedInstance(queued) | (flags & 0x1c00) == 2048 | composer.changedInstance(ctx);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new DownloadRowContent(queued, t, ctx, 1);
                    composer.updateRememberedValue(rememberedContent);
                }
                Action1 content = (Action1) rememberedContent;
                composer.end(false);
                LazyLists.row(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
                // The spacer after the queued row appears only when another section follows. For
                // queued+series this gives one gap, and the series block adds none because movies
                // is empty. For queued+movies+series the gaps come from here and from the series
                // block, one between each pair of sections.
                if (!movies.isEmpty() || !shows.isEmpty()) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(plain, 14));
                }
            }
            composer.end(false);
            composer.startReplaceGroup(-1517293535);
            if (!movies.isEmpty()) {
                long sectionSize = TextSizes.sp(14);
                TextStyles medium = TextStyles.medium;
                Labels.text("Movies", androidx.compose.foundation.layout.a_2.o(plain, 0.0F, 0.0F, 0.0F, 6, 7), subtitleColor, sectionSize,
                        null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                ArrangementSpec spacing = Arrangements.spacedBy(10);
                composer.startReplaceGroup(-1517286105);
                // Besides the movie list and t, the content is rebuilt when onOpenMovie's slot is
                // changed ((0xe000 & flags) == 16384) or when the progress record is a different
                // instance, so row progress reflects the latest load.
                boolean contentChanged = composer.changedInstance(movies) | (flags & 0x1c00) == 2048 | (0xe000 & flags) == 16384 | composer.changedInstance(dlProgress);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    MovieRowContent created = new MovieRowContent(movies, t, onOpenMovie, dlProgress);
                    composer.updateRememberedValue(created);
                    rememberedContent = created;
                }
                Action1 content = (Action1) rememberedContent;
                composer.end(false);
                LazyLists.row(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
            }
            composer.end(false);
            composer.startReplaceGroup(-1517246206);
            if (!shows.isEmpty()) {
                composer.startReplaceGroup(-1517246282);
                // Only a movies section needs a gap here. The gap after the queued section is
                // already added above whenever shows exist.
                if (!movies.isEmpty()) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(plain, 14));
                }
                composer.end(false);
                long sectionSize = TextSizes.sp(14);
                TextStyles medium = TextStyles.medium;
                Labels.text("Series", androidx.compose.foundation.layout.a_2.o(plain, 0.0F, 0.0F, 0.0F, 6, 7), subtitleColor, sectionSize,
                        null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                ArrangementSpec spacing = Arrangements.spacedBy(10);
                composer.startReplaceGroup(-1517236699);
                // (flags & 0x70000) == 131072 is onOpenShow's changed bit. The content receives
                // the map of (showId, showName) pairs to episode records and the callback that
                // opens one show.
                boolean contentChanged = composer.changedInstance(shows) | (flags & 0x1c00) == 2048 | (flags & 0x70000) == 131072;
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    DownloadRowContent created = new DownloadRowContent(shows, t, onOpenShow, 0);
                    composer.updateRememberedValue(created);
                    rememberedContent = created;
                }
                Action1 content = (Action1) rememberedContent;
                composer.end(false);
                LazyLists.row(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
            }
            composer.end(false);
            // Closes the column node opened above. The nested replace groups were each closed with
            // end(false) right after their own section.
            composer.end(true);
        }
        // Normal exit: the restart scope receives a restart object with the same arguments and
        // changed, so a recomposition re-runs this method.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DownloadsScreenRestart(ctx, settingsStore, accent, t, onOpenMovie, onOpenShow, changed, 0);
        }
    }

    /**
     * Composes the detail page for one download looked up by id through accountScreenState.store.
     * While the record exists it shows the poster behind a gradient, title, size and date, plus
     * Play and Remove buttons. If the record is gone, it launches an effect that goes back instead
     * of drawing anything. Back presses are routed to onBack by BackHandlers, and the back label
     * also calls it.
     */
    public static final void showItemDetail(Context context, AccountScreenState accountScreenState, String id, long accent, Action onBack, ComposeContext composer, int changed) {
        composer.startRestartGroup(1337821291);
        // Track which parameters changed since the last composition
        int dirty;
        // Same slot layout as the overview: bits 1-2 context, 4-5 accountScreenState, 7-8 id,
        // 10-11 accent, 13-14 onBack, each filled with its changed or unchanged bit when the
        // caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(accountScreenState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(id) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(accent) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : dirty;
        // 9362 is 2+16+128+1024+8192: bit 0 clear and every one of the five slots holding its
        // unchanged bit.
        if ((flags & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting flags right by 9 and masking 0x70 moves onBack's slot (bits 13-15) into
            // bits 4-6, the slot BackHandlers uses for its second argument. Its change state is
            // passed through instead of recomputed.
            BackHandlers.handle(false, onBack, composer, flags >> 9 & 0x70, 1);
            int downloadsVersion = DownloadEvents.version.intValue();
            composer.startReplaceGroup(-1573818856);
            // id's slot holds its changed bit, so a new id always reloads. A new downloads version
            // reloads too, which is how a removal elsewhere makes the record disappear here.
            boolean idChanged = (flags & 0x380) == 256;
            boolean reload = composer.changedInt(downloadsVersion) | idChanged;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            if (reload || remembered == empty) {
                SettingsStore store = accountScreenState.store;
                // A null record means the id is no longer stored. The cached entry then becomes
                // null, and the branch below handles it.
                JSONObject json = store.download(id);
                if (json != null) {
                    remembered = parseDownloadItem(json);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            DownloadEntry entry = (DownloadEntry) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1573816369);
            if (entry == null) {
                // The download is gone: leave the screen
                Empty unit = Empty.INSTANCE;
                composer.startReplaceGroup(-1573815077);
                // The effect object is rebuilt only when onBack's slot is changed, so the effect
                // always captures the current callback.
                int backChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                Object rememberedEffect = composer.rememberedValue();
                if (backChanged != 0 || rememberedEffect == empty) {
                    rememberedEffect = new BackOnMissingEffect(onBack, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Action2 effect = (Action2) rememberedEffect;
                composer.end(false);
                // Keyed on the constant Empty.INSTANCE, so the key never changes while this branch
                // stays in composition.
                Effects.launched(effect, composer, unit);
                // Closes the group opened just before the null check. The early return must leave
                // the group stack balanced before endRestartGroup.
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenWrapper2(context, accountScreenState, id, accent, onBack, changed, 0);
                }
                return;
            }
            composer.end(false);
            BaseModifier plain = BaseModifier.INSTANCE;
            ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
            long black = ColorPalette.black;
            androidx.lifecycle.J_2 rectangle = ColorFactory.rectangle;
            ModifierChain background = androidx.compose.foundation.a_2.b(fillWidth, black, rectangle);
            // Outer box, full width on a black background. Poster, gradient and content column are
            // stacked inside it from the top start corner.
            MeasureRules boxMeasure = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = Materializer.materialize(composer, background);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Effects.set(setMeasurePolicy, composer, boxMeasure);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Effects.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSetters.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Effects.set(setModifier, composer, materialized);
            composer.startReplaceGroup(598166515);
            String poster = entry.poster;
            // An entry without a poster string skips the image entirely, leaving the black
            // background and the gradient.
            if (poster.length() > 0) {
                Images.async(poster, null, androidx.compose.foundation.layout.c_2.d(1.0F), null, ImageScales.fill, 0.5F, composer, 14156208,
                        3896);
            }
            composer.end(false);
            ModifierChain gradientArea = androidx.compose.foundation.layout.c_2.d(1.0F);
            long transparent = ColorPalette.transparent;
            // Overlay from transparent to black laid over the poster so the white and grey text
            // below stays readable.
            BoxLayout.box(androidx.compose.foundation.a_2.a(gradientArea,
                    androidx.lifecycle.I_2.z(ListBuilders.listOf(new ColorPalette[]{new ColorPalette(transparent), new ColorPalette(black)}))), composer, 6);
            ModifierChain columnArea = androidx.compose.foundation.layout.c_2.d(1.0F);
            // The value 24 in padding is used for the column and is also passed alongside vertical
            // (12) when building both button modifiers, so changing it changes the buttons as
            // well.
            float padding = 24;
            ModifierChain paddedColumn = androidx.compose.foundation.layout.a_2.k(columnArea, padding);
            ColumnMeasure columnMeasure = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = Materializer.materialize(composer, paddedColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(setMeasurePolicy, composer, columnMeasure);
            Effects.set(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerSetters.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.set(setModifier, composer, columnModifier);
            TextStyles bold = TextStyles.bold;
            // The back label is clickable and calls onBack. Shifting flags right by 3 and masking
            // 0x380 moves accent's slot (bits 10-12) into the slot of the label's colour argument.
            Labels.text("\u2039 Back", androidx.compose.foundation.a_2.f(plain, false, null, onBack, 7), accent, 0L, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 0x380 | 0x30006, 0, 131032);
            Spacers.spacer(composer, LayoutSteps.spacing(plain));
            long titleSize = TextSizes.sp(26);
            Labels.text(entry.title, null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131030);
            composer.startReplaceGroup(1049694133);
            long addedAt = entry.addedAt;
            boolean addedChanged = composer.changedLong(addedAt);
            Object rememberedDate = composer.rememberedValue();
            if (addedChanged || rememberedDate == empty) {
                // addedAt is epoch milliseconds. Zero or a negative value yields an empty string,
                // so entries without a timestamp show only their size. The format follows the
                // device's default locale.
                rememberedDate = addedAt > 0L ? new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(addedAt)) : "";
                composer.updateRememberedValue(rememberedDate);
            }
            String date = (String) rememberedDate;
            composer.end(false);
            // Size uses decimal gigabytes: 2_340_000_000 bytes gives "2.34 GB". The date is
            // dropped when empty, so the line is then only the size. String.format without a
            // locale uses the default one, so the decimal separator may differ.
            String details = IterableOps.joinToString(NullableArrays.listOfNotNull(new String[]{String.format("%.2f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(entry.bytes / 1E09)}, 1)), date.length() == 0 ? null : date}),
                    "  \u2022  ", null, null, null, 62);
            long detailSize = TextSizes.sp(13);
            Labels.text(details, androidx.compose.foundation.layout.a_2.o(plain, 0.0F, 6, 0.0F, 0.0F, 13), subtitleColor, detailSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            ModifierChain rowArea = androidx.compose.foundation.layout.a_2.o(plain, 0.0F, 18, 0.0F, 0.0F, 13);
            RowMeasure rowMeasure = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = Materializer.materialize(composer, rowArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(setMeasurePolicy, composer, rowMeasure);
            Effects.set(setLocalMap, composer, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerSetters.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.set(setModifier, composer, rowModifier);
            long buttonSize = TextSizes.sp(15);
            float corner = 8;
            ModifierChain playShape = com.google.android.gms.internal.cast.o_2.g(plain, CornerShapes.rounded(corner));
            long white = ColorPalette.white;
            ModifierChain playBackground = androidx.compose.foundation.a_2.b(playShape, white, rectangle);
            composer.startReplaceGroup(1336171656);
            // Rebuilt when context or the entry changes. composer.changed compares the new entry
            // against the stored one rather than by identity alone.
            boolean playChanged = composer.changedInstance(context) | composer.changed(entry);
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged || rememberedPlay == empty) {
                // PlayEntryAction receives the context and this entry. The play button is white
                // with black label text.
                rememberedPlay = new PlayEntryAction(context, 0, entry);
                composer.updateRememberedValue(rememberedPlay);
            }
            Action onPlay = (Action) rememberedPlay;
            composer.end(false);
            ModifierChain playClickable = androidx.compose.foundation.a_2.f(playBackground, false, null, onPlay, 7);
            float vertical = 12;
            Labels.text("\u25b6  Play", androidx.compose.foundation.layout.a_2.l(playClickable, padding, vertical), black, buttonSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            long removeSize = TextSizes.sp(15);
            ModifierChain removeBackground = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.a_2.o(plain,
                    vertical, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(corner)), ColorFactory.argbInt(872415231), rectangle);
            composer.startReplaceGroup(1336183641);
            // Also rebuilt when onBack's slot is changed, because the remove action is handed
            // onBack along with the context and the entry.
            boolean removeChanged = composer.changedInstance(context) | composer.changed(entry) | (flags & 0xe000) == 16384;
            Object rememberedRemove = composer.rememberedValue();
            if (removeChanged || rememberedRemove == empty) {
                rememberedRemove = new RemoveEntryAction(context, entry, onBack, 2);
                composer.updateRememberedValue(rememberedRemove);
            }
            Action onRemove = (Action) rememberedRemove;
            composer.end(false);
            Labels.text("Remove",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(removeBackground, false, null, onRemove,
                    7), padding, vertical), white, removeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131024);
            // The row, the column and the outer box are still open at this point. All three node
            // groups must be closed here, before endRestartGroup, or the composer's group stack
            // stays unbalanced.
            LayoutSteps.endNodes(composer, true, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWrapper2(context, accountScreenState, id, accent, onBack, changed, 1);
        }
    }

    /**
     * Composes the page for one show: finished episodes whose showId matches, grouped by season in
     * ascending order, over a faded poster. The entries are re-read when DownloadEvents.version or
     * the remembered refresh counter changes; the counter is handed to the list content. showName
     * is only displayed, and t colours the back label.
     */
    public static final void showSeriesScreen(Context ctx, SettingsStore settingsStore, String showId, String showName, long t, Action onBack, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1603897802);
        // Track which parameters changed since the last composition
        int dirty;
        // Slots: bits 1-2 ctx, 4-5 settingsStore, 7-8 showId, 10-11 showName, 13-14 t, 16-17
        // onBack, filled with the changed or unchanged bit when left empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ctx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(settingsStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(t) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // Same test as the overview: 74898 requires bit 0 clear and all six slots reporting
        // unchanged.
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 12 and masking 0x70 moves onBack's slot (bits 16-18) into the
            // second-argument slot BackHandlers expects.
            BackHandlers.handle(false, onBack, composer, dirty >> 12 & 0x70, 1);
            composer.startReplaceGroup(-1193054633);
            Object rememberedCounter = composer.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            // The counter is created only once, on first composition, and survives recompositions.
            // Its value is read twice below, once as a reload key for the entries and once for the
            // progress record.
            if (rememberedCounter == empty) {
                rememberedCounter = Effects.mutableInt(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            IntState refreshCounter = (IntState) rememberedCounter;
            composer.end(false);
            int refresh = refreshCounter.intValue();
            int downloadsVersion = DownloadEvents.version.intValue();
            composer.startReplaceGroup(-1193052948);
            // Both changedInt calls always run, so each slot keeps the latest number. A bump of
            // the counter or a new downloads version re-reads and re-parses the whole list.
            boolean reload = composer.changedInt(refresh) | composer.changedInt(downloadsVersion);
            Object rememberedEntries = composer.rememberedValue();
            if (reload || rememberedEntries == empty) {
                ArrayList all = settingsStore.downloads();
                ArrayList done = new ArrayList<>();
                for (Object item : all) {
                    JSONObject json = (JSONObject) item;
                    // Matching uses showId only. showName plays no part in which episodes are
                    // listed.
                    if (Checks.areEqual(json.optString("showId"), showId) && Checks.areEqual(json.optString("status"), "done")) {
                        done.add(item);
                    }
                }
                ArrayList parsed = new ArrayList<>(CollectionOps.sizeOrDefault(done, 10));
                for (JSONObject json : (ArrayList<JSONObject>) done) {
                    parsed.add(parseDownloadItem(json));
                }
                composer.updateRememberedValue(parsed);
                rememberedEntries = parsed;
            }
            List entries = (List) rememberedEntries;
            boolean entriesChanged = ComposeSteps.nextGroupChanged(composer, false, -1193035903, entries);
            Object rememberedSeasons = composer.rememberedValue();
            if (entriesChanged || rememberedSeasons == empty) {
                // Group episodes by season, each season sorted
                LinkedHashMap bySeason = new LinkedHashMap<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Integer season = ((DownloadEntry) item).season;
                    Object group = bySeason.get(season);
                    if (group == null) {
                        ArrayList created = new ArrayList<>();
                        bySeason.put(season, created);
                        group = created;
                    }
                    ((List) group).add(item);
                }
                Map sortedGroups = new LinkedHashMap<>(MapSizing.capacity(bySeason.size()));
                for (Map.Entry group : (Set<Map.Entry>) bySeason.entrySet()) {
                    // Each season's list is ordered by SortComparators(6). The seasons themselves
                    // keep their first-seen order until the TreeMap below.
                    sortedGroups.put(group.getKey(), IterableOps.sortedWith((List) group.getValue(), new SortComparators(6)));
                }
                // The TreeMap orders seasons by their Integer keys. Episodes first seen as seasons
                // 2, 1, 3 end up keyed 1, 2, 3.
                rememberedSeasons = new TreeMap<>(sortedGroups);
                composer.updateRememberedValue(rememberedSeasons);
            }
            SortedMap seasons = (SortedMap) rememberedSeasons;
            composer.end(false);
            composer.startReplaceGroup(-1193023514);
            boolean seasonsChanged = composer.changed(seasons);
            Object rememberedOrdered = composer.rememberedValue();
            if (seasonsChanged || rememberedOrdered == empty) {
                Collection values = seasons.values();
                // Concatenates the season lists in key order. Seasons {1: [e1, e2], 2: [e3]} give
                // [e1, e2, e3], the full play order handed to the list content.
                rememberedOrdered = CollectionOps.flatten((Iterable) values);
                composer.updateRememberedValue(rememberedOrdered);
            }
            List ordered = (List) rememberedOrdered;
            composer.end(false);
            int progressRefresh = refreshCounter.intValue();
            int progressVersion = ProgressEvents.version.intValue();
            composer.startReplaceGroup(-1193013666);
            // Progress is re-read on the same counter bump that reloads entries, or on a new
            // ProgressEvents version.
            boolean progressChanged = composer.changedInt(progressRefresh) | composer.changedInt(progressVersion);
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = settingsStore.progressFor("_downloads");
                composer.updateRememberedValue(rememberedProgress);
            }
            JSONObject dlProgress = (JSONObject) rememberedProgress;
            boolean posterChanged = ComposeSteps.nextGroupChanged(composer, false, -1193003638, entries);
            Object rememberedPoster = composer.rememberedValue();
            if (posterChanged || rememberedPoster == empty) {
                // First non-empty show poster, else the first entry's poster
                Iterator iterator = entries.iterator();
                do {
                    if (!iterator.hasNext()) {
                        rememberedPoster = null;
                        break;
                    }
                    String showPoster = ((DownloadEntry) iterator.next()).showPoster;
                    rememberedPoster = showPoster;
                    if (showPoster.length() == 0) {
                        rememberedPoster = null;
                    }
                } while (rememberedPoster == null);
                if (rememberedPoster == null) {
                    DownloadEntry first = (DownloadEntry) IterableOps.firstOrNull(entries);
                    String poster;
                    if (first != null) {
                        poster = first.poster;
                    } else {
                        poster = null;
                    }
                    // With no entries at all the result is "", so the poster image below is
                    // skipped.
                    rememberedPoster = poster == null ? "" : poster;
                }
                composer.updateRememberedValue(rememberedPoster);
            }
            String showPosterUrl = (String) rememberedPoster;
            composer.end(false);
            BaseModifier plain = BaseModifier.INSTANCE;
            ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
            long black = ColorPalette.black;
            androidx.lifecycle.J_2 rectangle = ColorFactory.rectangle;
            ModifierChain background = androidx.compose.foundation.a_2.b(fillWidth, black, rectangle);
            MeasureRules boxMeasure = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = Materializer.materialize(composer, background);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Effects.set(setMeasurePolicy, composer, boxMeasure);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Effects.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSetters.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Effects.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1607753074);
            if (showPosterUrl.length() > 0) {
                Images.async(showPosterUrl, null, androidx.compose.foundation.layout.c_2.d(1.0F), null, ImageScales.fill, 0.3F, composer, 14156208,
                        3896);
            }
            composer.end(false);
            // Full-size tinted layer over the poster, which is drawn with 0.3F where the detail
            // page uses 0.5F.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0F),
                    ColorFactory.argb(3640655872L), rectangle), composer, 6);
            ModifierChain paddedColumn = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(1.0F), 24);
            ColumnMeasure columnMeasure = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = Materializer.materialize(composer, paddedColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(setMeasurePolicy, composer, columnMeasure);
            Effects.set(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerSetters.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.set(setModifier, composer, columnModifier);
            // This group wraps both the header row and the episode list. Each branch of the
            // entries.isEmpty() check closes it: at the second end(false) in the empty branch, or
            // at the last end(false) in the list branch.
            composer.startReplaceGroup(-1840109703);
            VerticalAlignment centered = Alignments.centerVertically;
            // A vertically centred row holding the back label and the show name.
            RowMeasure rowMeasure = Rows.measurePolicy(Arrangements.start, centered, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = Materializer.materialize(composer, plain);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(setMeasurePolicy, composer, rowMeasure);
            Effects.set(setLocalMap, composer, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerSetters.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.set(setModifier, composer, rowModifier);
            TextStyles bold = TextStyles.bold;
            // The back label uses t as its colour. Shifting dirty right by 6 and masking 0x380
            // moves t's slot (bits 13-15) into the label's colour slot.
            Labels.text("\u2039 Back",
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(plain, false, null, onBack, 7),
                    0.0F, 0.0F, 18, 0.0F, 11), t, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0x380 | 0x30006, 0, 131032);
            // Shifting dirty right by 9 and masking 0xe moves showName's slot (bits 9-11) into
            // bits 1-3, the text argument's slot.
            Labels.text(showName, null, 0L, TextSizes.sp(22), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 9 & 0xe | 0x30c00, 3120, 120790);
            // Closes the header row node. The surrounding replace group remains open until after
            // the list.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(plain, 16));
            composer.startReplaceGroup(-474990092);
            // With no finished episodes for this showId, a grey message replaces the list. Both
            // open replace groups are closed inside this branch.
            if (entries.isEmpty()) {
                Labels.text("Nothing downloaded from this yet.", null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                ModifierChain listArea = androidx.compose.foundation.layout.c_2.d(1.0F);
                composer.startReplaceGroup(-474983603);
                // Rebuilt when any of seasons, ctx, ordered or dlProgress is a different instance,
                // so a reload or progress change reaches the list rows.
                boolean contentChanged = composer.changedInstance(seasons) | composer.changedInstance(ctx) | composer.changedInstance(ordered) | composer.changedInstance(dlProgress);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    // The content receives the season map, the flattened play order, the progress
                    // record and the refresh counter. Any write to the counter's value reloads the
                    // entries and progress on the next composition.
                    SeasonListContent created = new SeasonListContent(seasons, ctx, ordered, dlProgress, refreshCounter, 1);
                    composer.updateRememberedValue(created);
                    rememberedContent = created;
                }
                Action1 content = (Action1) rememberedContent;
                composer.end(false);
                LazyLists.column(listArea, null, null, false, null, null, null, false, content, composer, 6, 254);
                composer.end(false);
            }
            // The two end(true) calls close the content column and then the outer box, in reverse
            // of the order they were opened.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries all six arguments plus changed, so a recomposition of
            // this scope re-runs the method with them.
            scope.block = new SeriesScreenRestart(ctx, settingsStore, showId, showName, t, onBack, changed);
        }
    }

    /**
     * Starts PlayerActivity for one download. The Intent carries the file URL, a display title, a
     * JSON meta record, a resume position in milliseconds and, when later entries exist, a JSON
     * queue plus a "next" record. queue is the ordered list of DownloadEntry values to continue
     * with. Checked exceptions such as JSONException are rethrown unchecked.
     */
    public static final void playDownload(Context context, DownloadEntry downloadEntry, List queue) {
        try {
            ProgressEvents.prepare();
            JSONObject station = new JSONObject();
            String kind = downloadEntry.kind;
            JSONObject withType = station.put("type", kind);
            String id = downloadEntry.id;
            JSONObject withId = withType.put("id", id);
            boolean isEpisode = kind.equals("episode");
            String title = downloadEntry.title;
            String sub = downloadEntry.sub;
            // Episodes are named by their sub field and movies by their title. Series fields are
            // copied for every kind, so a movie carries whatever showId, showName, season and
            // episode its record held.
            JSONObject withSeries = withId.put("name", isEpisode ? sub : title).put("seriesId", downloadEntry.showId);
            String showName = downloadEntry.showName;
            JSONObject meta = withSeries.put("seriesName", showName).put("season", downloadEntry.season).put("episode", downloadEntry.episode);
            // Progress is looked up under "kind:id", for example "episode:42" for an episode with
            // id 42. pos is in seconds: 95.5 unfinished gives a start of 95500 ms, while exactly
            // 20.0, a missing record or a done record give 0.
            JSONObject json = new SettingsStore(context).progressFor("_downloads").optJSONObject(kind + ":" + id);
            // Resume only unfinished items watched for more than 20 seconds
            long positionLoaded = json != null && !json.optBoolean("done") && json.optDouble("pos") > 20.0
                    ? (long) (json.optDouble("pos") * 1000) : 0L;
            String str = downloadEntry.file;
            if (!Prefixes.startsWith(str, "smb://", false)) {
                str = Uri.fromFile(new File(str)).toString();
            }
            // An episode title joins show and episode, such as "Show - Pilot". A movie keeps its
            // own title. "sid" reuses the same "_downloads" key as the progress lookup above.
            Intent intent = new Intent(context, PlayerActivity.class)
                    .putStringArrayListExtra("urls", ListBuilders.arrayListOf(new String[]{str}))
                    .putExtra("title", kind.equals("episode") ? StringUtils.concat(showName, " - ", sub) : title).putExtra("sid", "_downloads")
                    .putExtra("svcName", "Downloaded").putExtra("meta", meta.toString()).putExtra("start", positionLoaded);
            // Linear search for the first queue entry with this id. In [a, b, c] playing b, index
            // ends at 1, while a miss leaves -1.
            Iterator iterator = queue.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((DownloadEntry) iterator.next()).id.equals(id)) {
                    break;
                }
                index++;
            }
            // Queue the entries after this one, or all others when it is not in the queue
            List upcoming;
            // A hit moves past the match: index 1 becomes 2, and dropping two entries from [a, b,
            // c] leaves [c]. On a miss no entry matched, so every entry passes the id filter and
            // the whole queue follows.
            if (index >= 0) {
                index++;
                upcoming = IterableOps.drop(queue, index);
            } else {
                ArrayList others = new ArrayList<>();
                Iterator all = queue.iterator();
                while (all.hasNext()) {
                    Object item = all.next();
                    if (!((DownloadEntry) item).id.equals(id)) {
                        others.add(item);
                    }
                }
                upcoming = others;
            }
            if (!upcoming.isEmpty()) {
                ArrayList items = new ArrayList<>(CollectionOps.sizeOrDefault(upcoming, 10));
                for (DownloadEntry next : (List<DownloadEntry>) upcoming) {
                    String nextUrl = next.file;
                    if (!Prefixes.startsWith(nextUrl, "smb://", false)) {
                        nextUrl = Uri.fromFile(new File(nextUrl)).toString();
                    }
                    // Every queued item is labelled "episode" whatever its kind, and its file goes
                    // through the same smb/local conversion as the main URL.
                    items.add(new JSONObject().put("type", "episode").put("id", next.id).put("name", next.sub)
                            .put("season", next.season).put("episode", next.episode)
                            .put("url", nextUrl));
                }
                intent.putExtra("queue", new JSONArray(items).toString());
                // "next" repeats the first upcoming entry's id and name, without its URL. Both
                // extras are added only when something follows.
                intent.putExtra("next",
                        new JSONObject().put("type", "episode").put("id", ((DownloadEntry) upcoming.get(0)).id)
                        .put("name", ((DownloadEntry) upcoming.get(0)).sub).toString());
            }
            context.startActivity(intent);
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement only ends the method. The caller
            // sees the original Throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies a stored record into a DownloadEntry. org.json's opt methods return "" for missing
     * strings and 0 for missing numbers, so a sparse record still parses. Only dlId defaults to -1
     * when absent.
     */
    public static final DownloadEntry parseDownloadItem(JSONObject json) {
        String id = json.optString("id");
        String kind = json.optString("kind");
        String svcId = json.optString("svcId");
        String svcName = json.optString("svcName");
        String title = json.optString("title");
        String sub = json.optString("sub");
        String showId = json.optString("showId");
        String showName = json.optString("showName");
        int season = json.optInt("season");
        int episode = json.optInt("episode");
        String file = json.optString("file");
        String poster = json.optString("poster");
        String showPoster = json.optString("showPoster");
        long bytes = json.optLong("bytes");
        long addedAt = json.optLong("addedAt");
        String status = json.optString("status");
        long dlId = json.optLong("dlId", -1L);
        return new DownloadEntry(id, kind, svcId, svcName, title, sub, showId, showName, season, episode, file, poster, showPoster, bytes, addedAt, status, dlId);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T, which the caller infers as a RuntimeException, lets a checked
        // exception leave a method that does not declare it. The cast is erased at runtime, so the
        // original object is thrown unchanged.
        throw (T) thrown;
    }

    /** showDownloadsScreen for callers that hold the two callbacks as plain function values. */
    public static final void showDownloadsScreen(Context ctx, SettingsStore settingsStore, int accent, long t, final P5.c_2 onOpenMovie, final P5.e_2 onOpenShow, ComposeContext composer, int changed) {
        // Forwards directly, so this overload behaves exactly like DownloadsSection with the same
        // arguments.
        DownloadsSection(ctx, settingsStore, accent, t, onOpenMovie, onOpenShow, composer, changed);
    }

    /** The downloads list as a home section: showDownloadsScreen with plain function callbacks. */
    public static final void DownloadsSection(Context ctx, SettingsStore settingsStore, int accent, long t, kotlin.jvm.functions.Function1 onOpenMovie, kotlin.jvm.functions.Function2 onOpenShow, ComposeContext composer, int changed) {
        // A new adapter object is created on every call, so onOpenMovie's slot in
        // showDownloadsScreen sees a new instance each composition.
        Action1 openMovie = new Action1() {
            @Override
            public Object invoke(Object item) {
                // The film row hands its DownloadEntry; the section's callers (TabContent2's EventMapper) take its id.
                return onOpenMovie.invoke(((DownloadEntry) item).id);
            }
        };
        Action2 openShow = new Action2() {
            @Override
            public Object invoke(Object id, Object name) {
                // Forwards the show id and name unchanged, in the order the series row supplies
                // them.
                return onOpenShow.invoke(id, name);
            }
        };
        showDownloadsScreen(ctx, settingsStore, accent, t, openMovie, openShow, composer, changed);
    }

    /** showItemDetail under the name its restart lambda (ScreenWrapper2) calls, with a plain function as onBack. */
    public static final void DownloadRow(Context context, AccountScreenState accountScreenState, String id, long accent, final P5.a_2 onBack, ComposeContext composer, int changed) {
        // Wraps onBack through backAction, then behaves exactly like showItemDetail.
        showItemDetail(context, accountScreenState, id, accent, backAction(onBack), composer, changed);
    }

    // The download detail pages under the names the home and catalog screens call, with a plain
    // back callback.
    private static Action backAction(final P5.a_2 onBack) {
        // Reuses onBack as is when it already implements Action. Otherwise the wrapper's invoke
        // calls onBack.b() and returns its result.
        return onBack instanceof Action ? (Action) onBack : new Action() {
            @Override
            public Object invoke() {
                return onBack.b();
            }
        };
    }

    /**
     * Identical in effect to showDownloadedShow: both forward to showSeriesScreen with onBack
     * wrapped by backAction.
     */
    public static final void showDetail(Context ctx, SettingsStore settingsStore, String showId, String showName, long t, P5.a_2 onBack, T.p_2 composer, int changed) {
        showSeriesScreen(ctx, settingsStore, showId, showName, t, backAction(onBack), composer, changed);
    }

    public static final void showDownloadedShow(Context ctx, SettingsStore settingsStore, String showId, String showName, long t, P5.a_2 onBack, T.p_2 composer, int changed) {
        showSeriesScreen(ctx, settingsStore, showId, showName, t, backAction(onBack), composer, changed);
    }

    /**
     * Identical in effect to showDownloadedMovie: both forward to showItemDetail with onBack
     * wrapped by backAction.
     */
    public static final void movieDetail(Context context, AccountScreenState state, String id, long accent, P5.a_2 onBack, T.p_2 composer, int changed) {
        showItemDetail(context, state, id, accent, backAction(onBack), composer, changed);
    }

    public static final void showDownloadedMovie(Context context, AccountScreenState state, String id, long accent, P5.a_2 onBack, T.p_2 composer, int changed) {
        showItemDetail(context, state, id, accent, backAction(onBack), composer, changed);
    }
}
