package app.ui;

import kotlin.text.MatchResult;

/**
 * Maps a found link to a full address under base. Kind 1 takes a regex match and joins base with
 * its first group (the relative href); other kinds join base with the item's text.
 */
public final class SectionTitleLambda implements P5.c_2 {
    public final String base;
    public final int kind;

    public SectionTitleLambda(String base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (kind == 1) {
            MatchResult match = (MatchResult) item;
            return base + match.getGroupValues().get(1);
        }
        return base + item;
    }
}
