package app.ui;

/** What a row can open: a film, a show, or one of the empty placeholders. */
public interface StreamItem {
}
