package app.ui;

import android.content.Context;

import java.io.File;

/**
 * Continuation state for VlcInstaller.downloadVlc. Resuming re-enters that method with null as its
 * first argument and this object as the continuation.
 */
public final class FileCacheContinuation extends J5.c_2 {
    public Context context;
    public File file;
    public Object result;
    public int state;

    public FileCacheContinuation(H5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return VlcInstaller.downloadVlc(null, this);
    }
}
