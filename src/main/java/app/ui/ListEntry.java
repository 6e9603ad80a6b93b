package app.ui;

/** An entry of the detail stack shown over the tabs: a series, a custom category, a download... */
public interface ListEntry {
}
