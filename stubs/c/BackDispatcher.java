// Stand-in: AndroidX OnBackPressedDispatcher (the last enabled callback added handles back).
package c;

import java.util.ArrayList;

public final class BackDispatcher {
    private final ArrayList<t_2> callbacks = new ArrayList<>();
    private final Runnable fallback;
    public BackDispatcher(Runnable fallback) { this.fallback = fallback; }
    public void addCallback(t_2 callback) { callbacks.add(callback); }
    public void removeCallback(t_2 callback) { callbacks.remove(callback); }
    public boolean hasEnabledCallbacks() { for (t_2 c : callbacks) if (c.isEnabled()) return true; return false; }
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) if (callbacks.get(i).isEnabled()) { callbacks.get(i).a(); return; }
        if (fallback != null) fallback.run();
    }
}
