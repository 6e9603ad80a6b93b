package app.ui;

// A place the media browser can show, held in its navigation state (e.g. LocalMedia).
public interface Destination {
}
