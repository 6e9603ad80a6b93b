package app.ui;

/**
 * Small one-argument lambdas, picked by kind: 7 turns each value into a "?" SQL placeholder (for
 * an IN list), 29 is the key of a history row entry (its service and item id).
 */
public final class LambdaSet implements P5.c_2 {
    public final int kind;

    public LambdaSet(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object it) {
        switch (this.kind) {
            case 7:
                return "?";
            case 29: {
                OwnedValue entry = (OwnedValue) it;
                Q5.k_2.e(entry, "it");
                return StringUtils.join(entry.svc.id, ":", ((MediaItem) entry.value).id);
            }
            default:
                throw new IllegalArgumentException("LambdaSet kind " + this.kind);
        }
    }
}
