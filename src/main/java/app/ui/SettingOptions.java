/*
 * Builds six option values and a cancel-button value once at class load, each an a_2 made from a
 * fixed integer, a lambda constant and false.
 */
package app.ui;

import b0.a_2;

public abstract class SettingOptions {
    public static final a_2 optionFive;
    public static final a_2 optionFour;
    public static final a_2 optionOne;
    public static final a_2 optionSix;
    public static final a_2 optionThree;
    public static final a_2 optionTwo;

    static {
        // This block runs before buttonContent's initializer because Java runs static initialisers
        // in textual order.
        optionOne = new a_2(-308881917, OptionLambdas.OPTION_ONE, false);
        optionTwo = new a_2(-1398627065, OptionLambdas.OPTION_TWO, false);
        optionThree = new a_2(-1670821658, MoreOptionLambdas.OPTION_THREE, false);
        optionFour = new a_2(206241572, MoreOptionLambdas.OPTION_FOUR, false);
        optionFive = new a_2(-1283116031, OptionLambdas.OPTION_FIVE, false);
        optionSix = new a_2(593947199, OptionLambdas.OPTION_SIX, false);
    }

    // The dismiss button's label for the permission request ("Cancel").
    public static final a_2 buttonContent = new a_2(-1722135374, SettingsLabelFunction.cancelButtonD, false);
}
