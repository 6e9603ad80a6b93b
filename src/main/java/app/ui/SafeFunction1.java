/*
 * Gathers seven unrelated one-argument callbacks in one class; kind decides how the value and the
 * captured target are read. The callbacks are a JSON lookup, a JSON write, a settings-dialog
 * trigger, a main-thread post, a set membership test, an installed-package check and setting a
 * flag. Any Throwable raised inside is rethrown unchanged through sneakyThrow, so a checked
 * JSONException from put escapes without a throws clause.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.json.JSONObject;

import sf.web.next.PlayerActivity;

public final class SafeFunction1 implements P5.c_2 {
    public final int kind;
    /**
     * Its type depends on kind: JSONObject, File, PlayerActivity, an array of P5.a_2, Set,
     * Context, or k3.f_2 in the default branch.
     */
    public final Object target;

    public SafeFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        try {
            boolean installed = true;
            D5.o_2 unit = D5.o_2.a;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        String s = (String) value;
                        // optJSONObject returns null when the key is absent or its value is not an
                        // object.
                        return ((JSONObject) target).optJSONObject(s);
                    }
                case 1:
                    {
                        JSONObject object = (JSONObject) value;
                        Q5.k_2.e(object, "it");
                        // Stores the file's absolute path under "showPoster", replacing any value
                        // already there.
                        object.put("showPoster", ((File) target).getAbsolutePath());
                        return unit;
                    }
                case 2:
                    {
                        TextView view = (TextView) value;
                        int defaultCount = PlayerActivity.defaultCount;
                        Q5.k_2.e(view, "it");
                        ((PlayerActivity) target).showSettingsDialog();
                        return unit;
                    }
                case 3:
                    {
                        String s = (String) value;
                        Q5.k_2.e(s, "ev");
                        // The task runs later on the main thread, whatever thread this runs on,
                        // and the call returns before the task executes.
                        new Handler(Looper.getMainLooper()).post(new H3.e_2(s, 5, (P5.a_2[]) target));
                        return unit;
                    }
                case 4:
                    {
                        String s = (String) value;
                        Q5.k_2.e(s, "it");
                        return ((Set) target).contains(s);
                    }
                case 5:
                    {
                        String s = (String) value;
                        Q5.k_2.e(s, "it");
                        T.b0_2 signal = AppCatalogStore.reorderSignal;
                        Context context = (Context) target;
                        Q5.k_2.e(context, "ctx");
                        // A package counts as installed when the package manager knows it.
                        try {
                            // getPackageInfo throws for an unknown package; the catch turns that,
                            // and any other failure, into false.
                            context.getPackageManager().getPackageInfo(s, 0);
                        } catch (Exception e) {
                            installed = false;
                        }
                        return installed;
                    }
                default:
                    {
                        // The exception itself is only cast, never inspected; the only effect is
                        // setting w on the target to true.
                        IOException e = (IOException) value;
                        ((k3.f_2) target).w = true;
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally, so this throw exists only to end the catch
            // block.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
