/*
 * Holds composable wrapper objects as static constants, so each content lambda is wrapped once
 * when the class loads and then shared. The static block builds twenty numbered wrappers. Each
 * pairs an int constant with a content object taken from TextDialogs, SettingsLabelFunction or
 * DialogButtonContent, and every one passes false as the third argument. The named fields after
 * the block create no new wrappers beyond highlightTint. The rest point at objects already held by
 * ComposableSingletons4 and ComposableSingletons9, so several names share one instance.
 */
package app.ui;

// Composable lambda singletons
public abstract class ColorTokens {
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda3;
    public static final b0.a_2 lambda4;
    public static final b0.a_2 lambda5;
    public static final b0.a_2 lambda6;
    public static final b0.a_2 lambda7;
    public static final b0.a_2 lambda8;
    public static final b0.a_2 lambda9;
    public static final b0.a_2 lambda10;
    public static final b0.a_2 lambda11;
    public static final b0.a_2 lambda12;
    public static final b0.a_2 lambda13;
    public static final b0.a_2 lambda14;
    public static final b0.a_2 lambda15;
    public static final b0.a_2 lambda16;
    public static final b0.a_2 lambda17;
    public static final b0.a_2 lambda18;
    public static final b0.a_2 lambda19;
    public static final b0.a_2 lambda20;

    static {
        // All twenty first arguments in this block are distinct constants. Give any new entry its
        // own value rather than copying one.
        lambda1 = new b0.a_2(742420371, TextDialogs.lambda1Content, false);
        lambda2 = new b0.a_2(600140530, TextDialogs.lambda2Content, false);
        lambda3 = new b0.a_2(457860689, TextDialogs.lambda3Content, false);
        lambda4 = new b0.a_2(638005285, TextDialogs.lambda4Content, false);
        // Entries 5 to 9 take their content from SettingsLabelFunction. Entry 20 is the only later
        // one that does.
        lambda5 = new b0.a_2(677876536, SettingsLabelFunction.lambda5Content, false);
        lambda6 = new b0.a_2(-1067900967, SettingsLabelFunction.lambda6Content, false);
        lambda7 = new b0.a_2(2092090690, SettingsLabelFunction.lambda7Content, false);
        lambda8 = new b0.a_2(1695842024, SettingsLabelFunction.lambda8Content, false);
        lambda9 = new b0.a_2(-1304706425, SettingsLabelFunction.lambda9Content, false);
        // From here the entries mix DialogButtonContent and TextDialogs sources, so the source
        // cannot be inferred from the number.
        lambda10 = new b0.a_2(2049340229, DialogButtonContent.lambda10Content, false);
        lambda11 = new b0.a_2(623800480, TextDialogs.lambda11Content, false);
        lambda12 = new b0.a_2(-10287578, DialogButtonContent.lambda12Content, false);
        lambda13 = new b0.a_2(1918219327, TextDialogs.lambda13Content, false);
        lambda14 = new b0.a_2(-1688539052, DialogButtonContent.lambda14Content, false);
        lambda15 = new b0.a_2(880177133, TextDialogs.lambda15Content, false);
        lambda16 = new b0.a_2(805168786, DialogButtonContent.lambda16Content, false);
        lambda17 = new b0.a_2(-2097411735, DialogButtonContent.lambda17Content, false);
        lambda18 = new b0.a_2(-1037306928, DialogButtonContent.lambda18Content, false);
        lambda19 = new b0.a_2(-602676869, TextDialogs.lambda19Content, false);
        lambda20 = new b0.a_2(915037656, SettingsLabelFunction.lambda20Content, false);
    }

    // The new-group name field's label ("Group name (e.g. USA)").
    public static final b0.a_2 highlightTint = new b0.a_2(-1395128305, TextDialogs.GROUP_NAME, false);

    // The dismiss buttons of the group and category dialogs: "Cancel" where they clear their
    // state, "Close" for the information dialogs.
    public static final b0.a_2 scrimTint = ComposableSingletons4.lambda5;
    /**
     * onPrimaryTint, inverseTint, headerButtonContent and footerButtonContent refer to the same
     * ComposableSingletons4.lambda5 object as scrimTint, so all five compare equal by reference.
     * Reading that field makes ComposableSingletons4 initialize before ColorTokens finishes
     * initializing.
     */
    public static final b0.a_2 onPrimaryTint = ComposableSingletons4.lambda5;
    public static final b0.a_2 inverseTint = ComposableSingletons4.lambda5;
    public static final b0.a_2 headerButtonContent = ComposableSingletons4.lambda5;
    public static final b0.a_2 footerButtonContent = ComposableSingletons4.lambda5;
    /**
     * focusTint and borderTint both refer to the single ComposableSingletons9.closeLabel object.
     */
    public static final b0.a_2 focusTint = ComposableSingletons9.closeLabel;
    public static final b0.a_2 borderTint = ComposableSingletons9.closeLabel;
}
