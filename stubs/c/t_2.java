// Stand-in: AndroidX OnBackPressedCallback under its shrunk name (a = handleOnBackPressed).
package c;

public abstract class t_2 {
    private boolean enabled;
    public t_2(boolean enabled) { this.enabled = enabled; }
    public abstract void a();
    public final boolean isEnabled() { return enabled; }
    public final void setEnabled(boolean enabled) { this.enabled = enabled; }
    public final void handleOnBackPressed() { a(); }
}
