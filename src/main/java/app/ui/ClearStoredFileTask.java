/*
 * Coroutine body that reads the File in StateHolders.downloadedApk and sets that state to null
 * once UpdateManager.installApk returns true for it. f gets a fresh instance from j, which carries
 * $context over to the given continuation, runs that instance's n, and returns D5.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class ClearStoredFileTask extends J5.i_2 implements P5.e_2 {
    public final Context $context;

    public ClearStoredFileTask(Context context, H5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        ClearStoredFileTask task = (ClearStoredFileTask) j((H5.d_2) continuation, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new ClearStoredFileTask(this.$context, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        T.e0_2 state = StateHolders.downloadedApk;
        File file = (File) state.getValue();
        // installApk runs only for a non-null file that exists; a false result leaves the state
        // unchanged.
        if (file != null && file.exists() && UpdateManager.installApk(this.$context, file)) {
            state.setValue(null);
        }
        return D5.o_2.a;
    }
}
