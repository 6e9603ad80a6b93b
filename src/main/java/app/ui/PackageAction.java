/*
 * A two-argument action with two uses picked by kind, and its three fields hold different types
 * for each. Kind 0 takes a package and a name and appends the pair to the stored rail apps unless
 * that package is already there. It also saves hiddenRails combined with "app:" plus the package
 * through E5.H_2.E. Kind 1 passes an index, a position, a ShowItem, a Context and an episode list
 * to RecordingScreens.shareEpisodeList.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PackageAction implements Function2 {
    public final int kind;
    public final Object service;
    public final Object onDone;
    public final Object loading;

    public PackageAction(Object p1, Object p2, Object p3, int kind) {
        this.kind = kind;
        this.service = p1;
        this.onDone = p2;
        this.loading = p3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String pkg = (String) p1;
                String name = (String) p2;

                Intrinsics.checkNotNullParameter(pkg, "pkg");
                Intrinsics.checkNotNullParameter(name, "name");
                SettingsStore store = ((AccountScreenState) this.service).store;
                store.getClass();

                // An empty package skips the store entirely but still runs the finishing steps
                // below.
                if (pkg.length() != 0) {
                    ArrayList apps = store.loadRailApps();

                    if (!apps.isEmpty()) {
                        for (Object app : apps) {
                            // A package already present returns early, without writing the store,
                            // after the same finishing steps as below.
                            if (Intrinsics.areEqual(((D5.h_2) app).m, pkg)) {
                                StringUtils.bumpCounter(TabListBuilder.tabCounter, 1);
                                Q5.i_2.o((T.b0_2) this.onDone, 1);
                                ((T.X_2) this.loading).setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }
                        }
                    }

                    apps = store.loadRailApps();
                    store.saveRailApps(E5.n_2.w0(apps, new D5.h_2(pkg, name)));
                    store.saveHiddenRails(E5.H_2.E(store.hiddenRails(), "app:".concat(pkg)));
                }

                // These are the finishing steps of kind 0: bump TabListBuilder.tabCounter by 1,
                // pass onDone and 1 to Q5.i_2.o, then set loading to false.
                StringUtils.bumpCounter(TabListBuilder.tabCounter, 1);
                Q5.i_2.o((T.b0_2) this.onDone, 1);
                ((T.X_2) this.loading).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 expects p1 to be an Integer index and p2 a Long position; service holds
                // the episode list, onDone the Context and loading the ShowItem.
                int index = (Integer) p1;
                long position = (Long) p2;
                List episodes = (List) this.service;
                Context context = (Context) this.onDone;
                RecordingScreens.shareEpisodeList(index, position, (ShowItem) this.loading, context, episodes);
                return Unit.INSTANCE;
            }
        }
    }
}
