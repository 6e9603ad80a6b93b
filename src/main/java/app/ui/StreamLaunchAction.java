/*
 * A click action with three uses, chosen by constructor. Modes 0 and 1 toggle a category id in a
 * hidden-category set and persist it per service and media kind, then bump the shared retry
 * counter and restart the delayed handler. Mode 2 opens an installed app or, on the other path,
 * queues its APK download. The generic fields hold different types per mode, so each branch casts
 * them back to what its constructor stored.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import java.util.Set;

import base.LoadError;
import kotlin.Unit;
import collections.SetOps;
import coroutines.CoroutineLauncher;
import coroutinescope.ContextScope;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;
import results.CrashReporter;
import runtime.MutableState;

public final class StreamLaunchAction implements Action {
    /**
     * Fields are typed Object because each constructor stores different kinds in them; the three
     * constructors below fix the mapping for each mode.
     */
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final Object owner;
    public final Object source;
    public final Object state;
    public final Object extra;

    /**
     * In mode 0 the service is captured directly, and the media type is read from the second
     * MutableState.
     */
    public StreamLaunchAction(boolean z, Category category, AccountScreenState accountScreenState, Service2 service2, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.flag = z;
        this.target = category;
        this.owner = accountScreenState;
        this.source = service2;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * In mode 1 both the service and the media type live in MutableStates and are read at click
     * time, so the latest selection is used.
     */
    public StreamLaunchAction(boolean z, Category category, AccountScreenState accountScreenState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.flag = z;
        this.target = category;
        this.owner = accountScreenState;
        this.state = mutableState;
        this.extra = mutableState2;
        this.source = mutableState3;
    }

    /**
     * In mode 2 target is a nullable Integer, owner is the package name, state is the app item and
     * extra is the coroutine scope used for downloads.
     */
    public StreamLaunchAction(Integer num, boolean z, String packageName, Context context, AppItem appItem, ContextScope scope) {
        this.mode = 2;
        this.target = num;
        this.flag = z;
        this.owner = packageName;
        this.source = context;
        this.state = appItem;
        this.extra = scope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Category category = (Category) this.target;
                String str = category.id;
                boolean z = this.flag;
                MutableState mutableState = (MutableState) this.state;
                // When flag is true the category id is added, and when it is false it is removed.
                // The resulting set is written back to the state before it is persisted.
                mutableState.setValue(z ? SetOps.plus((Set) mutableState.getValue(), str) : SetOps.minus((Set) mutableState.getValue(), str));
                ((AccountScreenState) this.owner).store.setHiddenCategories(((Service2) this.source).id, PlaybackRules.kindName((MediaType) ((MutableState) this.extra).getValue()), (Set) mutableState.getValue());
                // Each toggle raises the shared retryCount by one, for example from 4 to 5, and
                // then calls restartDelayed.
                PlaybackRules.retryCount.setIntValue(PlaybackRules.retryCount.getIntValue() + 1);
                DelayedHandler.restartDelayed();
                return unit;
            case 1:
                Category category2 = (Category) this.target;
                String str2 = category2.id;
                boolean z2 = this.flag;
                MutableState mutableState2 = (MutableState) this.state;
                mutableState2.setValue(z2 ? SetOps.plus((Set) mutableState2.getValue(), str2) : SetOps.minus((Set) mutableState2.getValue(), str2));
                ((AccountScreenState) this.owner).store.setHiddenCategories(((Service2) ((MutableState) this.extra).getValue()).id, PlaybackRules.kindName((MediaType) ((MutableState) this.source).getValue()), (Set) mutableState2.getValue());
                PlaybackRules.retryCount.setIntValue(PlaybackRules.retryCount.getIntValue() + 1);
                DelayedHandler.restartDelayed();
                return unit;
            default:
                Integer num = (Integer) this.target;
                boolean z3 = this.flag;
                // Nothing happens when target is non-null. With a null target, flag true and a
                // package name, the app is launched; otherwise control falls through to the
                // download path.
                if (num == null) {
                    AppItem appItem = (AppItem) this.state;
                    Context context = (Context) this.source;
                    Intent intentX = null;
                    String str4 = appItem.name;
                    if (z3) {
                        String str3 = (String) this.owner;
                        if (str3 != null) {
                            PackageManager packageManager = context.getPackageManager();
                            Intent leanbackLaunchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(str3);
                            // Prefer the TV launcher entry on leanback devices, else fall back to the regular one.
                            if (leanbackLaunchIntentForPackage != null && context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                                intentX = leanbackLaunchIntentForPackage;
                            }
                            // When the leanback choice did not apply, the regular launch intent is
                            // tried, then the leanback intent even without the feature. If every
                            // lookup returns null, launched stays false.
                            if (intentX == null) {
                                intentX = packageManager.getLaunchIntentForPackage(str3);
                                if (intentX == null) {
                                    intentX = packageManager.getLeanbackLaunchIntentForPackage(str3);
                                }
                            }
                            boolean launched;
                            if (intentX != null) {
                                Object result;
                                try {
                                    // Any Throwable from startActivity is caught and turned into a
                                    // failure result; launched is true unless that result is a
                                    // LoadError.
                                    context.startActivity(intentX.addFlags(268435456));
                                    result = unit;
                                } catch (Throwable e) {
                                    result = CrashReporter.createFailure(e);
                                }
                                launched = !(result instanceof LoadError);
                            } else {
                                launched = false;
                            }
                            // A successful launch records the current time under "launch@" plus
                            // the package in the streaming_apps preferences and bumps
                            // launchVersion by one; a failed one shows a toast naming the app.
                            if (launched) {
                                context.getSharedPreferences("streaming_apps", 0).edit().putLong("launch@".concat(str3), System.currentTimeMillis()).apply();
                                IntStateUtils.add(AppCatalogStore.launchVersion, 1);
                            }
                            if (!launched) {
                                Toast.makeText(context, "Couldn't open " + str4 + ".", 1).show();
                            }
                            return unit;
                        }
                    }
                    // This path is reached with a null target when flag is false or the package
                    // name is null. A download starts in the captured scope only if no active
                    // download is keyed by the APK URL, so repeated clicks do not start a second
                    // one.
                    ContextScope scope = (ContextScope) this.extra;
                    Intrinsics.checkNotNullParameter(str4, "name");
                    String str5 = appItem.apkUrl;
                    if (!AppCatalogStore.activeDownloads.containsKey(str5)) {
                        CoroutineLauncher.launch(scope, null, null, new DownloadCatalogApk(context, str4, str5, null), 3);
                    }
                }
                return unit;
        }
    }
}
