// Stand-in: an invented name for the Compose composer, and the top of the chain of composer names
// (runtime.Composer > app.runtime.Composer > runtime.ComposeContext > runtime.SlotComposer > runtime.UiComposer
// > app.runtime.UiComposer > T.Composer > T.ComposerImpl > T.p_2), so one adapter passes as every one of them.
// The members below are the invented ones, written with the real Composer's.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** getInserting(), kept current by T.p_2 after each call. */
    public boolean inserting;
    /** getCompoundKeyHash(), kept current by T.p_2 after each call. */
    public int compoundKeyHash;

    /** end(false) closes a replace or movable group, end(true) the current node. */
    public final void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public final void endGroup(boolean isNode) { end(isNode); }

    public final boolean isSkipping() { return getSkipping(); }

    public final boolean skipping() { return getSkipping(); }

    public final boolean changedInt(int v) { return changed(v); }

    public final boolean changedLong(long v) { return changed(v); }

    public final T.h0_2 currentLocalMap() { return new T.h0_2(getCurrentCompositionLocalMap()); }

    public final T.h0_2 currentLocals() { return currentLocalMap(); }

    public final T.h0_2 currentCompositionLocalMap() { return currentLocalMap(); }

    /** endRestartGroup() gives the adapter's restart scope (see T.l0_2). */
    @Override
    public abstract T.l0_2 endRestartGroup();

    /** startReplaceGroup(key); closed by end(false). */
    public final void startGroup(int key) { startReplaceGroup(key); }

    /** skipToGroupEnd(). */
    public final void skipToGroupEnding() { skipToGroupEnd(); }

    /** endReplaceableGroup() in the shrunk form that passes the node flag (false: a plain group). */
    public final void endReplaceableGroup(boolean isNode) {
        if (isNode) endNode(); else endReplaceableGroup();
    }

    public final boolean changedDouble(double v) { return changed(v); }

    public final boolean changedBoolean(boolean v) { return changed(v); }
}
