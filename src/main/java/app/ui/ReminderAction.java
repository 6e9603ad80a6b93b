/*
 * No-argument action that builds an EpgProgram from a channel entry and a programme's times and
 * hands it to ReminderScheduler.scheduleReminder. It then shows a long toast with the outcome,
 * clears liveState and calls Q5.i_2.o on scope with 1. Mode 0 tags the program "notify"; every
 * other mode tags it "tune".
 */
package app.ui;

public final class ReminderAction implements P5.a_2 {
    public final android.content.Context context;
    public final OwnedValue entry;
    public final EpgEntry times;
    public final T.X_2 liveState;
    public final T.b0_2 scope;
    public final int mode;

    public ReminderAction(final android.content.Context context, final OwnedValue entry, final EpgEntry times, final T.X_2 liveState, final T.b0_2 scope, final int mode) {
        this.mode = mode;
        this.context = context;
        this.entry = entry;
        this.times = times;
        this.liveState = liveState;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Reading the field makes sure the scheduler's static state is initialised
                final T.e0_2 state = ReminderScheduler.remindersState;
                // Service id and name, channel id, name and icon URL come from entry, and title,
                // start and end come from times; only the final tag differs between modes.
                final EpgProgram pr = new EpgProgram(this.entry.svc.id, this.entry.svc.name, this.entry.channel.channelId, this.entry.channel.channelName, this.entry.channel.iconUrl, this.times.title, this.times.start, this.times.end, "notify");
                // A true result picks the confirmation naming the title, and false picks the
                // cancellation text; duration 1 is Toast.LENGTH_LONG.
                android.widget.Toast.makeText(this.context, ReminderScheduler.scheduleReminder(this.context, pr) ? StringHelpers.appendAll(new StringBuilder("Reminder set - you'll get a pop-up 2 minutes before \""), this.times.title, "\" starts") : "Reminder cancelled", 1).show();
                // liveState is set to null after scheduling whatever the result, then scope is
                // passed to Q5.i_2.o.
                this.liveState.setValue(null);
                Q5.i_2.o(this.scope, 1);
                break;
            default:
                final T.e0_2 state2 = ReminderScheduler.remindersState;
                final EpgProgram pr2 = new EpgProgram(this.entry.svc.id, this.entry.svc.name, this.entry.channel.channelId, this.entry.channel.channelName, this.entry.channel.iconUrl, this.times.title, this.times.start, this.times.end, "tune");
                // The confirmation here also names the channel, e.g. Will switch to News when
                // "Match" starts (keep the app open).
                android.widget.Toast.makeText(this.context, ReminderScheduler.scheduleReminder(this.context, pr2) ? StringHelpers.appendAll(new StringBuilder("Will switch to ").append(this.entry.channel.channelName).append(" when \""), this.times.title, "\" starts (keep the app open)") : "Auto-tune cancelled", 1).show();
                this.liveState.setValue(null);
                Q5.i_2.o(this.scope, 1);
                break;
        }
        return D5.o_2.a;
    }
}
