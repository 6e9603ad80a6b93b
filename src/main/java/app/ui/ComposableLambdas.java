/*
 * Holds five shared ComposableLambda instances built once in the static initializer. Each wraps a
 * composable body from BrowseComposables or DialogTextContent under a fixed integer key, so every
 * use of a field reuses the same instance.
 */
package app.ui;

import lambda.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;
    public static final ComposableLambda lambdaD;
    public static final ComposableLambda lambdaE;

    static {
        // Every key is a fixed constant, and the boolean is false for all five instances.
        Object objF = BrowseComposables.retryButton;
        ComposableLambda composableLambdaC = new ComposableLambda(-1620105711, objF, false);
        lambdaA = composableLambdaC;
        Object objF2 = BrowseComposables.onNowHeader;
        ComposableLambda composableLambdaC2 = new ComposableLambda(1111766875, objF2, false);
        lambdaB = composableLambdaC2;
        Object objF3 = BrowseComposables.finalScoresHeader;
        ComposableLambda composableLambdaC3 = new ComposableLambda(-1960597796, objF3, false);
        lambdaC = composableLambdaC3;
        Object objF4 = BrowseComposables.unavailableChannelsMessage;
        ComposableLambda composableLambdaC4 = new ComposableLambda(-983304476, objF4, false);
        lambdaD = composableLambdaC4;
        // lambdaE is the only one built from DialogTextContent rather than BrowseComposables.
        Object objF5 = DialogTextContent.allSports;
        ComposableLambda composableLambdaC5 = new ComposableLambda(255874671, objF5, false);
        lambdaE = composableLambdaC5;
    }
}
