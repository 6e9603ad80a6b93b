/*
 * Draws a setup guide for a PremiumAddon as a composable body chosen by kind. The default kind
 * wraps a surface around a nested kind-0 instance built from the same fields, so kind 0 draws the
 * actual content. That content is a scrolling column with the add-on icon, a title, fixed numbered
 * steps, a QR code of setupUrl in a white box, the URL as text, and two buttons. Layout nodes are
 * built by hand with startReusableNode and closed with end(true), and every start must stay paired
 * with its end.
 */
package app.ui;

import color.ColorFactory;
import color.ColorValues;
import compose.ComposerSetters;
import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import image.ImageComposables;
import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import app.layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import material.ScaffoldLayout;
import material.Surfaces;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import shape.RoundedCorners;
import support.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import text.FontWeight;
import ui.AlignmentCompanion;
import ui.ComposeModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.ScrollHelpers;
import util.TextSizes;

public final class SetupGuideContent implements Function2 {
    public final int kind;
    public final Action onCopy;
    public final PremiumAddon stepsModel;
    public final MutableState urlState;
    /**
     * titleColor, bodyColor and fontName are passed unchanged to QrCodes.qrCode; nothing else here
     * reads them.
     */
    public final long titleColor;
    public final long bodyColor;
    public final String fontName;

    /**
     * kind comes last, and the default branch rebuilds kind 0 with the other fields unchanged.
     */
    public SetupGuideContent(PremiumAddon premiumAddon, Action action, long j, long j10, String str, MutableState mutableState, int i) {
        this.kind = i;
        this.stepsModel = premiumAddon;
        this.onCopy = action;
        this.titleColor = j;
        this.bodyColor = j10;
        this.fontName = str;
        this.urlState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Composes unless the low mask bits equal 2 while the composer is skipping.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier scrollModifier = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.a_2.k(companion, 20), ScrollHelpers.rememberScrollState(composer));
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                    // Children are stacked from the top and centered horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                    // The key hash and local map are read before the node starts, and the setters
                    // below write them into it.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeModifier.materialize(composer, scrollModifier);
                    NodeFactory nodeFactory = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    // On first composition a node is created; later the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters are kept in locals so the inner QR box reuses the same ones.
                    NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = ComposeUiNode.setCompositionLocalMap;
                    ComposerKt.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerSetters.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.setModifier;
                    ComposerKt.set(setModifier, composer, columnModifier);
                    PremiumAddon premiumAddon = this.stepsModel;
                    // The icon is loaded from the add-on's resource id.
                    Painter icon = TextSizes.painterResource(premiumAddon.iconRes, composer);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 46);
                    // f1, set to 10, is shared by the icon's corner shape, the steps text modifier
                    // and the QR modifier, so changing it affects all three.
                    float f1 = 10;
                    ImageComposables.image(icon, com.google.android.gms.internal.cast.o_2.g(iconModifier, RoundedCorners.roundedCornerShape(f1)), null, null, 0.0F, null, composer, 48);
                    // A name of "X" gives the title "Set up X".
                    String title = "Set up ".concat(premiumAddon.name);
                    long titleSize = TextSizes.sp(18);
                    FontWeight bold = FontWeight.bold;
                    // f2, set to 8, is shared by the title and URL text modifiers.
                    float f2 = 8;
                    Texts.text(title, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, f2, 0.0F, 0.0F, 13), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    long stepsSize = TextSizes.sp(13);
                    long stepsColor = ColorFactory.fromArgb(4292399844L);
                    // The steps are a fixed three-line string that does not depend on the add-on.
                    Texts.text("1.  Scan this with your phone\n2.  Pick your debrid service and paste your key\n3.  Generate the link, then COPY it", androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, f1, 0.0F, 12, 5), 1.0F), stepsColor, stepsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    // The QR code sits on a white box inside the column, and its content is
                    // centered.
                    Modifier qrBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 210), ColorValues.white, ColorFactory.rectangleShape);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ComposeModifier.materialize(composer, qrBoxModifier);
                    // Nested node inside the column; the end(true) right after the QR call closes
                    // it, before the URL text is drawn.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.set(setLocalMap, composer, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposerSetters.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, boxModifier);
                    Modifier qrModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(1.0F), f1);
                    // The same URL feeds both the QR code and the text line below, so both always
                    // show the same value.
                    String str = premiumAddon.setupUrl;
                    QrCodes.qrCode(str, this.titleColor, bodyColor, this.fontName, qrModifier, composer, 24576);
                    composer.end(true);
                    long urlSize = TextSizes.sp(11);
                    long urlColor = ColorFactory.fromArgb(4290359497L);
                    Texts.text(str, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, f2, 0.0F, 0.0F, 13), urlColor, urlSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // Opens groups under these two keys; the two end(false) calls that follow
                    // close them in order.
                    Object remembered = ComposerHelpers.rememberedValueInGroup(-560557212, -560556779, composer);
                    if (remembered == ComposerEmpty.marker) {
                        // Created once, while the slot still holds the empty marker; no key is
                        // compared, so the same action is kept across recompositions.
                        remembered = new SetupCloseAction(4, this.urlState);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.end(false);
                    // The primary button runs the remembered action that writes to urlState.
                    ScaffoldLayout.primaryButton(action, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 14, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, ButtonStyles.primaryContent, composer, 805306422, 508);
                    composer.end(false);
                    Modifier secondaryModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                    ComposableLambda secondaryContent = ButtonStyles.secondaryContent;
                    // onCopy is passed straight through, not remembered, so its identity is
                    // whatever the caller supplied.
                    ScaffoldLayout.secondaryButton(this.onCopy, secondaryModifier, false, null, null, null, null, null, null, secondaryContent, composer, 805306416, 508);
                    // Closes the column node opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, 360);
                    long cardColor = ColorFactory.fromArgb(4279638047L);
                    PremiumAddon premiumAddon2 = this.stepsModel;
                    MutableState urlState = this.urlState;
                    // The nested kind-0 content is wrapped by ComposableLambdaFactory.remember
                    // under a fixed key together with this instance's fields.
                    Surfaces.surface(cardModifier, null, cardColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.remember(1876071116, new SetupGuideContent(premiumAddon2, this.onCopy, this.titleColor, bodyColor, this.fontName, urlState, 0), composer2), composer2, 12583302, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
