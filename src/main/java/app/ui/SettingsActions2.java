/*
 * Handles settings-screen events by kind. Kinds 0 to 3 and 7 write the incoming value to
 * stateHolder first, then persist it in viewModel.store.prefs. Kind 4 switches the service and
 * resets stateHolder to false. Kinds 5 and 6 populate a grid and a column. Kind 8 and the default
 * wrap a MediaItem into a MovieEntry or ShowItem held in stateHolder. The type of value in
 * stateHolder therefore depends on kind: String, Integer, Boolean or an entry object.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SettingsActions2 implements P5.c_2 {
    public final int kind;
    public final AccountScreenState viewModel;
    /**
     * Shared with the item content built in kinds 5 and 6 through ComposeItemLambda and
     * ActionButtons.
     */
    public final T.X_2 stateHolder;

    public SettingsActions2(AccountScreenState viewModel, T.X_2 stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                Q5.k_2.e(value, "it");
                this.stateHolder.setValue(value);
                SettingsStore store = this.viewModel.store;
                // Only the exact string "1" enables live rewind; "true", "0" and "" all store
                // false.
                boolean enabled = value.equals("1");
                StringUtils.putBoolean(store.prefs, "live_rewind", enabled);
                return D5.o_2.a;
            }
            case 1: {
                String value = (String) obj;
                Q5.k_2.e(value, "it");
                this.stateHolder.setValue(value);
                SettingsStore store2 = this.viewModel.store;
                store2.getClass();
                StringUtils.putString(store2.prefs, "storage_mode", value);
                return D5.o_2.a;
            }
            case 2: {
                String value = (String) obj;
                Q5.k_2.e(value, "it");
                // Text for which Y5.q_2.d0 returns null, such as "abc", stores 0.
                Integer parsed = Y5.q_2.d0(value);
                this.stateHolder.setValue(parsed != null ? parsed.intValue() : 0);
                SettingsStore settingsStore = this.viewModel.store;
                // The preference value is read back from stateHolder, so it receives the parsed or
                // fallback number rather than the raw text.
                int volume = ((Number) this.stateHolder.getValue()).intValue();
                settingsStore.prefs.edit().putInt("download_volume", volume).apply();
                return D5.o_2.a;
            }
            case 3: {
                String value = (String) obj;
                Q5.k_2.e(value, "it");
                this.stateHolder.setValue(value);
                SettingsStore store3 = this.viewModel.store;
                boolean enabled = value.equals("1");
                StringUtils.putBoolean(store3.prefs, "autoupdate", enabled);
                return D5.o_2.a;
            }
            case 4: {
                Service2 service2 = (Service2) obj;
                Q5.k_2.e(service2, "sv");
                this.viewModel.switchTo.a(service2);
                List list = BlockbusterViewsKt.tabKeys;
                this.stateHolder.setValue(Boolean.FALSE);
                return D5.o_2.a;
            }
            case 5: {
                C.i_2 grid = (C.i_2) obj;
                Q5.k_2.e(grid, "$this$LazyVerticalGrid");
                ArrayList visibleTiles = new ArrayList();
                Iterable sections = SettingsScreen.sections;
                for (Object element : sections) {
                    FgSettingsTile tile = (FgSettingsTile) element;
                    // Four tile ids are gated, and each is shown only when both its timing flag
                    // and its store feature are on. "streamz" needs stremioEnabled and feature
                    // "stremio"; "sports" needs sportsEnabled and "fixtures"; "trakt" needs
                    // traktEnabled and "trakt"; "vpn" needs vpnEnabled and "vpn". Tiles with any
                    // other id always pass.
                    if (!(tile.id.equals("streamz") && (!this.viewModel.timing.stremioEnabled || !this.viewModel.store.isFeatureEnabled("stremio"))) && !((tile.id.equals("sports") && (!this.viewModel.timing.sportsEnabled || !this.viewModel.store.isFeatureEnabled("fixtures"))) || ((tile.id.equals("trakt") && (!this.viewModel.timing.traktEnabled || !this.viewModel.store.isFeatureEnabled("trakt"))) || (tile.id.equals("vpn") && (!this.viewModel.timing.vpnEnabled || !this.viewModel.store.isFeatureEnabled("vpn")))))) {
                        visibleTiles.add(element);
                    }
                }
                KeySelectors keySelectors = new KeySelectors(12);
                int size = visibleTiles.size();
                IndexedItemMapper keyMapper = new IndexedItemMapper(22, keySelectors, visibleTiles);
                C0.U_2 typeMapper = new C0.U_2(8, visibleTiles);
                ComposeItemLambda itemContent = new ComposeItemLambda(visibleTiles, this.viewModel, this.stateHolder, 3);
                // The item count, the key and type mappers and the content all use the same
                // filtered list, so they agree on size and order.
                grid.Q(size, keyMapper, typeMapper, new b0.a_2(699646206, itemContent, true));
                return D5.o_2.a;
            }
            case 6: {
                B.j scope = (B.j) obj;
                Q5.k_2.e(scope, "$this$LazyColumn");
                ActionButtons actionButtons = new ActionButtons(this.viewModel, this.stateHolder, 6);
                // Adds a single item, with no key, holding ActionButtons.
                A.f_2.o(scope, null, new b0.a_2(873559813, actionButtons, true), 3);
                return D5.o_2.a;
            }
            case 7: {
                String value = (String) obj;
                Q5.k_2.e(value, "it");
                this.stateHolder.setValue(value);
                SettingsStore store4 = this.viewModel.store;
                // Unlike the other preferences here, this one is stored under the key returned by
                // scopedKey rather than the bare name.
                store4.prefs.edit().putString(store4.scopedKey("sports_widget_sport"), value).apply();
                return D5.o_2.a;
            }
            case 8: {
                MediaItem item = (MediaItem) obj;
                Q5.k_2.e(item, "it");
                // service and creds are read from the view model when the event fires, not when
                // this handler is built.
                this.stateHolder.setValue(new MovieEntry(item, this.viewModel.service, this.viewModel.creds, ""));
                return D5.o_2.a;
            }
            default: {
                MediaItem item = (MediaItem) obj;
                Q5.k_2.e(item, "it");
                this.stateHolder.setValue(new ShowItem(item, this.viewModel.service, this.viewModel.creds, ""));
                return D5.o_2.a;
            }
        }
    }

    /** For callers holding the state under the invented type (every state is a T.X_2). */
    public SettingsActions2(AccountScreenState viewModel, app.runtime.MutableState stateHolder, int kind) {
        this(viewModel, (T.X_2) stateHolder, kind);
    }

    /**
     * The cast happens at construction, so a state object that is not a T.X_2 throws
     * ClassCastException there.
     */
    public SettingsActions2(AccountScreenState viewModel, T.MutableState stateHolder, int kind) {
        this(viewModel, (T.X_2) stateHolder, kind);
    }
}
