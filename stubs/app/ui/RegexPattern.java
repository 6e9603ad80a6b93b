// Stand-in: a holder of a Kotlin Regex (the shim Y5.g), as the app package sees it without an import.
// Only its class initialisation is ever asked for; the pattern is a plain whitespace run.
package app.ui;

public final class RegexPattern {
    private RegexPattern() {}

    public static final Y5.g pattern = new Y5.g("\\s+");
}
