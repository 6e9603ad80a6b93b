/*
 * A background job for the player activity that builds a list and hands it to the main thread.
 * Class id 0 runs LoadPlaylistJob and falls back to E5.w_2.m on any failure. Other ids run
 * LoadChannelsJob, narrow the result to the category remembered for the same service and add an
 * entry labelled with the activity's allLabel. Either way, the list reaches the activity only
 * through a PlaylistApplier posted on mainHandler, whose last argument tells the two modes apart.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sf.web.next.PlayerActivity;

public final class PlaylistLoader implements Runnable {
    public final int $r8$classId;
    public final PlayerActivity f$0;
    public final Service2 f$1;
    public final Creds f$2;

    public PlaylistLoader(PlayerActivity playerActivity, Service2 service2, Creds creds, int i) {
        this.$r8$classId = i;
        this.f$0 = playerActivity;
        this.f$1 = service2;
        this.f$2 = creds;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5.j context = H5.j.m;
        Creds creds = this.f$2;
        Service2 service = this.f$1;
        PlayerActivity activity = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                int instances = PlayerActivity.instances;
                List list;
                try {
                    // The job runs on this thread through Z5.E_2.z with the H5.j.m context, and
                    // its result is cast to the list.
                    list = (List) Z5.E_2.z(context, new LoadPlaylistJob(service, creds, activity, null));
                } catch (Throwable e) {
                    // Any throwable, not just exceptions, is replaced by the fallback, so the
                    // applier is still posted.
                    list = E5.w_2.m;
                }
                activity.mainHandler.post(new PlaylistApplier(activity, list, 0));
                return;
            }
            default: {
                String selected = "";
                int instances = PlayerActivity.instances;
                try {
                    List list = (List) Z5.E_2.z(context, new LoadChannelsJob(service, creds, null));
                    SettingsStore store = activity.store;
                    // store must be set before this job runs. If it is null, the throw ends up in
                    // the catch below, so nothing is posted.
                    if (store == null) {
                        Q5.k_2.i("store");
                        throw null;
                    }
                    String lastService = store.prefs.getString("tf_last_sel_svc", "");
                    // The remembered selection is used only when it was saved for this same
                    // service, and a null saved id is read as "". For example, saved service "a"
                    // with service.id "b" leaves selected as "" and keeps the full list.
                    if ((lastService == null ? "" : lastService).equals(service.id)) {
                        SettingsStore store2 = activity.store;
                        if (store2 == null) {
                            Q5.k_2.i("store");
                            throw null;
                        }
                        String lastSelection = store2.prefs.getString("tf_last_sel", "");
                        if (lastSelection != null) {
                            selected = lastSelection;
                        }
                    }
                    // Restrict to the remembered category unless it is one of the built-in views.
                    if (selected.length() != 0 && !selected.equals("all") && !selected.equals("fav") && !selected.equals("recent")) {
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // A channel is kept when its category equals the saved selection, so
                            // "news" keeps only the "news" channels, in their original order.
                            if (Q5.k_2.a(((Channel) next).category, selected)) {
                                filtered.add(next);
                            }
                        }
                        list = filtered;
                    }
                    // The extra channel carries the activity's allLabel with empty strings for the
                    // next two fields. It is added after any filtering, so it is there even when
                    // the filter keeps nothing.
                    List withAll = CatalogRowsKt.plus(list, new Channel(activity.allLabel, "", "", null, 0L, 0, null, 120));
                    activity.mainHandler.post(new PlaylistApplier(activity, withAll, 1));
                } catch (Throwable e) {
                    // Loading failures leave the current list as it is.
                }
                return;
            }
        }
    }
}
