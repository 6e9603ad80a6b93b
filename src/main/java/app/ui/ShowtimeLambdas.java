package app.ui;

/** The reminder card's button label ("Watch"), built once. */
public abstract class ShowtimeLambdas {
    public static final b0.a_2 buttonLabel = new b0.a_2(393160911, DialogButtonContent.WatchButton, false);
}
