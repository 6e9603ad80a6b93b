package app.ui;

/** Defaults of the paged lists: a list starts from its first item. */
public abstract class ListDefaults {
    /** The index a list starts from before anything is loaded. */
    public static final int initialCount;

    static {
        initialCount = 0;
    }
}
