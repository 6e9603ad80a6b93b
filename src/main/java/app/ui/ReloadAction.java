/*
 * Action with three roles fixed by the constructor: classId 0 reports tab 1 and launches a
 * ReloadJob in scope, classId 1 delegates the whole reload to CategoryContent.reload, and classId
 * 2 or 3 closes a VPN menu and connects a config. filter and selection are typed Object because
 * one variant stores a SettingsState and a MediaType in them and another stores two FilterState
 * values. The casts in invoke rely on the classId that each constructor sets.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import contexts.ContextScope;
import functions.Action;
import kotlin.jvm.functions.Function1;
import handles.ClosableHandle;
import liststate.Colors;
import liststate.GroupListState;
import scope.CoroutineDelay;

public final class ReloadAction implements Action {
    public final int classId;
    public final Function1 onTabChange;
    public final ContextScope scope;
    public final Object filter;
    public final Colors listState;
    public final AccountScreenState state;
    public final List items;
    public final GroupListState groupState;
    public final Object selection;
    public final Map cache;
    public final ClosableHandle firstHandle;
    public final ClosableHandle secondHandle;

    /**
     * classId 1: hands every argument on to CategoryContent.reload when invoked.
     */
    public ReloadAction(Function1 function1, MediaType mediaType, AccountScreenState accountScreenState, SettingsState settingsState, Colors colors, GroupListState groupListState, ContextScope contextScope, List list, Map map, ClosableHandle closableHandle, ClosableHandle closableHandle2) {
        this.classId = 1;
        this.onTabChange = function1;
        this.scope = contextScope;
        this.filter = settingsState;
        this.state = accountScreenState;
        this.listState = colors;
        this.items = list;
        this.groupState = groupListState;
        this.selection = mediaType;
        this.cache = map;
        this.firstHandle = closableHandle;
        this.secondHandle = closableHandle2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // onTabChange is called with 1 first, synchronously, and only then is the reload
                // job launched in scope.
                Integer integer = 1;
                this.onTabChange.invoke(integer);
                FilterState filterState = (FilterState) this.filter;
                FilterState selectionFilter = (FilterState) this.selection;
                // The second FilterState comes from selection; both casts hold only for the
                // classId 0 constructor.
                ReloadJob reloadJob = new ReloadJob(filterState, this.listState, this.state, this.items, this.groupState, selectionFilter, this.cache, this.firstHandle, this.secondHandle, null);
                CoroutineDelay.launch(this.scope, null, null, reloadJob, 3);
                return Unit.INSTANCE;
            }
            case 2:
            case 3: {
                // A VPN menu entry: the menu closes, then the entry's config connects.
                this.vpnMenu.setValue(Boolean.FALSE);
                VpnConnectorKt.connectFromMenu(this.scope, this.vpnConfig, this.context);
                return Unit.INSTANCE;
            }
            default: {
                CategoryContent.reload(this.onTabChange, (MediaType) this.selection, this.state, (SettingsState) this.filter, this.listState, this.groupState, this.scope, this.items, this.cache, this.firstHandle, this.secondHandle);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * classId 0: filterState goes to filter and filterState2 to selection, and both are passed on
     * to ReloadJob.
     */
    public ReloadAction(Function1 function1, AccountScreenState accountScreenState, FilterState filterState, FilterState filterState2, Colors colors, GroupListState groupListState, ContextScope contextScope, List list, Map map, ClosableHandle closableHandle, ClosableHandle closableHandle2) {
        this.classId = 0;
        this.onTabChange = function1;
        this.scope = contextScope;
        this.filter = filterState;
        this.listState = colors;
        this.state = accountScreenState;
        this.items = list;
        this.groupState = groupListState;
        this.selection = filterState2;
        this.cache = map;
        this.firstHandle = closableHandle;
        this.secondHandle = closableHandle2;
    }

    /**
     * Fields used only by the VPN variants; the other constructors leave them null.
     */
    public T.X_2 vpnMenu;
    public VpnConfig vpnConfig;
    public android.content.Context context;

    /** An entry of the VPN menu (kind 1 or 2, one per menu): closes menuState and connects config. */
    public ReloadAction(e6.d_2 scope, T.X_2 menuState, VpnConfig config, android.content.Context context, int kind) {
        // kind 1 gives classId 2 and kind 2 gives classId 3, and both run the same VPN branch.
        this.classId = 1 + kind;
        this.scope = scope;
        this.vpnMenu = menuState;
        this.vpnConfig = config;
        this.context = context;
        // The reload fields are set to null because final fields must be assigned; invoking this
        // object takes the VPN branch, so they are never read.
        this.onTabChange = null;
        this.filter = null;
        this.listState = null;
        this.state = null;
        this.items = null;
        this.groupState = null;
        this.selection = null;
        this.cache = null;
        this.firstHandle = null;
        this.secondHandle = null;
    }
}
