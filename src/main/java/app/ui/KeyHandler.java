/*
 * Key-event handler that records the time of every input and detects a long press of one
 * particular key. On an event of type 2 with repeat count 0, it stamps pressStartTime. On an event
 * of type 1, it measures how long the key was held and clears the stamp. If the hold reached 450
 * ms and the screen met the TV-section conditions, it starts a refresh and launches the selected
 * channel through the account state. It then returns true to consume the event. Every other path
 * returns false.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import Q5.Intrinsics;

public final class KeyHandler implements Function1 {
    public final FilterState filterState;
    public final MutableState lastInputTime;
    public final MutableState currentSection;
    public final MutableState overlay;
    public final MutableState menuVisible;
    public final T.b0_2 rowIndex;
    public final T.c0_2 pressStartTime;
    public final e6.d_2 scope;
    public final MutableState refreshState;
    public final AccountScreenState accountState;
    public final Context context;

    public KeyHandler(FilterState filterState, MutableState lastInputTime, MutableState currentSection, MutableState overlay, MutableState menuVisible, T.b0_2 rowIndex, T.c0_2 pressStartTime, e6.d_2 scope, MutableState refreshState, AccountScreenState accountState, Context context) {
        this.filterState = filterState;
        this.lastInputTime = lastInputTime;
        this.currentSection = currentSection;
        this.overlay = overlay;
        this.menuVisible = menuVisible;
        this.rowIndex = rowIndex;
        this.pressStartTime = pressStartTime;
        this.scope = scope;
        this.refreshState = refreshState;
        this.accountState = accountState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((w0.b_2) obj).a;
        Intrinsics.e(keyEvent, "e");
        // The timestamp is written before any key filtering, so every event counts as input, even
        // an unhandled one.
        Long value = Long.valueOf(System.currentTimeMillis());
        this.lastInputTime.setValue(value);
        boolean handled = false;
        // Only key codes that map to w0.a_2.b are examined. Every other key falls through and
        // returns false.
        if (w0.a_2.a(a.a_2.a(keyEvent.getKeyCode()), w0.a_2.b)) {
            // Long press only counts on the TV section with nothing open over it and an item selected
            boolean atBottom = this.currentSection.getValue() == ContentType.TV && this.overlay.getValue() == null && !(Boolean) this.menuVisible.getValue() && (this.rowIndex.i() == 0 || this.rowIndex.i() == 1) && this.filterState.getSelectedItem() != null;
            // atBottom is computed on every matching event but used only on type-1 events.
            int eventType = w0.c_2.r(keyEvent);
            if (T6.g.x(eventType, 2)) {
                // Repeated events carry a nonzero repeat count, so holding the key keeps the first
                // stamp instead of moving it forward.
                if (keyEvent.getRepeatCount() == 0) {
                    this.pressStartTime.k(System.currentTimeMillis());
                }
            } else if (T6.g.x(eventType, 1)) {
                // A stamp of 0 means no start was recorded, so the hold becomes 0 and can never
                // count as long. For example, a start of 10000 and a now of 10500 give 500 ms,
                // which meets the 450 ms threshold.
                long heldMs = this.pressStartTime.i() == 0L ? 0L : System.currentTimeMillis() - this.pressStartTime.i();
                // Clearing the stamp means a second type-1 event with no new start measures 0 and
                // does nothing.
                this.pressStartTime.k(0L);
                if (atBottom) {
                    long longPressMs = 450;
                    if (heldMs >= longPressMs) {
                        handled = true;
                        // The refresh starts even if the item read just below is null, because the
                        // launch is guarded separately.
                        CatchUpScreenKt.launchRefresh(this.scope, this.refreshState);
                        OwnedValue selectedItem = this.filterState.getSelectedItem();
                        if (selectedItem != null) {
                            // The item's value is cast to Channel, so an item holding another type
                            // throws ClassCastException here.
                            Channel target = (Channel) selectedItem.value;
                            // The channel is launched with the svc from the same item, while null
                            // and 24 are passed as given.
                            AccountScreenState.launchWithDefaults(this.accountState, this.context, selectedItem.svc, target, null, 24);
                        }
                    }
                }
            }
        }
        // The boolean is boxed as the lambda result, and true tells the caller that the event was
        // consumed.
        return handled;
    }
}
