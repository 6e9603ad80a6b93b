package app.ui;

/**
 * The key of a lazy list item. Kind 3: a folder entry's full path, which is unique within the
 * listing. Any other kind: the item itself.
 */
public final class SimpleExtractor implements P5.c_2 {
    public final int kind;

    public SimpleExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (this.kind == 3) {
            return ((FileEntry) item).file.getAbsolutePath();
        }
        return item;
    }
}
