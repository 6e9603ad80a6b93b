package app.ui;

/** What an overlay panel over the player or a list shows; none means the panel is closed. */
public interface OverlayItem {
}
