/*
 * Forwards the episode row data it was built with to RecordingScreens.showEpisodeRow when f is
 * called. The first argument is passed on as a T.p_2, and the second is only cast to Integer.
 * Flags, with its low bit forced on, goes through T.d_2.d0 to form the last argument.
 */
package app.ui;

public final class ComposableWrapper2 implements P5.e_2 {
    public final ThemeColors service;
    public final Episode request;
    public final String title;
    public final float alpha;
    public final boolean enabled;
    public final String subtitle;
    public final int count;
    public final P5.a_2 onA, onB, onC;
    public final int flags;
    
    public ComposableWrapper2(ThemeColors service, Episode request, String title, float alpha, boolean enabled, String subtitle, int count, P5.a_2 onA, P5.a_2 onB, P5.a_2 onC, int flags) {
        this.service = service;
        this.request = request;
        this.title = title;
        this.alpha = alpha;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.count = count;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
    	T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = T.d_2.d0(this.flags | 1);
        final var id = this.request;
        P5.a_2 name = this.onA;
        RecordingScreens.showEpisodeRow(this.service, id, this.title, this.alpha, this.enabled, this.subtitle, this.count, name, this.onB, this.onC, composer, changed);
    	return D5.o_2.a;
    }
}
