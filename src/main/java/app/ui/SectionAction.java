/*
 * Produces the status line for each Settings tile from an AccountScreenState, with one shared
 * instance per variant. e() takes the state, the composer and an ignored flags value. Each branch
 * opens a group with V(), builds its string from the state or from static stores, and closes the
 * group with q(false) before returning. Variant 3 returns null, and the aliases at the end give
 * the tile list its own names for the same six instances.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class SectionAction implements P5.f_2 {

    /**
     * Instances keep no state but variant, so each one can be shared by every caller.
     */
    public static final SectionAction SYNC_SUMMARY = new SectionAction(0);

    public static final SectionAction ACCOUNT_STATUS = new SectionAction(1);

    public static final SectionAction CONNECTION_STATUS = new SectionAction(2);

    public static final SectionAction EMPTY_SUBTITLE = new SectionAction(3);

    public static final SectionAction LEAGUE_SUMMARY = new SectionAction(4);

    public static final SectionAction ROW_SUMMARY = new SectionAction(5);

    /**
     * Only 0 to 4 have their own branch; every other value, including ROW_SUMMARY's 5, takes the
     * default.
     */
    public final int variant;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                AccountScreenState state = (AccountScreenState) obj;
                T.p_2 composer = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Q5.k_2.e(state, "s");
                composer.V(-1700223656);
                KeyBuilder db = KeyBuilder.INSTANCE;
                // loadMeta() runs again only when this int from KeyBuilder.zeroValue changes or
                // the slot holds T.l_2.a; otherwise the earlier map is reused.
                int version = KeyBuilder.zeroValue.i();
                composer.V(1404904752);
                boolean versionChanged = composer.e(version);
                Object cached = composer.L();
                if (versionChanged || cached == T.l_2.a) {
                    cached = db.loadMeta();
                    composer.f0(cached);
                }
                Map map = (Map) cached;
                composer.q(false);
                Iterable categories = state.categories;
                int movieCount = 0;
                // Services missing from the map add 0. Example: 3 movies and 1 series for one
                // service and no entry for another give "3 movies · 1 shows"; when both sums are 0
                // the tile reads "Not read yet".
                for (Service2 service : (Iterable<Service2>) categories) {
                    StatCounts counts = (StatCounts) map.get(service.id);
                    movieCount += counts != null ? counts.movies : 0;
                }
                int showCount = 0;
                for (Service2 service : (Iterable<Service2>) categories) {
                    StatCounts counts = (StatCounts) map.get(service.id);
                    showCount += counts != null ? counts.series : 0;
                }
                String summary = movieCount == 0 && showCount == 0 ? "Not read yet" : movieCount + " movies \u00b7 " + showCount + " shows";
                composer.q(false);
                return summary;
            }
            case 1: {
                AccountScreenState state = (AccountScreenState) obj;
                T.p_2 composer = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Q5.k_2.e(state, "s");
                composer.V(2065824601);
                SettingsStore store = state.store;
                // An empty sync email counts as not signed in; any other value follows "Syncing as
                // ".
                String summary = store.syncEmail().length() == 0 ? "Not signed in" : "Syncing as ".concat(store.syncEmail());
                composer.q(false);
                return summary;
            }
            case 2: {
                AccountScreenState state = (AccountScreenState) obj;
                T.p_2 composer = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Q5.k_2.e(state, "s");
                composer.V(1536905562);
                String summary = state.store.hasTraktAccess() ? "Connected" : "Not connected";
                composer.q(false);
                return summary;
            }
            case 3: {
                AccountScreenState state = (AccountScreenState) obj;
                T.p_2 composer = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Q5.k_2.e(state, "$unused$var$");
                composer.V(1007986523);
                composer.q(false);
                // This tile has no status line, so null is returned after the empty group.
                return null;
            }
            case 4: {
                AccountScreenState state = (AccountScreenState) obj;
                T.p_2 composer = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Q5.k_2.e(state, "s");
                composer.V(479067484);
                int size = state.store.sportsLeagues().size();
                // 0 reads "All leagues"; 1 gives "1 league" and 3 gives "3 leagues".
                String summary = size == 0 ? "All leagues" : size + " league" + (size == 1 ? "" : "s");
                composer.q(false);
                return summary;
            }
            default: {
                AccountScreenState state = (AccountScreenState) obj;
                T.p_2 composer = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Q5.k_2.e(state, "s");
                composer.V(-49851555);
                ArrayList rowKeys = RowDefinitions.rowKeys;
                int hiddenCount;
                // An empty key list gives 0 without looping; otherwise each key for which
                // isMylistHidden returns true adds one.
                if (rowKeys instanceof Collection && rowKeys.isEmpty()) {
                    hiddenCount = 0;
                } else {
                    hiddenCount = 0;
                    for (String key : (ArrayList<String>) rowKeys) {
                        if (state.store.isMylistHidden(key) && ++hiddenCount < 0) {
                            E5.o_2.a0();
                            throw null;
                        }
                    }
                }
                ArrayList allKeys = RowDefinitions.rowKeys;
                // Reports visible over total: 5 keys with 2 hidden give "3 of 5 rows on".
                String summary = allKeys.size() - hiddenCount + " of " + allKeys.size() + " rows on";
                composer.q(false);
                return summary;
            }
        }
    }

    public SectionAction(int variant) {
        this.variant = variant;
    }

    // The Settings tiles' status labels under the names the tile list reads them by.
    public static final SectionAction SEARCH = SYNC_SUMMARY;
    /**
     * Each alias is the same object as the instance it names; they stay below the six instances
     * because static fields are initialised in textual order.
     */
    public static final SectionAction SYNC = ACCOUNT_STATUS;
    public static final SectionAction TRAKT = CONNECTION_STATUS;
    public static final SectionAction STREAMZ = EMPTY_SUBTITLE;
    public static final SectionAction SPORTS = LEAGUE_SUMMARY;
    public static final SectionAction MY_LIST = ROW_SUMMARY;
}
