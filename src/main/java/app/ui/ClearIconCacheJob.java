/*
 * Runs as a restartable two-argument job. f() asks j() for a fresh copy bound to the given
 * continuation and runs that copy's n() at once. n() takes the File held in
 * CompositionLocals.LocalSelectedGroup and hands it to UpdateManager.installApk.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class ClearIconCacheJob extends J5.i_2 implements P5.e_2 {
    public final Context context;

    public ClearIconCacheJob(final Context context, final H5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final Z5.C_2 scope = (Z5.C_2) o;
        final ClearIconCacheJob job = (ClearIconCacheJob) j((H5.d_2) o2, scope);
        final D5.o_2 unit = D5.o_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(final H5.d_2 continuation, final Object o) {
        return new ClearIconCacheJob(this.context, continuation);
    }

    @Override
    public final Object n(final Object o) {
        Q3.e_2.M(o);
        final T.e0_2 e = CompositionLocals.LocalSelectedGroup;
        final File file = (File) e.getValue();
        // The held value is set to null only when the file is non-null, exists and installApk
        // returns true; in every other case it stays as it was.
        if (file != null && file.exists() && UpdateManager.installApk(this.context, file)) {
            e.setValue(null);
        }
        return D5.o_2.a;
    }
}
