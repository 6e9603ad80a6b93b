/*
 * Lists seven content kinds; ResponsiveContent passes the focused one to SideMenu.
 */
package app.ui;

public enum ContentType {
    TV,
    MOVIES,
    SHOWS,
    SEARCH,
    LIST,
    FIXTURES,
    STREMIO;
}
