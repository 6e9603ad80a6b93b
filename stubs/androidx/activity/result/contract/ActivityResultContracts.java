// Stand-in: AndroidX ActivityResultContracts (the contracts the app names).
package androidx.activity.result.contract;

import android.content.Intent;

public final class ActivityResultContracts {
    public static final class StartActivityForResult extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {
        @Override public Intent createIntent(android.content.Context context, Intent input) { return input; }
        @Override public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) { return new androidx.activity.result.ActivityResult(resultCode, intent); }
    }
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override public Intent createIntent(android.content.Context context, String input) { return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("permission", input); }
        /**
         * Any RESULT_OK counts as granted here; AndroidX also needs a non-null intent whose grant
         * results include a granted one.
         */
        @Override public Boolean parseResult(int resultCode, Intent intent) { return resultCode == android.app.Activity.RESULT_OK; }
    }
}
