/*
 * Builds four shared b0.a_2 wrappers at class load. Each pairs a fixed integer key with a content
 * value from ButtonLabelContent or DialogTextContent, and each passes false.
 */
package app.ui;

public abstract class LambdaHolder {

    public static final b0.a_2 sectionHeaderLambda;
    public static final b0.a_2 sectionFooterLambda;
    public static final b0.a_2 emptyStateLambda;
    public static final b0.a_2 errorStateLambda;

    static {
        sectionHeaderLambda = new b0.a_2(-2053302388, ButtonLabelContent.BackLabel, false);
        sectionFooterLambda = new b0.a_2(-560988272, ButtonLabelContent.BackSecondLabel, false);
        emptyStateLambda = new b0.a_2(-1261963782, DialogTextContent.settingsTitle, false);
        errorStateLambda = new b0.a_2(-1722925007, DialogTextContent.addAnotherService, false);
    }

    // The account menu's "settings" and "add another service" entries read the same labels.
    public static final b0.a_2 firstMenuLabel = emptyStateLambda;
    /**
     * This is the same instance as errorStateLambda, not a new wrapper, so the two names are equal
     * by reference.
     */
    public static final b0.a_2 secondMenuLabel = errorStateLambda;
}
