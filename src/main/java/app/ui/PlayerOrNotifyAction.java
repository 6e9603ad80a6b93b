/*
 * Acts on one episode of a show, chosen by index. Kind 0 hands the whole list to
 * RecordingScreens.shareEpisodeList. Kind 1 builds a series URL for that episode and opens it in
 * an external player with a "show - episode" title. The two constructors differ only in parameter
 * order, and that order decides the kind.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class PlayerOrNotifyAction implements P5.a_2 {
    public final int kind;
    public final int index;
    public final List items;
    public final Context context;
    public final ShowItem show;

    /**
     * Index first gives kind 0.
     */
    public PlayerOrNotifyAction(int i, List list, Context context, ShowItem showItem) {
        this.kind = 0;
        this.index = i;
        this.items = list;
        this.context = context;
        this.show = showItem;
    }

    /**
     * Context first gives kind 1.
     */
    public PlayerOrNotifyAction(Context context, ShowItem showItem, List list, int i) {
        this.kind = 1;
        this.context = context;
        this.show = showItem;
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        switch (this.kind) {
            case 0:
                // The offset is fixed at 0L; the index and list pass through unchanged.
                RecordingScreens.shareEpisodeList(this.index, 0L, this.show, this.context, this.items);
                return unit;
            default:
                AccountService streamApi = AccountService.instance;
                ShowItem showItem = this.show;
                Service2 service2 = showItem.service;
                List list = this.items;
                int i = this.index;
                // The index must lie within the list and each element must be an Episode, or get
                // and the cast throw.
                String episodeId = ((Episode) list.get(i)).episodeId;
                String fileExtension = ((Episode) list.get(i)).fileExtension;
                String buildSeriesUrl = AccountService.buildSeriesUrl(showItem.credentials, service2, episodeId, fileExtension);
                // The title joins the show name and episode title with " - ", so "News" and "Part
                // 2" give "News - Part 2".
                RecordingScreens.openInExternalPlayer(this.context, buildSeriesUrl, StringUtils.concat(showItem.item.name, " - ", ((Episode) list.get(i)).title));
                return unit;
        }
    }
}
