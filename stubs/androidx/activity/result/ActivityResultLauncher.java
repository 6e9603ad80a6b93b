// Stand-in: AndroidX ActivityResultLauncher.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
    /**
     * A no-op here, while AndroidX declares it abstract.
     */
    public void unregister() {}
}
