/*
 * Draws one channel row of an indexed list: i takes an item scope, an index into $items, a
 * composer and a change mask, looks up the OwnedValue at that index and derives the row's flags
 * before passing everything to PlayerHelper.renderSlotTimeline. The flags come from the current
 * selection, from the active and scheduled recordings held in the settings store, and from a
 * filter set keyed by service and channel ids. Callback objects are either rebuilt on every pass
 * or cached per channel entry. All thirty-one captured values are final and shared by every row
 * this instance draws.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ChannelRowContent extends Q5.l_2 implements P5.g {
    public final List $items;
    public final AccountScreenState $store;
    public final ThemeColors $filterState;
    public final boolean $hasActiveRecording;
    public final k0.n_2 $network;
    public final k0.n_2 $focusController;
    public final d0.r_2 $currentFilter;
    public final T.b0_2 $timelineState;
    public final T.c0_2 $timeSource;
    public final FilterState $selectionProvider;
    public final T.X_2 $uiState$delegate;
    public final P5.c_2 $epgTimeState;
    public final e6.d_2 $state;
    public final FilterState $player;
    public final d0.r_2 $currentChannel$delegate;
    public final List $expandedKeys;
    public final d0.u_2 $acceptGroupFlag$delegate;
    public final FilterState $override;
    public final Map $acceptGroupFlag;
    public final k0.n_2 $reloadHandle;
    public final k0.n_2 $omega;
    public final T.X_2 $ChannelRow;
    public final T.X_2 $current;
    public final T.X_2 $snapshot$delegate;
    public final P5.a_2 $onDismiss;
    public final Context $context;
    public final List $isVisible$delegate;
    public final T.X_2 $menuState;
    public final T.X_2 $decoratedFlags$delegate;
    public final T.X_2 $reminders$delegate;
    public final long $pendingFallbackTriggered;

    public ChannelRowContent(List items, AccountScreenState store, ThemeColors filterState, boolean hasActiveRecording,
            k0.n_2 network, k0.n_2 focusController, d0.r_2 currentFilter, T.b0_2 timelineState, T.c0_2 timeSource,
            FilterState selectionProvider, T.X_2 uiState, P5.c_2 epgTimeState, e6.d_2 state, FilterState player,
            d0.r_2 currentChannel, List expandedKeys, d0.u_2 acceptGroupFlagState, FilterState override,
            Map acceptGroupFlag, k0.n_2 reloadHandle, k0.n_2 omega, T.X_2 channelRow, T.X_2 current,
            T.X_2 snapshot, P5.a_2 onDismiss, Context context, List isVisible, T.X_2 menuState,
            T.X_2 decoratedFlags, T.X_2 reminders, long pendingFallbackTriggered) {
        // The 4 passed to the superclass matches the four arguments that i accepts.
        super(4);
        this.$items = items;
        this.$store = store;
        this.$filterState = filterState;
        this.$hasActiveRecording = hasActiveRecording;
        this.$network = network;
        this.$focusController = focusController;
        this.$currentFilter = currentFilter;
        this.$timelineState = timelineState;
        this.$timeSource = timeSource;
        this.$selectionProvider = selectionProvider;
        this.$uiState$delegate = uiState;
        this.$epgTimeState = epgTimeState;
        this.$state = state;
        this.$player = player;
        this.$currentChannel$delegate = currentChannel;
        this.$expandedKeys = expandedKeys;
        this.$acceptGroupFlag$delegate = acceptGroupFlagState;
        this.$override = override;
        this.$acceptGroupFlag = acceptGroupFlag;
        this.$reloadHandle = reloadHandle;
        this.$omega = omega;
        this.$ChannelRow = channelRow;
        this.$current = current;
        this.$snapshot$delegate = snapshot;
        this.$onDismiss = onDismiss;
        this.$context = context;
        this.$isVisible$delegate = isVisible;
        this.$menuState = menuState;
        this.$decoratedFlags$delegate = decoratedFlags;
        this.$reminders$delegate = reminders;
        this.$pendingFallbackTriggered = pendingFallbackTriggered;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        // Only bits still clear in changed are filled in: the scope adds 4 or 2 and the index adds
        // 32 or 16, depending on what composer.g and composer.e return.
        if ((changed & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        // Example: changed 128 with g and e both false gives 128|2|16 = 146, which matches the
        // test below; if g returns true, 4 replaces 2, giving 134 & 147 = 130, and the row is
        // drawn.
        if ((changed & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // nothing changed: let the composer skip this item
        if ((flags & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // Every element of $items is cast to OwnedValue and its value to Channel; an index
            // outside the list makes List.get throw.
            OwnedValue channelEntry = (OwnedValue) this.$items.get(index);
            composer.V(1709428450);
            this.$timelineState.i();
            T.c0_2 timeSource = this.$timeSource;
            // The time is read once per pass and this same reading goes to renderSlotTimeline;
            // timeClamp below keeps its own reference to timeSource.
            long time = timeSource.i();
            boolean isFirst = index == 0;
            OwnedValue selected = this.$selectionProvider.current();
            // A row is selected only when a selection exists and both its service id and its
            // channel id match this entry's through Q5.k_2.a; a null selection leaves every row
            // unselected.
            boolean isSelected = selected != null && Q5.k_2.a(selected.svc.id, channelEntry.svc.id) && Q5.k_2.a(((Channel) selected.value).channelId, ((Channel) channelEntry.value).channelId);
            String svcId = channelEntry.svc.id;
            Channel channelInfo = (Channel) channelEntry.value;
            // A non-null result from findActiveRecording marks a recording in progress; whether
            // one is scheduled is checked separately below.
            boolean isRecording = TraktRecordingHelper.findActiveRecording(this.$store.store, svcId, channelInfo.channelId) != null;
            Service2 catalogSource = channelEntry.svc;
            String catalogId = catalogSource.id;
            SettingsStore preferences = this.$store.store;
            Q5.k_2.e(preferences, "store");
            Q5.k_2.e(catalogId, "svcId");
            String channelId = channelInfo.channelId;
            Q5.k_2.e(channelId, "channelId");
            // Each element is treated as a JSONObject; optString returns an empty string for a
            // missing key, so an entry lacking svcId or channelId is compared as empty.
            ArrayList recordings = preferences.scheduledRecordings();
            // is a recording already scheduled for this channel?
            boolean isScheduled = false;
            // The scan stops at the first matching entry, so duplicates change nothing; an empty
            // list leaves isScheduled false.
            if (!recordings.isEmpty()) {
                Iterator iterator = recordings.iterator();
                while (iterator.hasNext()) {
                    JSONObject jsonObject = (JSONObject) iterator.next();
                    if (Q5.k_2.a(jsonObject.optString("svcId"), catalogId) && Q5.k_2.a(jsonObject.optString("channelId"), channelId)) {
                        isScheduled = true;
                        break;
                    }
                }
            }
            boolean showReminders = (Boolean) this.$uiState$delegate.getValue();
            // The key joins the service id and channel id with a pipe, so service s1 and channel
            // c7 give s1|c7, and that key is looked up in $currentFilter.
            String key = catalogSource.id + "|" + channelId;
            boolean isMarked = this.$currentFilter.contains(key);
            // ReloadAction, and SelectionToggleAction further down, are built anew on every pass
            // rather than cached like the handlers between them.
            ReloadAction reloadAction = new ReloadAction(this.$epgTimeState, this.$store, this.$player, this.$override, this.$currentChannel$delegate, this.$acceptGroupFlag$delegate, this.$state, this.$expandedKeys, this.$acceptGroupFlag, this.$reloadHandle, this.$omega);
            composer.V(-83381235);
            boolean entryChanged = composer.g(channelEntry);
            Object remembered = composer.L();
            T.Q_2 empty = T.l_2.a;
            // This is cached per entry: a new StateAssignAction2 is made only when composer.g
            // reports channelEntry as changed or the slot still holds the sentinel empty.
            if (entryChanged || remembered == empty) {
                remembered = new StateAssignAction2(channelEntry, this.$ChannelRow, 1);
                composer.f0(remembered);
            }
            P5.a_2 action = (P5.a_2) remembered;
            composer.q(false);
            composer.V(-83380384);
            boolean entryChanged2 = composer.g(channelEntry);
            Object remembered2 = composer.L();
            if (entryChanged2 || remembered2 == empty) {
                // This handler gets $current and $snapshot$delegate with a last argument of 0; the
                // reminder handler below reuses the class with $ChannelRow, $reminders$delegate
                // and 1.
                SelectionHandler selectionHandler = new SelectionHandler(channelEntry, this.$current, this.$snapshot$delegate, 0);
                composer.f0(selectionHandler);
                remembered2 = selectionHandler;
            }
            P5.c_2 selectionCallback = (P5.c_2) remembered2;
            composer.q(false);
            SelectionToggleAction selectionToggleAction = new SelectionToggleAction(channelEntry, this.$currentFilter, this.$onDismiss, this.$store, this.$context, this.$isVisible$delegate, this.$menuState, this.$uiState$delegate, this.$override, this.$decoratedFlags$delegate, this.$selectionProvider, this.$ChannelRow);
            composer.V(-83348657);
            boolean entryChanged3 = composer.g(channelEntry);
            Object remembered3 = composer.L();
            if (entryChanged3 || remembered3 == empty) {
                SelectionHandler selectionHandler2 = new SelectionHandler(channelEntry, this.$ChannelRow, this.$reminders$delegate, 1);
                composer.f0(selectionHandler2);
                remembered3 = selectionHandler2;
            }
            P5.c_2 reminderCallback = (P5.c_2) remembered3;
            // Unlike the three caches before it, this one is not keyed on channelEntry: a
            // TimestampClamp is made only while the value is the sentinel, so it keeps the first
            // $pendingFallbackTriggered and timeSource it saw.
            Object remembered4 = Q5.i_2.g(composer, false, -83333458);
            if (remembered4 == empty) {
                remembered4 = new TimestampClamp(this.$pendingFallbackTriggered, timeSource);
                composer.f0(remembered4);
            }
            P5.c_2 timeClamp = (P5.c_2) remembered4;
            composer.q(false);
            // index + 1 gives a one-based position, so the first row (index 0, isFirst true) is
            // passed 1; the two trailing integers are fixed constants.
            PlayerHelper.renderSlotTimeline(this.$store, this.$filterState, channelEntry, index + 1, time, this.$hasActiveRecording, isFirst, this.$network, this.$focusController, isSelected, isRecording, isScheduled, showReminders, isMarked, reloadAction, action, selectionCallback, selectionToggleAction, reminderCallback, timeClamp, composer, 12582920, 805306368);
            composer.q(false);
        }
        return D5.o_2.a;
    }
}
