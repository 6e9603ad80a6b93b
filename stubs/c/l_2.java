// Stand-in: AndroidX ComponentActivity under its shrunk name: a plain android.app.Activity with
// the back dispatcher, activity-result launchers and a lifecycle registry the app uses.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public class l_2 extends Activity {
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> l_2.super.onBackPressed());
    public final androidx.lifecycle.v_2 lifecycle = new androidx.lifecycle.v_2();
    private final Map<Integer, Object[]> pending = new HashMap<>();
    private int nextRequest = 0x10000;

    public l_2() {}

    public BackDispatcher getOnBackPressedDispatcher() { return backDispatcher; }
    public androidx.lifecycle.v_2 getLifecycle() { return lifecycle; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <I, O> d.h_2 registerForActivityResult(ActivityResultContract<I, O> contract, kotlin.jvm.functions.Function1 callback) {
        final int request = nextRequest++;
        pending.put(request, new Object[] {contract, callback});
        return new d.h_2(input -> {
            startActivityForResult(contract.createIntent(this, (I) input), request);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); lifecycle.m(androidx.lifecycle.n_2.ON_CREATE); }
    @Override protected void onStart() { super.onStart(); lifecycle.m(androidx.lifecycle.n_2.ON_START); }
    @Override protected void onResume() { super.onResume(); lifecycle.m(androidx.lifecycle.n_2.ON_RESUME); }
    @Override protected void onPause() { lifecycle.m(androidx.lifecycle.n_2.ON_PAUSE); super.onPause(); }
    @Override protected void onStop() { lifecycle.m(androidx.lifecycle.n_2.ON_STOP); super.onStop(); }
    @Override protected void onDestroy() { lifecycle.m(androidx.lifecycle.n_2.ON_DESTROY); super.onDestroy(); }

    @Override public void onBackPressed() { backDispatcher.onBackPressed(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = pending.get(requestCode);
        if (entry != null) {
            Object result = ((ActivityResultContract) entry[0]).parseResult(resultCode, data);
            ((kotlin.jvm.functions.Function1) entry[1]).invoke(result);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
