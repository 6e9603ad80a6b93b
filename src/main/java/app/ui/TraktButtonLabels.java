package app.ui;

/** The Trakt panel's button labels: "Connect to Trakt", "Disconnect" and "Cancel". */
public final class TraktButtonLabels {
    public static final b0.a_2 connectLabel = ComposableSingletons.lambda12;
    public static final b0.a_2 disconnectLabel = ComposableSingletons.lambda21;
    public static final b0.a_2 cancelLabel = ComposableSingletons.lambda13;

    private TraktButtonLabels() {
    }
}
