package app.ui;

/**
 * Resolves an app name once and keeps it in owner.cachedName.
 */
public final class LazyNameLoader extends J5.i_2 implements P5.e_2 {
    public Object scope;
    public final AppItem owner;

    public LazyNameLoader(AppItem appItem, H5.d_2 continuation) {
        super(2, continuation);
        this.owner = appItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LazyNameLoader) j((H5.d_2) obj2, (Z5.C_2) obj)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        LazyNameLoader lazyNameLoader = new LazyNameLoader(this.owner, continuation);
        // The new instance keeps obj as scope, and f passes the Z5.C_2 here.
        lazyNameLoader.scope = obj;
        return lazyNameLoader;
    }

    @Override
    public final Object n(Object object) {
        Object p;
        Q3.e_2.M(object);
        Z5.C_2 $this$withContext = (Z5.C_2) this.scope;
        String pName = this.owner.cachedName;
        // Any non-null cached value, including "", returns without a new fetch.
        if (pName != null) return pName;

        AppItem appItem = this.owner;
        try {
            // A null manifest gives a null name.
            D.f0_2 manifest = RecordingScreens.readRemoteManifest(appItem.apkUrl);
            p = manifest != null ? (String) manifest.o : null;
        } catch (Throwable th) {
            p = Q3.e_2.p(th);
        }
        // A D5.j result from the failure path counts as no name.
        if (p instanceof D5.j) {
            p = null;
        }
        String name = (String) p;
        // Failures and missing names are cached as "", so this loader never retries them.
        if (name == null) name = "";
        appItem.cachedName = name;
        return name;
    }
}
