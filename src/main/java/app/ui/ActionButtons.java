/*
 * Packs nine three-argument composable bodies into one class and picks one by the kind code fixed
 * at construction. Each branch casts its untyped arguments to a scope, a composer and an int of
 * flags, checks the scope for null, and then either renders its content or skips it through
 * composer.P(). Kinds 0, 1 and 5 draw a text label whose wording follows a Boolean held in
 * visibleState. Kinds 2, 3, 4 and 6 hand the model and a cached callback over visibleState to a
 * SettingsSections method, and kind 7 draws the all-sports filter chip. Any other kind fills a
 * dropdown from the model's sources and adds three fixed entries.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtons implements Function3 {
    /**
     * Branch selector read on every invoke; 0 to 7 each pick a case, and any other value,
     * negatives included, falls to the dropdown branch.
     */
    public final int kind;
    public final AccountScreenState model;
    /**
     * The value type depends on kind: kinds 0, 1 and 5 cast it to Boolean and kind 7 casts it to
     * String, so pairing a state with the wrong kind fails at that cast when invoke runs.
     */
    public final T.X_2 visibleState;

    public ActionButtons(AccountScreenState appState, T.X_2 mutableState, int i) {
        this.kind = i;
        this.model = appState;
        this.visibleState = mutableState;
    }

    /**
     * Arguments are cast per branch, so the caller must pass the scope type that kind expects; a
     * scope of another type throws ClassCastException before anything is drawn.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.p_2 composer;
        int intValue;
        switch (this.kind) {
            case 0:
                A.p0_2 rowScope = (A.p0_2) obj;
                composer = (T.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The branch renders unless the flags masked with 17 equal 16 and composer.C()
                // returns true: flags 16 leave the choice to C(), while flags 17 or 0 mask to 17
                // or 0 and always render.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The label reads "Hide login" while the Boolean is true and "Login details"
                    // otherwise, tinted with model.accentColor(); the other arguments and the mask
                    // 131066 are passed as given.
                    Q.n1_2.b(((Boolean) this.visibleState.getValue()).booleanValue() ? "Hide login" : "Login details", null, this.model.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                A.p0_2 rowScope2 = (A.p0_2) obj;
                composer = (T.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Works like kind 0, but with the shorter "Hide" and "Show" pair.
                    Q.n1_2.b(((Boolean) this.visibleState.getValue()).booleanValue() ? "Hide" : "Show", null, this.model.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                B.c_2 itemScope = (B.c_2) obj;
                composer = (T.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The callback is cached: composer.L() returns the stored object, and only
                    // when that equals T.l_2.a is a new StateSetter3 with code 14 over
                    // visibleState built and stored through composer.f0. Otherwise the object from
                    // L() is passed on as it is. The lookup sits between V, which takes this
                    // branch's constant, and q(false).
                    composer.V(1473137575);
                    Object remembered = composer.L();
                    T.Q_2 snapshotPolicy = T.l_2.a;
                    if (remembered == snapshotPolicy) {
                        remembered = new StateSetter3(14, this.visibleState);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    // The cached object is cast to Function0, so whatever the cache returns must
                    // implement it; 56 goes through unchanged as the flags argument.
                    SettingsSections.accountSection(this.model, (Function0) remembered, composer, 56);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 3:
                B.c_2 itemScope2 = (B.c_2) obj;
                composer = (T.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Uses the same cache pattern as kind 2, with code 15, for the player section.
                    composer.V(1473139460);
                    Object remembered2 = composer.L();
                    T.Q_2 snapshotPolicy2 = T.l_2.a;
                    if (remembered2 == snapshotPolicy2) {
                        remembered2 = new StateSetter3(15, this.visibleState);
                        composer.f0(remembered2);
                    }
                    composer.q(false);
                    SettingsSections.playerSection(this.model, (Function0) remembered2, composer, 56);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 4:
                B.c_2 itemScope3 = (B.c_2) obj;
                composer = (T.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Uses the same cache pattern, with code 16, for the storage section.
                    composer.V(1473145418);
                    Object remembered3 = composer.L();
                    T.Q_2 snapshotPolicy3 = T.l_2.a;
                    if (remembered3 == snapshotPolicy3) {
                        remembered3 = new StateSetter3(16, this.visibleState);
                        composer.f0(remembered3);
                    }
                    composer.q(false);
                    SettingsSections.storageSection(this.model, (Function0) remembered3, composer, 56);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 5:
                A.p0_2 rowScope3 = (A.p0_2) obj;
                composer = (T.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The star switches between filled and hollow with the Boolean; unlike kinds 0
                    // and 1, this call fills the fourth argument from R4.C_2.p(13) and passes 3072
                    // and 131058 where those kinds pass 0 and 131066.
                    Q.n1_2.b(((Boolean) this.visibleState.getValue()).booleanValue() ? "\u2605 Favourite" : "\u2606 Favourite", null, this.model.accentColor(), R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 6:
                B.c_2 itemScope4 = (B.c_2) obj;
                composer = (T.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Caches a ValueSetter2 with code 1 instead of a StateSetter3 and hands it to
                    // the catalog section.
                    composer.V(875442696);
                    Object remembered4 = composer.L();
                    T.Q_2 snapshotPolicy4 = T.l_2.a;
                    if (remembered4 == snapshotPolicy4) {
                        remembered4 = new ValueSetter2(1, this.visibleState);
                        composer.f0(remembered4);
                    }
                    composer.q(false);
                    SettingsSections.catalogSection(this.model, (Function0) remembered4, composer, 56);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 7:
                B.c_2 itemScope5 = (B.c_2) obj;
                composer = (T.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The chip counts as selected when the String state is empty: "" gives true,
                    // while a sport name such as "Tennis" gives false.
                    boolean allSelected = ((String) this.visibleState.getValue()).length() == 0;
                    composer.V(535013531);
                    Object remembered5 = composer.L();
                    T.Q_2 snapshotPolicy5 = T.l_2.a;
                    if (remembered5 == snapshotPolicy5) {
                        // A ValueSetter2 with code 5 is cached the same way and becomes the chip's
                        // click action.
                        remembered5 = new ValueSetter2(5, this.visibleState);
                        composer.f0(remembered5);
                    }
                    composer.q(false);
                    SportsScheduleUiKt.filterChip(this.model, "All sports", allSelected, null, (Function0) remembered5, composer, 24624, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                A.A_2 columnScope = (A.A_2) obj;
                composer = (T.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // In this branch every entry is built with Q.o_2.b: first one per element of
                    // model.sources, then three fixed entries.
                    composer.V(-10430693);
                    AccountScreenState model = this.model;
                    for (Object item : model.sources) {
                        // Each element is cast to Service2, so a source of any other type throws
                        // ClassCastException partway through the menu.
                        Service2 catalogSource = (Service2) item;
                        b0.a_2 itemText = b0.f_2.c(-1440618148, new CastScreenLambda(catalogSource, 6, model), composer);
                        composer.V(-10425270);
                        // Bitwise | instead of || makes both composer.g and composer.i run on
                        // every pass. The BackgroundTask handler is rebuilt when either of them
                        // returns true or when L() returns T.l_2.a.
                        boolean changed = composer.g(catalogSource) | composer.i(model);
                        Object remembered7 = composer.L();
                        T.Q_2 snapshotPolicy6 = T.l_2.a;
                        if (changed || remembered7 == snapshotPolicy6) {
                            remembered7 = new BackgroundTask(catalogSource, model, this.visibleState);
                            composer.f0(remembered7);
                        }
                        composer.q(false);
                        Q.o_2.b(itemText, (Function0) remembered7, null, null, null, false, null, null, null, composer, 6);
                    }
                    composer.q(false);
                    // The first two fixed entries take their labels from LambdaHolder and their
                    // handlers from SettingsActions with codes 3 and 4. The third builds its label
                    // from SectionTitleLambda2 with code 17 and uses handler code 5.
                    b0.a_2 firstLabel = LambdaHolder.firstMenuLabel;
                    composer.V(-10420171);
                    boolean modelChanged = composer.i(model);
                    Object remembered8 = composer.L();
                    T.Q_2 snapshotPolicy7 = T.l_2.a;
                    // The three fixed handlers only hold model and visibleState, and only
                    // composer.i(model) is checked before one is reused; snapshotPolicy7 is read
                    // once here and used again in the two later comparisons.
                    if (modelChanged || remembered8 == snapshotPolicy7) {
                        remembered8 = new SettingsActions(model, this.visibleState, 3);
                        composer.f0(remembered8);
                    }
                    composer.q(false);
                    Q.o_2.b(firstLabel, (Function0) remembered8, null, null, null, false, null, null, null, composer, 6);
                    b0.a_2 secondLabel = LambdaHolder.secondMenuLabel;
                    composer.V(-10416429);
                    boolean modelChanged2 = composer.i(model);
                    Object remembered9 = composer.L();
                    if (modelChanged2 || remembered9 == snapshotPolicy7) {
                        remembered9 = new SettingsActions(model, this.visibleState, 4);
                        composer.f0(remembered9);
                    }
                    composer.q(false);
                    Q.o_2.b(secondLabel, (Function0) remembered9, null, null, null, false, null, null, null, composer, 6);
                    b0.a_2 itemText2 = b0.f_2.c(1868179314, new V6.SectionTitleLambda2(model, 17), composer);
                    composer.V(-10412624);
                    boolean modelChanged3 = composer.i(model);
                    Object remembered10 = composer.L();
                    if (modelChanged3 || remembered10 == snapshotPolicy7) {
                        remembered10 = new SettingsActions(model, this.visibleState, 5);
                        composer.f0(remembered10);
                    }
                    composer.q(false);
                    Q.o_2.b(itemText2, (Function0) remembered10, null, null, null, false, null, null, null, composer, 6);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /** For callers that hold the state as the runtime's MutableState. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActionButtons(AccountScreenState appState, androidx.compose.runtime.MutableState mutableState, int i) {
        // An argument that already is a T.X_2 is passed on as it is; any other MutableState is
        // wrapped in a T.e0_2 before the main constructor runs.
        this(appState, mutableState instanceof T.X_2 ? (T.X_2) mutableState : new T.e0_2(mutableState), i);
    }
}
