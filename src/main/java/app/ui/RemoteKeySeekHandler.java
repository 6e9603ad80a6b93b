/*
 * Key handler that moves a time selection through a list of EPG entries in steps of 1800000. Only
 * events whose type equals 2 are considered. The forward and back keys set selectedTime, pick the
 * entry that covers the new time and report both through the callbacks, while a back step before
 * the first entry runs onStart instead. Steps are measured from the captured currentTime, not from
 * selectedTime, so repeated presses do not add up.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

import app.collections.ListUtils;
import kotlin.jvm.functions.Function1;
import app.input.KeyEventWrapper;
import app.input.KeyEvents;
import app.input.Keys;
import app.intrinsics.Intrinsics;
import app.keymap.KeyCodes;
import app.mathutil.MathUtils;
import app.runtime.LongState;
import app.runtime.MutableState;

public final class RemoteKeySeekHandler implements Function1 {
    public final List entries;
    public final long currentTime;
    public final Function1 onEntry;
    public final Function1 onTime;
    public final ReloadAction onStart;
    public final LongState lastKeyTime;
    public final MutableState selectedTime;

    public RemoteKeySeekHandler(List entries, long currentTime, Function1 onEntry, Function1 onTime, ReloadAction onStart, LongState lastKeyTime, MutableState selectedTime) {
        this.entries = entries;
        this.currentTime = currentTime;
        this.onEntry = onEntry;
        this.onTime = onTime;
        this.onStart = onStart;
        this.lastKeyTime = lastKeyTime;
        this.selectedTime = selectedTime;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        Boolean result;
        if (!MathUtils.equalTypes(KeyEvents.type(keyEvent), 2)) {
            result = Boolean.FALSE;
        } else {
            int repeating = keyEvent.getRepeatCount() > 0 ? 1 : 0;
            long currentTimeMillis = System.currentTimeMillis();
            LongState lastKeyTime = this.lastKeyTime;
            // A held key moves at most one step every 110 ms.
            int accepted;
            // Only repeats are throttled, and a fresh press is always accepted. lastKeyTime is
            // updated only when a step is actually taken.
            if (repeating != 0 && currentTimeMillis - lastKeyTime.getLong() <= 110L) {
                accepted = 0;
            } else {
                accepted = 1;
            }
            boolean forward = Keys.same(KeyCodes.fromKeyCode(keyEvent.getKeyCode()), Keys.forwardKey);
            MutableState selectedTime = this.selectedTime;
            Function1 onTime = this.onTime;
            Function1 onEntry = this.onEntry;
            long currentTime = this.currentTime;
            List entries = this.entries;
            boolean handled;
            if (forward) {
                // The forward key returns true even when a throttled repeat or an empty list means
                // nothing moves, so the event is still consumed.
                if (accepted != 0 && !entries.isEmpty()) {
                    lastKeyTime.setLong(currentTimeMillis);
                    // The target is currentTime plus 1800000, capped at the later of currentTime
                    // and the last entry's start. With currentTime 1000000 and the last start at
                    // 1500000, the target is min(2800000, 1500000) = 1500000; if the last start is
                    // 500000, the target stays at 1000000.
                    long target = MathUtils.coerceAtMost(currentTime + 1800000L, Math.max(currentTime, ((EpgEntry) ListUtils.last(entries)).start));
                    selectedTime.setValue(target);
                    Iterator iterator = entries.iterator();
                    Object match;
                    // Picks the first entry whose end is after the target. If no entry qualifies,
                    // onEntry receives null.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (target >= ((EpgEntry) match).end);
                    onEntry.invoke(match);
                    onTime.invoke(target);
                }
                handled = true;
            } else if (!Keys.same(KeyCodes.fromKeyCode(keyEvent.getKeyCode()), Keys.backKey)) {
                // Keys other than forward and back return false, leaving the event to other
                // handlers.
                handled = false;
            } else {
                if (accepted != 0) {
                    lastKeyTime.setLong(currentTimeMillis);
                    EpgEntry first = (EpgEntry) ListUtils.firstOrNull(entries);
                    // With currentTime 5000000 and the first entry starting at 4000000, the target
                    // 3200000 is earlier than that start, so onStart runs. An empty list also runs
                    // onStart.
                    long earliest = first != null ? first.start : currentTime;
                    long target = currentTime - 1800000L;
                    if (!entries.isEmpty() && target >= earliest) {
                        selectedTime.setValue(target);
                        Iterator iterator = entries.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (target >= ((EpgEntry) match).end);
                        onEntry.invoke(match);
                        onTime.invoke(target);
                    } else {
                        onStart.invoke();
                    }
                }
                handled = true;
            }
            result = handled;
        }
        return result;
    }
}
