/*
 * Holds the inputs of a DisposableEffect and installs work on the owner object when run. In mode 0
 * it stores a LaunchTask in a FilterState's job field and an XHRController in its listener field.
 * In any other mode it stores a LaunchTask in a SettingsState's session field. Each branch returns
 * a D.y_2 built on that same owner, with variant 6 or 7. The constructor used fixes both the mode
 * and the runtime types of owner and holder, which a casts back.
 */
package app.ui;

import java.util.List;
import java.util.Map;

/** DisposableEffect body that wires callbacks into its owner and returns the disposal handle. */
public final class EffectSetup implements P5.c_2 {
    /**
     * Set only by the constructors: 1 by the SettingsState one and 0 by the FilterState one. The
     * casts in a depend on this pairing.
     */
    public final int mode;
    /**
     * Typed Object because it holds a FilterState in mode 0 and a SettingsState otherwise.
     */
    public final Object owner;
    public final P5.c_2 content;
    public final e6.d_2 scope;
    public final d0.r_2 listState;
    public final AccountScreenState viewModel;
    public final List rowsList;
    public final d0.u_2 filterState;
    /**
     * A FilterState in mode 0 and a MediaType in mode 1.
     */
    public final Object holder;
    public final Map mapState;
    public final k0.n_2 offsetState;
    public final k0.n_2 sizeState;

    public EffectSetup(P5.c_2 content, MediaType holder, AccountScreenState viewModel, SettingsState owner,
                d0.r_2 listState, d0.u_2 filterState, e6.d_2 scope, List rowsList,
                Map mapState, k0.n_2 offsetState, k0.n_2 sizeState) {
        mode = 1;
        this.owner = owner;
        this.content = content;
        this.scope = scope;
        this.viewModel = viewModel;
        this.listState = listState;
        this.rowsList = rowsList;
        this.filterState = filterState;
        this.holder = holder;
        this.mapState = mapState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    public EffectSetup(P5.c_2 content, AccountScreenState viewModel, FilterState owner, FilterState holder,
                d0.r_2 listState, d0.u_2 filterState, e6.d_2 scope, List rowsList,
                Map mapState, k0.n_2 offsetState, k0.n_2 sizeState) {
        mode = 0;
        this.owner = owner;
        this.content = content;
        this.scope = scope;
        this.listState = listState;
        this.viewModel = viewModel;
        this.rowsList = rowsList;
        this.filterState = filterState;
        this.holder = holder;
        this.mapState = mapState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0: {
                Q5.k_2.e((T.F_2) obj, "$this$DisposableEffect");
                e6.d_2 actionName = scope;
                AccountScreenState acc = viewModel;
                k0.n_2 handle = offsetState;
                k0.n_2 handleVar = sizeState;
                P5.c_2 handle2 = content;
                // Mode 0 is set only by the constructor that takes FilterState for both owner and
                // holder, so both casts match.
                FilterState nav = (FilterState) owner;
                d0.r_2 list = listState;
                List rows = rowsList;
                d0.u_2 state = filterState;
                FilterState holderNav = (FilterState) this.holder;
                Map map = mapState;
                // The LaunchTask receives owner and holder separately. Both are FilterState here,
                // but they may be different objects.
                nav.job = new LaunchTask(handle2, acc, nav, holderNav, list, state, actionName, rows, map, handle, handleVar);
                // The listener is built on holderNav rather than nav, together with the view model
                // and the map.
                nav.listener = new XHRController(holderNav, acc, map, null, 7);
                return new D.y_2(nav, 6);
            }
            default: {
                Q5.k_2.e((T.F_2) obj, "$this$DisposableEffect");
                e6.d_2 actionName = scope;
                AccountScreenState acc = viewModel;
                MediaType type = (MediaType) this.holder;
                k0.n_2 handle = offsetState;
                k0.n_2 handleVar = sizeState;
                P5.c_2 handle2 = content;
                SettingsState settings = (SettingsState) owner;
                d0.r_2 list = listState;
                List rows = rowsList;
                d0.u_2 state = filterState;
                Map map = mapState;
                // This LaunchTask overload takes the values in another order, with a trailing 0.
                // The order must match its constructor exactly because the two k0.n_2 values share
                // a type.
                settings.session = new LaunchTask(handle2, actionName, settings, acc, list, rows, state, type, map, handle, handleVar, 0);
                // The returned handle wraps the same settings object whose session field was just
                // set.
                return new D.y_2(settings, 7);
            }
        }
    }
}
