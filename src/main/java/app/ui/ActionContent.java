/*
 * Stores every argument of RecordingScreens.MoreLikeThisSection in final fields so the call can be
 * made again later. f takes a composer and an Integer and calls MoreLikeThisSection with the
 * stored values, that composer, and a value derived from flags. Nothing is ever reassigned, so one
 * instance can be invoked any number of times with the same inputs.
 */
package app.ui;

public final class ActionContent implements P5.e_2 {
    public final int mode;
    public final AccountScreenState viewModel;
    public final ThemeColors item;
    public final MediaType itemState;
    public final Service2 state;
    public final Creds extra;
    public final String titleText;
    public final String subtitleText;
    public final P5.c_2 onClick;
    public final int flags;

    public ActionContent(AccountScreenState viewModel, ThemeColors item, MediaType itemState, Service2 state, Creds extra, String titleText, String subtitleText, P5.c_2 onClick, int flags, int switchIndex) {
        // mode only picks a branch in f. Every branch makes the same call, so its value never
        // changes the result.
        mode = switchIndex;
        this.viewModel = viewModel;
        this.item = item;
        this.itemState = itemState;
        this.state = state;
        this.extra = extra;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object unused) {
        // The second argument is only unboxed, never used. Anything other than an Integer fails
        // with a ClassCastException before MoreLikeThisSection runs.
        T.p_2 c = (T.p_2) composer;
        ((Integer) unused).intValue();
        switch (mode) {
            case 0:
            default:
                // Each branch sets bit 0 of flags before passing it through T.d_2.d0. For example,
                // flags 6 becomes 7, and flags that already have bit 0 set are unchanged.
                int g = T.d_2.d0(flags | 1);
                RecordingScreens.MoreLikeThisSection(viewModel, item, itemState, state, extra, titleText, subtitleText, onClick, c, g);
                return D5.o_2.a;
            case 1:
                g = T.d_2.d0(flags | 1);
                RecordingScreens.MoreLikeThisSection(viewModel, item, itemState, state, extra, titleText, subtitleText, onClick, c, g);
                return D5.o_2.a;
            case 2:
                g = T.d_2.d0(flags | 1);
                RecordingScreens.MoreLikeThisSection(viewModel, item, itemState, state, extra, titleText, subtitleText, onClick, c, g);
                return D5.o_2.a;
        }
    }
}
