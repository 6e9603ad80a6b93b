/*
 * Holds every argument of one AddonUiKt.streamPanel call so that the call can be repeated later
 * with a composer supplied at that time. invoke passes the stored values unchanged, except the
 * flags, which get bit 0 set and go through ChangedFlags.update first.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import async.Scope;
import kotlin.Unit;
import functions.Action;
import functions.Action2;
import runtime.ChangedFlags;
import runtime.UiComposer;

public final class LaunchTask2 implements Action2 {

    public final AccountScreenState repository;

    public final Context context;

    public final Scope dataSource;

    public final StreamMeta settings;

    public final List items;

    public final String name;

    public final long timeoutMs;

    public final Action callback;

    public final int flags;

    public final int count;

    public LaunchTask2(AccountScreenState repository, Context context, Scope dataSource, StreamMeta settings, List items, String name, long timeoutMs, Action callback, int flags, int count) {
        this.repository = repository;
        this.context = context;
        this.dataSource = dataSource;
        this.settings = settings;
        this.items = items;
        this.name = name;
        this.timeoutMs = timeoutMs;
        this.callback = callback;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) changed).getClass();
        // The second argument is only cast and dereferenced just above, so a null or non-Integer
        // value throws before streamPanel runs. this.flags | 1 sets bit 0 whatever flags held; for
        // example, 6 becomes 7.
        AddonUiKt.streamPanel(this.repository, this.context, this.dataSource, this.settings, this.items, this.name, this.timeoutMs, this.callback, composer, ChangedFlags.update(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
