// Stand-in: the draw scope's DrawContext under the shrunk build's name (size, a canvas that only counts save/restore, the transform).
package android.support.v4.media.session;

public final class DrawContext {
    private long size;
    private final Canvas canvas = new Canvas();
    public final transform.DrawTransform transform = new transform.DrawTransform();

    public DrawContext() {}

    public DrawContext(long size) { this.size = size; }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }

    public Canvas getCanvas() { return canvas; }

    /** Nothing is drawn: the canvas keeps only its save depth. */
    public static final class Canvas {
        private int saveCount;

        public void save() { saveCount++; }

        public void restore() { if (saveCount > 0) saveCount--; }

        public int getSaveCount() { return saveCount; }
    }
}
