package app.ui;

import java.util.Map;

/**
 * Keys for the sports lists. Kind 16 gives a group's name, which the group lists sort by. Kinds 17
 * and 18 key the linked and the other groups, 19 and 20 the live and finished fixtures; each has
 * its own prefix so no two rows of the list share a key.
 */
public final class EntryLambdas implements P5.c_2 {
    public final int kind;

    public EntryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        switch (this.kind) {
            case 16:
                return (String) ((Map.Entry) item).getKey();
            case 17:
                return "g" + ((Map.Entry) item).getKey();
            case 18:
                return "o" + ((Map.Entry) item).getKey();
            case 19: {
                Fixture fixture = (Fixture) item;
                return "l" + fixture.id + fixture.startTime;
            }
            default: {
                Fixture fixture = (Fixture) item;
                return "f" + fixture.id + fixture.startTime;
            }
        }
    }
}
