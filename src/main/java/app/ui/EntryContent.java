package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import state.StateList;

/**
 * Entries of the browse lists, by kind: 2 rows that choose into a state, 4 rows a handler opens
 * (both as item content: scope, index, composer, changed); 8 the Blu-ray folder of the local media
 * list as a single item (scope, composer, changed), which a click hands to a video player.
 */
public final class EntryContent extends Q5.l_2 implements P5.g, P5.f_2 {
    public final int kind;
    public final List items;
    public final FilterState navigator;
    public final AccountScreenState state;
    public final String title;
    public final Object target;
    public final control.Handle focus;
    public final Context context;
    public final ThemeColors theme;
    public final FileEntry entry;

    public EntryContent(List items, FilterState navigator, List all, runtime.ValueState chosen, control.Handle focus, Context context, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
        this.state = null;
        this.title = null;
        this.target = chosen;
        this.focus = focus;
        this.context = context;
        this.theme = null;
        this.entry = null;
    }

    public EntryContent(StateList entries, FilterState navigator, AccountScreenState state, String title, P5.c_2 onOpen, StateList all, int kind) {
        super(4);
        this.kind = kind;
        this.items = entries;
        this.navigator = navigator;
        this.state = state;
        this.title = title;
        this.target = onOpen;
        this.focus = null;
        this.context = null;
        this.theme = null;
        this.entry = null;
    }

    public EntryContent(ThemeColors theme, FileEntry entry, Context context, int kind) {
        super(3);
        this.kind = kind;
        this.items = null;
        this.navigator = null;
        this.state = null;
        this.title = null;
        this.target = null;
        this.focus = null;
        this.context = context;
        this.theme = theme;
        this.entry = entry;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        T.p_2 c = (T.p_2) composerArg;
        Object item = items.get(((Number) indexArg).intValue());
        int mode = kind == 2 ? RowItemContent.Action.SET : RowItemContent.Action.CALL;
        ListParts.TextRow(ListParts.titleOf(item), null, null, new RowItemContent.Action(mode, target, item), c, 0, 6);
        return D5.o_2.a;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        T.p_2 c = (T.p_2) composerArg;
        ListParts.TextRow(entry.label, "Blu-ray", null, new PlayFolder(context, entry), c, 0, 4);
        return D5.o_2.a;
    }

    /** Hands the folder to a video player on the device. */
    public static final class PlayFolder implements P5.a_2 {
        public final Context context;
        public final FileEntry entry;

        public PlayFolder(Context context, FileEntry entry) {
            this.context = context;
            this.entry = entry;
        }

        @Override
        public final Object b() {
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(entry.file), "video/*")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                // No player on the device for it.
            }
            return D5.o_2.a;
        }
    }
}
