/*
 * Replays one SettingsSections composable chosen by variant. It passes the stored state and scope,
 * the first invoke argument cast to T.p_2, and the processed changed value; the second invoke
 * argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailAdapter implements Function2 {
    public final int variant;
    public final AccountScreenState state;
    public final e6.d_2 scope;
    public final int changed;

    public DetailAdapter(AccountScreenState accountScreenState, e6.d_2 scope, int i, int i2) {
        // Variant 0 shows StloUpdatesSection, 1 and 2 both show StloVpnSection, 3 shows
        // SyncSection, 4 and 5 both show TraktSection, and any other value shows
        // searchListSection.
        this.variant = i2;
        this.state = accountScreenState;
        this.scope = scope;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        T.p_2 composer = (T.p_2) obj;
        // Sets bit 0 of changed before T.d_2.d0, so a stored 0 goes in as 1 and a stored 4 as 5.
        int d0 = T.d_2.d0(this.changed | 1);
        switch (i) {
            case 0:
                SettingsSections.StloUpdatesSection(this.state, this.scope, composer, d0);
                return Unit.INSTANCE;
            case 1:
                SettingsSections.StloVpnSection(this.state, this.scope, composer, d0);
                return Unit.INSTANCE;
            case 2:
                SettingsSections.StloVpnSection(this.state, this.scope, composer, d0);
                return Unit.INSTANCE;
            case 3:
                SettingsSections.SyncSection(this.state, this.scope, composer, d0);
                return Unit.INSTANCE;
            case 4:
                SettingsSections.TraktSection(this.state, this.scope, composer, d0);
                return Unit.INSTANCE;
            case 5:
                SettingsSections.TraktSection(this.state, this.scope, composer, d0);
                return Unit.INSTANCE;
            default:
                SettingsSections.searchListSection(this.state, this.scope, composer, d0);
                return Unit.INSTANCE;
        }
    }
}
