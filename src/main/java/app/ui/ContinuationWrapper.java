package app.ui;

/**
 * Continuation state for HelpManifestLoader.loadHelpManifest. It stores the resumed result and
 * re-enters that method with itself.
 */
public final class ContinuationWrapper extends J5.c_2 {
    public Object result;
    public int state;
    public final HelpManifestLoader owner;

    public ContinuationWrapper(HelpManifestLoader helpManifestLoader, J5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = helpManifestLoader;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadHelpManifest(this);
    }
}
