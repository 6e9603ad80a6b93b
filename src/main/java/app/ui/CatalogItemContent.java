/*
 * Supplies the content of one item in a lazily built list or grid. The caller passes a BoxScope,
 * an item index, a Composer and change flags, and invoke draws the item at that index. The mode
 * field is fixed by whichever constructor ran, and it picks one of two layouts. Mode 0 draws a
 * category as an expandable header whose selected state comes from a FilterState. Mode 1 draws a
 * channel tile with an icon, a name, and a check mark when the selection map holds that channel's
 * key. Several fields are typed Object, and each branch casts them back to the types its
 * constructor stored.
 */
package app.ui;

import android.content.Context;

import app.compose.KeyHashes;
import kotlin.Unit;
import app.functions.Action;
import app.functions.ComposeFunction4;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorFactory;
import app.handles.ClosableHandle;
import app.images.TextComponent;
import app.intrinsics.Intrinsics;
import app.intrinsics.LambdaBase;
import app.items.BoxScope;
import app.layout.Alignment;
import app.layout.BoxLayout;
import app.layout.BoxLayoutKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.HashUtils;
import app.measure.MeasurePolicy;
import app.measure.TextStyle;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposeModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.playback.PlayCallback;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.shapes.Shapes;
import app.snapshots.GroupListState;
import app.text.Text;
import app.units.TextSizes;

import java.util.List;
import java.util.Map;

public final class CatalogItemContent extends LambdaBase implements ComposeFunction4 {
    /**
     * Indexed by the int argument of invoke. It holds Category elements in mode 0 and OwnedValue
     * elements, whose value is a Channel, in mode 1; an index outside the list makes get throw.
     */
    public final List items;
    public final AccountScreenState theme;
    /**
     * In mode 0 this Object slot and the next six hold a ThemeColors, Service2, FilterState, Map,
     * Function1, PlayCallback and ClosableHandle. In mode 1 they hold a ContextMenuState, a
     * Context, a GroupListState and four MutableStates, so every read must cast to the type its
     * mode stored.
     */
    public final Object host;
    public final Object source;
    public final Object selection;
    public final Object statusMap;
    public final Object onSelect;
    public final Object listState;
    public final Object modifier;
    /**
     * Only 0 selects the category branch; any other value, including the 1 set by the mode 1
     * constructor, takes the channel-tile branch.
     */
    public final int mode;

    public CatalogItemContent(List items, AccountScreenState theme, ContextMenuState host, Context context, GroupListState selection, MutableState statusMap, MutableState onSelect, MutableState listState, MutableState modifier) {
        // The arity 4 given to LambdaBase matches the four arguments invoke takes.
        super(4);
        this.mode = 1;
        this.theme = theme;
        this.items = items;
        this.selection = selection;
        this.source = context;
        this.statusMap = statusMap;
        this.onSelect = onSelect;
        this.listState = listState;
        this.modifier = modifier;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 record whether the scope's change state is already known. If it is not, 4
                // is set when the composer reports a change and 2 when it reports none; bits 48 do
                // the same for the index with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body may be skipped only when the masked flags equal exactly 146 (2 + 16 +
                // 128) and the composer is skipping. For example, flags of 18 give 18 & 147 = 18,
                // so the item is drawn.
                if ((intValue2 & 147) != 146 || !composer.isSkipping()) {
                    Category category = (Category) this.items.get(intValue);
                    composer.startReplaceableGroup(1891378907);
                    String title = StringUtils.concat("\u23ea  ", category.name);
                    // The category counts as selected when the filter's category equals "cu:" plus
                    // its id; for example, id "42" matches "cu:42".
                    boolean selected = Intrinsics.areEqual(((FilterState) this.selection).getCategory(), "cu:" + category.id);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Service2 service = (Service2) this.source;
                    String categoryId = category.id;
                    // The list-state key joins the service id, "|cu|" and the category id, for
                    // example "svc1|cu|42", so each service and category pair gets its own entry
                    // from statusMap. LoadAction receives the category together with the stored
                    // callbacks and handles.
                    PlayerHelper.ShowExpandableHeader((ThemeColors) this.host, title, selected, false, false, false, androidx.compose.ui.focus.a_2.b(companion, CatchUpScreenKt.obtainListState(service.id + "|cu|" + categoryId, (Map) this.statusMap)), null, new LoadAction(category, (functions.Action1) this.onSelect, (PlayCallback) this.listState, this.theme, (FilterState) this.selection, (handle.ClosableHandle) this.modifier), composer, 0, 184);
                    // This closes the group opened at startReplaceableGroup above, and the two
                    // calls must stay paired.
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                // When skipping, the composer keeps this item's previous output.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(boxScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.isSkipping()) {
                    // In mode 1 the element's value is cast to Channel, so any other value type
                    // throws ClassCastException here.
                    OwnedValue ownedValue2 = (OwnedValue) this.items.get(intValue3);
                    composer2.startReplaceableGroup(1790732386);
                    Service2 service2 = ownedValue2.svc;
                    Channel channel = (Channel) ownedValue2.value;
                    // The channel is repacked as a MediaItem under the same service and
                    // credentials. This copy is the identity used for the remembered callbacks and
                    // for the selection key checked below.
                    OwnedValue ownedValue3 = new OwnedValue(service2, ownedValue2.creds, new MediaItem(channel.channelId, channel.channelName, channel.iconUrl, (String) null, (String) null, 0L, null, 120));
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer box that holds the tile and the optional check mark
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                    // The compound key hash is captured before the node is emitted so it can be
                    // stored as the node's key hash.
                    int i1 = composer2.compoundKeyHash;
                    CompositionContext boxContext = ((T.p_2) composer2).n();
                    Modifier boxModifier = ComposeModifier.materialize(composer2, modifierCompanion);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composer2.startReusableNode();
                    // A fresh layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNode.constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.update(ComposeUiNode.setMeasurePolicy, composer2, boxMeasurePolicy);
                    ComposerKt.update(ComposeUiNode.setCompositionLocals, composer2, boxContext);
                    // The key hash is written on insert, or when the remembered value differs from
                    // it, and not otherwise.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i1))) {
                        KeyHashes.update(i1, composer2, i1, ComposeUiNode.setKeyHash);
                    }
                    ComposerKt.update(ComposeUiNode.setModifier, composer2, boxModifier);
                    AccountScreenState appState = this.theme;
                    long startTime = appState.getStartTime();
                    GroupListState selection = (GroupListState) this.selection;
                    ContextMenuState contextMenuState = (ContextMenuState) this.host;
                    composer2.startReplaceableGroup(1183761768);
                    // The first callback is rebuilt only when the context menu, the app state or
                    // the repacked item changes; otherwise the remembered instance is passed
                    // again. The ComposerEmpty sentinel marks a slot with nothing remembered yet.
                    boolean changed = composer2.changed(contextMenuState) | composer2.changedInstance(appState) | composer2.changed(ownedValue3);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyValue companion2 = ComposerEmpty.INSTANCE;
                    if (changed || rememberedValue == companion2) {
                        rememberedValue = new LoadAction(ownedValue3, contextMenuState, appState, (T.X_2) this.statusMap, (d0.u_2) selection, (T.X_2) this.onSelect, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(1183762668);
                    Context context = (Context) this.source;
                    // The second callback also depends on the context and on the original element,
                    // so a change to either of them rebuilds it.
                    boolean changed2 = composer2.changed(ownedValue3) | composer2.changedInstance(appState) | composer2.changedInstance(context) | composer2.changed(ownedValue2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == companion2) {
                        rememberedValue2 = new ItemClickAction2(ownedValue3, appState, context, ownedValue2, (T.X_2) this.onSelect, (d0.u_2) selection, (T.X_2) this.listState, (T.X_2) this.modifier);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    // Both remembered callbacks go to clickableTile together with the app's start
                    // time, and the result becomes the modifier of the column node created below.
                    Modifier k = androidx.compose.foundation.layout.a_2.k(CatalogRowsKt.clickableTile(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 118), startTime, 14, 0L, (P5.a_2) rememberedValue, (P5.a_2) rememberedValue2, 4), 6);
                    ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutKt.columnMeasurePolicy(Alignment.center, AlignmentCompanion.start, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    CompositionContext buildContext = ((T.p_2) composer2).n();
                    Modifier materialize = ComposeModifier.materialize(composer2, k);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNode.constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.update(ComposeUiNode.setMeasurePolicy, composer2, columnMeasurePolicy);
                    ComposerKt.update(ComposeUiNode.setCompositionLocals, composer2, buildContext);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        KeyHashes.update(i2, composer2, i2, ComposeUiNode.setKeyHash);
                    }
                    ComposerKt.update(ComposeUiNode.setModifier, composer2, materialize);
                    String iconUrl = channel.iconUrl;
                    // An empty icon URL is passed as null, so the image component gets no source
                    // instead of an empty string.
                    TextComponent.show(iconUrl.length() == 0 ? null : iconUrl, null, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 1.0f), Shapes.rounded(10)), ColorFactory.color(872415231), ColorFactory.unspecified), 8), null, TextStyle.color, 0.0f, composer2, 1572912, 4024);
                    String channelName = channel.channelName;
                    Modifier o = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    long sp = TextSizes.sp(12);
                    Composer composer3 = composer2;
                    // The channel name is drawn at 12 sp as the column's second child, so it
                    // appears after the icon.
                    Text.show(channelName, o, 0L, sp, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 3120, 3120, 120820);
                    composer2 = composer3;
                    // endGroup(true) closes the node group of the column opened above.
                    composer2.endGroup(true);
                    composer2.startReplaceableGroup(1183786791);
                    // The check mark appears only when the selection holds the key built from
                    // "live" and the repacked item, the same MediaItem the callbacks use.
                    if (((GroupListState) this.selection).containsKey(CatalogRowsKt.buildResultKey("live", ownedValue3))) {
                        CatalogRowsKt.showCheckMark(appState, composer2, 6);
                    }
                    // finish closes the groups still open for the check-mark group and the outer
                    // box.
                    HashUtils.finish(composer2, false, true, false);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * The mode 0 constructor; it stores the category-header dependencies in the shared slots.
     */
    public CatalogItemContent(List items, ThemeColors host, Service2 service, FilterState selection, Map statusMap, Function1 onSelect, PlayCallback listState, AccountScreenState theme, ClosableHandle modifier) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.host = host;
        this.source = service;
        this.selection = selection;
        this.statusMap = statusMap;
        this.onSelect = onSelect;
        this.listState = listState;
        this.theme = theme;
        this.modifier = modifier;
    }

    /** Mode 0 from a list builder that holds the scope under its shrunk type. */
    public CatalogItemContent(List items, ThemeColors host, Service2 service, FilterState selection, Map statusMap, Function1 onSelect, e6.d_2 listState, AccountScreenState theme, k0.n_2 modifier) {
        // The casts throw ClassCastException when the arguments are not also a PlayCallback and a
        // ClosableHandle.
        this(items, host, service, selection, statusMap, onSelect, (PlayCallback) listState, theme, (ClosableHandle) modifier);
    }
}
