package app.ui;

/** A fixture's day and time as its info line shows them ("Today 20:45", "Sat 4 May 15:00"). */
public abstract class RelativeDay {
    /** The muted tone of the info line. */
    public static final long mutedColor = SportsScheduleUiKt.MutedColor;

    /** "Today", "Tomorrow", "Yesterday", or the date for other days. */
    public static final String dayLabel(long timeMs, long nowMs) {
        return GameUtils.relativeDayLabel(timeMs, nowMs);
    }

    /** The time of day, "HH:mm". */
    public static final String timeLabel(long timeMs) {
        return GameUtils.formatTime(timeMs);
    }
}
