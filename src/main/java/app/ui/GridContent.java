/*
 * One Function1 with two behaviours picked by variant, both driven by the same ScaleState. Variant
 * 0 is the body of a LazyVerticalGrid: it builds a list from a fixed range and registers that many
 * items, each drawn by a ScreenLambda that also gets the progress state. Any other variant is a
 * graphicsLayer block that scales the layer on both axes by the state's progress and fades it with
 * the same value.
 */
package app.ui;

import animation.ScaleState;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayerScope;
import grid.LazyGridScope;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import ranges.MathUtils;

import java.util.List;

public final class GridContent implements Function1 {
    public final int variant;
    public final ScaleState progressState;

    /**
     * The argument order (state first, variant second) differs from the field order, so callers
     * must pass the state first.
     */
    public GridContent(ScaleState scaleState, int i) {
        this.variant = i;
        this.progressState = scaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only 0 selects the grid body; every other value falls through to the graphics-layer
        // block.
        switch (this.variant) {
            case 0:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list = ListUtils.toList(MathUtils.until(0, 18));
                int size = list.size();
                // The lookup and the item content share the same list, so index i in the grid
                // refers to the same entry for both.
                IndexLookup lambdaLookup = new IndexLookup(15, list);
                ScreenLambda screenLambda = new ScreenLambda(list, this.progressState, 3);
                // The item count comes from the list size and the key argument is null, so items
                // are identified by position only.
                lazyGridScope.items(size, null, lambdaLookup, new ComposableLambda(699646206, screenLambda, true));
                return unit;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ScaleState scaleState = this.progressState;
                // The same progress value drives scaleX, scaleY and alpha, so the layer always
                // scales evenly on both axes.
                float scale = ((Number) scaleState.progress.getValue()).floatValue();
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(((Number) scaleState.progress.getValue()).floatValue());
                // The alpha mapping has no clamp: at progress 0.91 it gives (0.09 / 0.18) * 0.55 +
                // 0.45 = 0.725, and progress below 0.82 gives alpha below 0.45.
                float progress = ((Number) scaleState.progress.getValue()).floatValue();
                // Alpha follows the scale: 0.82 maps to 0.45 and 1.0 to 1.0.
                graphicsLayerScope.setAlpha(((progress - 0.82f) / 0.18f) * 0.55f + 0.45f);
                return unit;
        }
    }
}
