package app.ui;

/** Composable slots of the scan-to-add dialog. */
public abstract class ScanLambdas {
    /** The dialog's button label ("Close"). */
    public static final lambda.ComposableLambda buttonContent = new lambda.ComposableLambda(-1710334553, DialogButtonContent.CloseButton, false);
}
