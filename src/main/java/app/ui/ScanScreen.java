/*
 * Composable for adding by scan: the outer variant draws a surface and hands it a remembered body
 * variant built from the same fields. The body is a column with a title, a hint, a square box, the
 * status text from nameState and a button that runs onScan. The box shows a loading indicator
 * until urlState has a code, and after that a QR code for the scan URL. Both variants read the two
 * MutableStates during composition, so the dialog reflects their current values each time it is
 * composed.
 */
package app.ui;

import kotlin.Unit;
import composeutil.ComposeHelpers;
import font.FontWeight;
import foundation.Arrangement;
import app.layout.BoxLayoutKt;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import functions.Action;
import kotlin.jvm.functions.Function2;
import graphics.ColorFactory;
import graphics.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import material.Buttons;
import material.LoadingIndicator;
import material.MaterialText;
import material.Surfaces;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import textstyle.TextAlignment;
import app.layout.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.TextSizes;

/** Scan-to-add dialog: case 0 draws the body with the QR code, the other case wraps it in a surface. */
public final class ScanScreen implements Function2 {
    public final int classId;
    public final Action onScan;
    public final long height;
    public final long width;
    public final String label;
    public final MutableState urlState;
    public final MutableState nameState;

    /**
     * height, width and label are only passed through to QrCodes.qrCode; classId 0 selects the
     * body, and any other value selects the surface wrapper.
     */
    public ScanScreen(Action action, long j, long j2, String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.classId = i;
        this.onScan = action;
        this.height = j;
        this.width = j2;
        this.label = str;
        this.urlState = mutableState;
        this.nameState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20);
                    Alignment alignment = AlignmentCompanion.centerHorizontally;
                    // The column policy stacks children from the top and centers them
                    // horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNode.nodeConstructor;
                    // Node emission follows a fixed order: start the reusable node, create it when
                    // inserting or else reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier; the matching end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.applyUpdate(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeUiNode.setLocals;
                    ComposerKt.applyUpdate(setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, which skips a redundant update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.setModifier;
                    ComposerKt.applyUpdate(setModifier, composer, materialized);
                    MaterialText.text("Scan to add", null, 0L, TextSizes.sp(18), null, FontWeight.titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131030);
                    long hintSize = TextSizes.sp(12);
                    long hintColor = ColorFactory.color(4290359497L);
                    float f = 4;
                    MaterialText.text("Open your phone's camera on this, then paste the manifest URL there instead.",
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, f, 0.0f, 16, 5), hintColor, hintSize, null, null,
                            null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                    // The box modifier is built from a value of 220 plus the palette's default
                    // color and the factory's default shape, and its policy centers the single
                    // child.
                    Modifier box = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 220),
                            ColorPalette.defaultColor, ColorFactory.defaultShape);
                    MeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, box);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applyUpdate(setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.applyUpdate(setLocals, composer, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerKt.applyUpdate(setModifier, composer, boxMaterialized);
                    Service2 defaultSource = AddonUiKt.defaultSource;
                    String value = (String) this.urlState.getValue();
                    // A null value in urlState means there is no scan code yet, so the box shows a
                    // loading indicator instead of the QR code.
                    if (value == null) {
                        // The two branches sit in replace groups with distinct keys, so switching
                        // from loading to the code swaps one group's content for the other.
                        composer.startReplaceGroup(322015925);
                        LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(322017701);
                        // The code is concatenated into the query of a scan page under
                        // ApiUtils.baseUrl, followed by app=1; with code ab12 the query reads
                        // c=ab12&app=1.
                        String string = ApiUtils.baseUrl + "/stremio_scan.php?c=" + value + "&app=1";
                        Modifier qrModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(1.0f),
                                10);
                        QrCodes.qrCode(string, this.height, this.width, this.label, qrModifier, composer, 24576);
                        composer.end(false);
                    }
                    // This end closes the box node; it must come before the status text, or the
                    // text would be placed inside the box instead of the column.
                    composer.end(true);
                    // The status line reads nameState on every composition, so updates to it show
                    // under the box.
                    String status = (String) this.nameState.getValue();
                    long statusSize = TextSizes.sp(13);
                    long statusColor = ColorFactory.color(4290359497L);
                    MaterialText.text(status, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), statusColor,
                            statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
                    ComposableLambda buttonContent = ScanLambdas.buttonContent;
                    // The button runs onScan when clicked; its label comes from the shared
                    // ScanLambdas.buttonContent.
                    Buttons.button(this.onScan, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer,
                            805306416, 508);
                    // Closes the column node opened above.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip test as in the body variant.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface uses a modifier built from 340 and a fixed color.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, 340);
                    long color = ColorFactory.color(4279638047L);
                    MutableState urlState = this.urlState;
                    MutableState nameState = this.nameState;
                    // The surface content is the body variant, remembered under a constant key and
                    // sharing this instance's action, sizes, label and both states, with classId 0
                    // so that it draws the body.
                    Surfaces.surface(modifier, null, color, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.rememberLambda(1120854946,
                                    new ScanScreen(this.onScan, this.height, this.width, this.label, urlState, nameState, 0), composer),
                            composer, 12583302, 122);
                }
                return unit;
            }
        }
    }
}
