/*
 * Composes one indexed cell in one of two modes, picked by constructor. Mode 0 parses a download
 * JSON item and draws a clickable card holding a poster box, an optional watch-progress bar and a
 * title. It reads progress from the captured JSON object keyed by "movie:" plus the entry id. Mode
 * 1 hands a fixture with the account state, context and color to GameDetailRow. Both modes use the
 * same change-flag check and skip the whole body when nothing changed and the composer is
 * skipping.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import composehelpers.ComposerSetters;
import functions.Action;
import functions.ComposeFunction4;
import kotlin.jvm.functions.Function1;
import graphics.ColorFactory;
import graphics.ColorPalette;
import images.TextComponent;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;
import layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayoutKt;
import layout.ColumnMeasurePolicy;
import material.Text;
import mathutils.MathUtils;
import measure.ContentScale;
import measure.MeasurePolicy;
import app.layout.Alignment;
import modifier.AlignmentCompanion;
import modifier.ComposeModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.NodeUpdate;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import scopes.BoxScope;
import shapes.RoundedShapes;
import units.TextSizes;

public final class WatchProgressLambda extends LambdaBase implements ComposeFunction4 {
    /**
     * Mode 0 is set by the constructor taking a Function1 and a JSONObject, and mode 1 by the one
     * at the end taking state and a Context; handler and extra change type with the mode.
     */
    public final int mode;
    public final List items;
    public final long color;
    public final Object handler;
    public final Object extra;

    public WatchProgressLambda(List list, long j, Function1 function1, JSONObject jSONObject) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.color = j;
        this.handler = function1;
        this.extra = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float f6;
        switch (this.mode) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The flag scheme matches the other cell lambda. Bits for the scope and the index
                // are filled only if the caller left them unset, and a value of 146 after masking
                // with 147 means both were unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    JSONObject jSONObject = (JSONObject) this.items.get(intValue);
                    composer.startReplaceGroup(-909913606);
                    // The raw JSON item is parsed into a DownloadEntry each time the body runs;
                    // its id, poster and title feed the card.
                    DownloadEntry entry = DownloadScreens.parseDownloadItem(jSONObject);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierSized = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 120);
                    long j = ColorPalette.HIGHLIGHT;
                    composer.startReplaceGroup(940481649);
                    Function1 function1 = (Function1) this.handler;
                    // The click action wraps the handler and the entry. It is rebuilt only when
                    // either one changed or nothing is remembered yet, so an unchanged cell keeps
                    // the same action instance.
                    boolean zG = composer.changed(function1) | composer.changed(entry);
                    Object objL = composer.rememberedValue();
                    if (zG || objL == ComposerEmpty.EMPTY) {
                        objL = new CallbackAction(function1, 0, entry);
                        composer.updateRememberedValue(objL);
                    }
                    Action action = (Action) objL;
                    composer.end(false);
                    // The card modifier combines the fixed size, the captured color, HIGHLIGHT and
                    // the remembered click action.
                    Modifier modifierR = CatalogRowsKt.clickableCard(modifierSized, this.color, 10, j, null, action, 8);
                    float f7 = 4;
                    Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifierR, f7);
                    ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutKt.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
                    // A layout node is emitted in a fixed order. Read the compound key hash and
                    // local map, materialize the modifier, then start a reusable node. Create it
                    // when inserting or reuse the existing one, then set the measure policy,
                    // locals, key hash and modifier. The same sequence repeats for the poster box
                    // and the progress bar.
                    int i = composer.compoundKeyHash;
                    CompositionContext compositionContextN = composer.currentLocalMap();
                    Modifier modifierD = ComposeModifier.materialize(composer, modifierK);
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                    ComposerKt.set(ComposeUiNodeCompanion.SET_LOCALS, composer, compositionContextN);
                    NodeUpdate nodeUpdate = ComposeUiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposerSetters.setCompositeKeyHash(i, composer, i, nodeUpdate);
                    }
                    NodeUpdate nodeUpdate2 = ComposeUiNodeCompanion.SET_MODIFIER;
                    ComposerKt.set(nodeUpdate2, composer, modifierD);
                    // Progress is looked up by "movie:" plus the entry id, so an entry id of 42
                    // reads the object stored under "movie:42".
                    String str = "movie:".concat(entry.id);
                    JSONObject jSONObjectOptJSONObject = ((JSONObject) this.extra).optJSONObject(str);
                    // Watched fraction from the saved position and duration.
                    if (jSONObjectOptJSONObject == null || jSONObjectOptJSONObject.optDouble("dur") <= 0.0d) {
                        f6 = 0.0f;
                    } else {
                        // The fraction is pos divided by dur, clamped to 0..1. For example, pos
                        // 1800 and dur 5400 give about 0.33, and pos beyond dur gives 1. A missing
                        // object or a duration of 0 or less gives 0, which hides the bar.
                        f6 = MathUtils.coerceIn((float) (jSONObjectOptJSONObject.optDouble("pos") / jSONObjectOptJSONObject.optDouble("dur")), 0.0f, 1.0f);
                    }
                    Modifier modifierG = com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.68f), RoundedShapes.rounded(8));
                    long jC = ColorFactory.fromArgb(587202559);
                    androidx.lifecycle.J_2 shape = ColorFactory.RECTANGLE;
                    Modifier modifierB = androidx.compose.foundation.a_2.b(modifierG, jC, shape);
                    Alignment topStart = AlignmentCompanion.TOP_START;
                    MeasurePolicy boxMeasurePolicyE = BoxLayout.boxMeasurePolicy(topStart, false);
                    int i6 = composer.compoundKeyHash;
                    CompositionContext compositionContextN2 = composer.currentLocalMap();
                    Modifier modifierD2 = ComposeModifier.materialize(composer, modifierB);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, boxMeasurePolicyE);
                    ComposerKt.set(ComposeUiNodeCompanion.SET_LOCALS, composer, compositionContextN2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        ComposerSetters.setCompositeKeyHash(i6, composer, i6, nodeUpdate);
                    }
                    ComposerKt.set(nodeUpdate2, composer, modifierD2);
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    String str2 = entry.poster;
                    // A zero-length poster string is passed to asyncImage as null.
                    if (str2.length() == 0) {
                        str2 = null;
                    }
                    TextComponent.asyncImage(str2, null, androidx.compose.foundation.layout.c_2.d(1.0f), null, ContentScale.CROP, 0.0f, composer, 1573296, 4024);
                    // This replace group wraps the conditional progress bar, so its presence can
                    // change between recompositions without shifting the groups that follow.
                    composer.startReplaceGroup(-2122552132);
                    if (f6 > 0.0f) {
                        // The bar is a background strip placed with BOTTOM_START in the poster
                        // box; its inner box gets the fraction f6 and the fill color in its
                        // modifier chain.
                        Modifier modifierB2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScopeInstance.a(modifierCompanion, AlignmentCompanion.BOTTOM_START), 1.0f), f7), ColorFactory.fromArgb(1711276032), shape);
                        MeasurePolicy boxMeasurePolicyE2 = BoxLayout.boxMeasurePolicy(topStart, false);
                        int i7 = composer.compoundKeyHash;
                        CompositionContext compositionContextN3 = composer.currentLocalMap();
                        Modifier modifierD3 = ComposeModifier.materialize(composer, modifierB2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, boxMeasurePolicyE2);
                        ComposerKt.set(ComposeUiNodeCompanion.SET_LOCALS, composer, compositionContextN3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                            ComposerSetters.setCompositeKeyHash(i7, composer, i7, nodeUpdate);
                        }
                        ComposerKt.set(nodeUpdate2, composer, modifierD3);
                        BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b, f6), ColorFactory.fromArgbLong(4280719615L), shape), composer, 0);
                        // end(true) closes a node and end(false) closes a replace group. The bar
                        // node, its group and the poster box close here, then after the title the
                        // column and the outer group close; this order must mirror the starts.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    long jP = TextSizes.sp(12);
                    Modifier modifierO = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, f7, 0.0f, 0.0f, 13);
                    // The title sits under the poster box inside the column, drawn with 12 sp
                    // text.
                    Text.text(entry.title, modifierO, 0L, jP, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, null, composer, 3120, 27696, 104436);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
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
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    // Mode 1 casts the item to a Fixture and passes the captured state, context
                    // and color to GameDetailRow inside its own replace group.
                    Fixture fixture = (Fixture) this.items.get(intValue3);
                    composer2.startReplaceGroup(-1788946216);
                    GameUtils.GameDetailRow((AccountScreenState) this.handler, (Context) this.extra, fixture, this.color, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the mode 1 constructor: the account state goes into handler and the Context into
     * extra, and the mode 1 branch casts both back.
     */
    public WatchProgressLambda(List list, AccountScreenState accountScreenState, Context context, long j) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.handler = accountScreenState;
        this.extra = context;
        this.color = j;
    }
}
