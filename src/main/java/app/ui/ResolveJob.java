package app.ui;

/**
 * Coroutine body: scrolls the list kept for the current category back to its first row (when one
 * is kept), then gives focus to callback, retrying while it is not attached yet.
 */
public final class ResolveJob extends J5.i_2 implements P5.e_2 {
    public final SettingsState settings;
    public final k0.n_2 callback;
    public int label;

    public ResolveJob(SettingsState settings, k0.n_2 callback, H5.d_2 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ResolveJob) j((H5.d_2) obj2, obj)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new ResolveJob(this.settings, this.callback, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                Q3.e_2.M(obj);
                Category current = this.settings.getCurrent();
                String id = current != null && current.id != null ? current.id : "";
                // With no list kept for that id the scroll is skipped and the focus retry still runs.
                Object kept = this.settings.cache.get(id);
                if (kept != null) {
                    this.label = 1;
                    if (B.G_2.j((B.G_2) kept, 0, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                Q3.e_2.M(obj);
                break;
            case 2:
                Q3.e_2.M(obj);
                return D5.o_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        if (PlayerHelper.runWithRetries(this.callback, this) == suspended) {
            return suspended;
        }
        return D5.o_2.a;
    }
}
