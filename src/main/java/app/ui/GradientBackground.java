/*
 * Draws a rotating sweep-gradient circle behind content. On each draw it reads the animated
 * progress and rotates the canvas around the center by that amount. It then fills a circle large
 * enough to cover the whole area, using a gradient that cycles through the start, end and neutral
 * colors.
 */
package app.ui;

import android.support.v4.media.session.DrawContext;

import java.util.List;

import animation.AnimatedValue;
import collections.Lists;
import kotlin.Unit;
import drawscope.DrawScope;
import drawscope.FillStyle;
import kotlin.jvm.functions.Function1;
import geometry.Size;
import graphics.Color;
import graphics.SweepGradientBrush;
import kotlin.jvm.internal.Intrinsics;
import transform.DrawTransform;
import util.ComposerSetters;

public final class GradientBackground implements Function1 {
    public final AnimatedValue progressState;
    public final long startColor;
    public final long endColor;

    public GradientBackground(AnimatedValue progressState, long startColor, long endColor) {
        this.progressState = progressState;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object $this$drawBehind) {
        long startColor = this.startColor;
        long endColor = this.endColor;
        DrawScope drawScope = (DrawScope) $this$drawBehind;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Half the diagonal reaches every corner from the center, so a 300 by 400 area gives hypot
        // 500 and a radius of 250.
        float r = (float) Math.hypot(Size.width(drawScope.getSize()), Size.height(drawScope.getSize())) / 2.0f;
        float progress = ((Number) this.progressState.state.getValue()).floatValue();
        long center = drawScope.getCenter();
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before rotating and restored in finally together with the saved
        // size, so the rotation does not carry into later drawing even if drawCircle throws.
        drawContext.getCanvas().save();
        try {
            // Rotate the sweep gradient around the center by the animated angle.
            ((DrawTransform) drawContext.transform).rotate(progress, center);
            Color start = new Color(startColor);
            Color end = new Color(endColor);
            long neutral = Color.NEUTRAL;
            // Eight stops are spread around the sweep: start and end repeat between neutral stops,
            // and startColor closes the loop.
            List colors = Lists.listOf(new Color[]{start, end, new Color(neutral), new Color(neutral), new Color(startColor), new Color(endColor),
                    new Color(neutral), new Color(startColor)});
            long gradientCenter = drawScope.getCenter();
            drawScope.drawCircle(new SweepGradientBrush(gradientCenter, colors), r, drawScope.getCenter(), 1.0f, FillStyle.INSTANCE, null, 3);
        } finally {
            ComposerSetters.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
