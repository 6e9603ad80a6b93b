// Stand-in: two outlined helpers under an invented name (a string-builder start and the end of a drawContext.withTransform block).
package util;

import android.support.v4.media.session.DrawContext;

public final class ComposerSetters {
    private ComposerSetters() {}

    /** new StringBuilder(head).append(value).append(tail) */
    public static StringBuilder startBuilder(String head, int value, String tail) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(value);
        sb.append(tail);
        return sb;
    }

    /** Closes a withTransform block: restores the canvas and puts back the size saved before it. */
    public static void restore(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
