/*
 * Holds the saved locals of UpdateManager.loadCache across a suspension; n stores the outcome,
 * sets the sign bit of state and calls loadCache again with this object.
 */
package app.ui;

import android.content.Context;

import java.io.File;

// Continuation state for UpdateManager.loadCache.
public final class CacheLoadContinuation extends J5.c_2 {

    public Context context;

    public File cacheFile;

    public Object result;

    public int state;

    public CacheLoadContinuation(H5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return UpdateManager.loadCache(null, null, this);
    }
}
