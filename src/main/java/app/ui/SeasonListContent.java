package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import org.json.JSONObject;

import fn.Action1;
import runtime.IntState;

/**
 * A downloaded show's LazyColumn content: for each season in order a header ("Season N" or
 * "Specials"), then its episodes. Each episode row plays from the whole ordered list and can remove
 * the download, bumping refresh so the screen reloads.
 */
public final class SeasonListContent implements Action1 {
    public final int kind;
    public final SortedMap seasons;
    public final Context context;
    public final List ordered;
    public final JSONObject progress;
    public final IntState refresh;

    public SeasonListContent(SortedMap seasons, Context context, List ordered, JSONObject progress, IntState refresh, int kind) {
        this.kind = kind;
        this.seasons = seasons;
        this.context = context;
        this.ordered = ordered;
        this.progress = progress;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j scope = (B.j) obj;
        Q5.k_2.e(scope, "$this$LazyColumn");
        for (Object o : this.seasons.entrySet()) {
            Map.Entry season = (Map.Entry) o;
            List episodes = (List) season.getValue();
            A.f_2.o(scope, null, new b0.a_2(-1009520126, new SeasonSectionContent(season.getKey(), 0), true), 3);
            ComposeContentLambda row = new ComposeContentLambda(episodes, this.ordered, this.context, this.progress, this.refresh, 0);
            scope.Q(episodes.size(), null, null, new b0.a_2(-632812321, row, true));
        }
        return D5.o_2.a;
    }
}
