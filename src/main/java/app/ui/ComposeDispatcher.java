/*
 * Function2 that redraws one of many settings, category, list and source screens, chosen by kind.
 * Every screen gets the same owner state and action. invoke takes the composer and reads, but
 * discards, the incoming changed int. It sets bit 0 of the stored flags, passes that through
 * T.d_2.d0, and hands the result to the chosen screen as its last argument. It always returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {
    public final int kind;
    public final AccountScreenState owner;
    public final Function0 action;
    public final int flags;

    /**
     * Parameter order differs from field order: the third parameter is stored as flags and the
     * fourth as kind.
     */
    public ComposeDispatcher(AccountScreenState accountScreenState, Function0 action2, int i, int i2) {
        this.kind = i2;
        this.owner = accountScreenState;
        this.action = action2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.flags;
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Bit 0 is forced on before conversion. For example, flags 6 becomes 7 and flags 7
                // stays 7.
                int updated0 = T.d_2.d0(changed | 1);
                SettingsSections.streamzSection(this.owner, this.action, composer, updated0);
                break;
            case 1:
                int updated1 = T.d_2.d0(changed | 1);
                SettingsSections.showCategoriesAndFolders(this.owner, this.action, composer, updated1);
                break;
            case 2:
                int updated2 = T.d_2.d0(changed | 1);
                RecordingScreens.showMyListLayout(this.owner, this.action, composer, updated2);
                break;
            // Kinds 3 and 4 draw the same HiddenFoldersScreen.
            case 3:
            case 4:
                int updated3 = T.d_2.d0(changed | 1);
                RecordingScreens.HiddenFoldersScreen(this.owner, this.action, composer, updated3);
                break;
            case 5:
                int updated5 = T.d_2.d0(changed | 1);
                RecordingScreens.showNameDialog(this.owner, this.action, composer, updated5);
                break;
            case 6:
                int updated6 = T.d_2.d0(changed | 1);
                RecordingScreens.showCategories(this.owner, this.action, composer, updated6);
                break;
            // Kinds 7 through 11 all draw SettingsContent.
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                int updated7 = T.d_2.d0(changed | 1);
                SettingsScreen.SettingsContent(this.owner, this.action, composer, updated7);
                break;
            case 12:
                int updated12 = T.d_2.d0(changed | 1);
                SettingsSections.showCategoriesEditor(this.owner, this.action, composer, updated12);
                break;
            case 13:
                int updated13 = T.d_2.d0(changed | 1);
                SettingsSections.ReorderRowsScreen(this.owner, this.action, composer, updated13);
                break;
            // Any kind without its own case, including 14 and above or negative values, draws
            // SourcesSection.
            default:
                int updatedDefault = T.d_2.d0(changed | 1);
                SourceScreens.SourcesSection(this.owner, this.action, composer, updatedDefault);
                break;
        }
        return unit;
    }
}
