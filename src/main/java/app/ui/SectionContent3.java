/*
 * Stores the arguments of one of three composable calls and replays it when invoked. Variant 0
 * calls SectionCards.SectionCard, variant 1 calls CatchUpScreenKt.ShowGroupList, and variant 2
 * calls CatchUpScreenKt.RecordingsContent. Each constructor fixes the variant and spreads its
 * arguments over the shared Object fields, which invoke casts back, so a constructor's assignments
 * and its branch's casts must change together.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent3 implements Function2 {
    public final int variant;
    public final AccountScreenState state;
    public final Object source;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function0 onClick;
    public final int changed;

    /**
     * In variant 0, onClick holds the first action, secondArg the second action, fourthArg the
     * Function1 content and thirdArg the third action. This follows SectionCard's argument order
     * after the tile and state.
     */
    public SectionContent3(FgSettingsTile settingsSection, AccountScreenState accountScreenState, Function0 action, Function0 secondAction, Function1 content, Function0 thirdAction, int i) {
        this.variant = 0;
        this.source = settingsSection;
        this.state = accountScreenState;
        this.onClick = action;
        this.secondArg = secondAction;
        this.fourthArg = content;
        this.thirdArg = thirdAction;
        this.changed = i;
    }

    /**
     * In variant 2, content goes into fourthArg and secondContent into secondArg.
     * RecordingsContent receives fourthArg before secondArg, so the two Function1 values keep
     * their constructor order.
     */
    public SectionContent3(AccountScreenState accountScreenState, ThemeColors tfTheme, Function1 content, Function1 secondContent, Function2 itemContent, Function0 action, int i) {
        this.variant = 2;
        this.state = accountScreenState;
        this.source = tfTheme;
        this.fourthArg = content;
        this.secondArg = secondContent;
        this.thirdArg = itemContent;
        this.onClick = action;
        this.changed = i;
    }

    /**
     * In variant 1, the string, category and list go into secondArg, thirdArg and fourthArg, which
     * reach ShowGroupList in that same order.
     */
    public SectionContent3(AccountScreenState accountScreenState, ThemeColors tfTheme, String str, Category category, ArrayList arrayList, Function0 action, int i) {
        this.variant = 1;
        this.state = accountScreenState;
        this.source = tfTheme;
        this.secondArg = str;
        this.thirdArg = category;
        this.fourthArg = arrayList;
        this.onClick = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        T.p_2 composer = (T.p_2) obj;
        int d0 = T.d_2.d0(this.changed | 1);
        switch (i) {
            case 0:
                SectionCards.SectionCard((FgSettingsTile) this.source, this.state, this.onClick, (Function0) this.secondArg, (Function1) this.fourthArg, (Function0) this.thirdArg, composer, d0);
                return Unit.INSTANCE;
            case 1:
                CatchUpScreenKt.ShowGroupList(this.state, (ThemeColors) this.source, (String) this.secondArg, (Category) this.thirdArg, (ArrayList) this.fourthArg, this.onClick, composer, d0);
                return Unit.INSTANCE;
            default:
                CatchUpScreenKt.RecordingsContent(this.state, (ThemeColors) this.source, (Function1) this.fourthArg, (Function1) this.secondArg, (Function2) this.thirdArg, this.onClick, composer, d0);
                return Unit.INSTANCE;
        }
    }
}
