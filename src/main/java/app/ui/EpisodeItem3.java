/*
 * Renders one fixture as a list item: a bold title from the event name, an optional score line,
 * and a muted info line. The info line combines the league, or the sport, with day and time labels
 * computed relative to currentTime. The instance is built with the fixture and the reference time,
 * and e then receives a scope, a composer and a change mask.
 */
package app.ui;

public final class EpisodeItem3 implements P5.f_2 {
    public final Fixture episode;
    /**
     * Fixed reference instant passed to RelativeDay.dayLabel, so the day label is relative to this
     * value, not to the moment of drawing.
     */
    public final long currentTime;

    public EpisodeItem3(Fixture episode, long currentTime) {
        this.episode = episode;
        this.currentTime = currentTime;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 scope = (B.c_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q5.k_2.e(scope, "$this$item");
        // Drawing is skipped only when bit 0x10 is set and bit 0x01 clear, e.g. changed 16 gives
        // 16 & 17 = 16, and composer.C() also returns true; changed 17 always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Fixture fixture = this.episode;
            String eventName = fixture.eventName;
            long titleSize = R4.C_2.p(20);
            S0.k_2 bold = S0.k_2.r;
            Q.n1_2.b(eventName, null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 199680, 3120,
                    120790);
            // This call and composer.q(false) bracket the score block, and both run whether or not
            // the score is drawn.
            composer.V(-257208951);
            String score = fixture.score;
            int length = score.length();
            f0.n_2 modifier = f0.n_2.a;
            // An empty score drops the whole line; the status is appended after three spaces only
            // when non-empty, e.g. score "2-1" and status "FT" give "2-1   FT".
            if (length > 0) {
                String status = fixture.status;
                String scoreText = StringUtils.concat(score, status.length() > 0 ? "   ".concat(status) : "");
                long scoreSize = R4.C_2.p(17);
                // Only a state exactly equal to "in" gets the distinct color; any other state uses
                // m0.t_2.c.
                long scoreColor = fixture.state.equals("in") ? m0.L_2.d(4294929259L) : m0.t_2.c;
                Q.n1_2.b(scoreText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13), scoreColor, scoreSize, null, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.q(false);
            String league = fixture.leagueName;
            // An empty league name falls back to the sport name.
            String source = league.length() == 0 ? fixture.sportName : league;
            long startTime = fixture.startTime;
            String day = RelativeDay.dayLabel(startTime, currentTime);
            String time = RelativeDay.timeLabel(startTime);
            // Joins source, day and time with a middle dot, e.g. "source · day time".
            String info = source + " \u00b7 " + day + " " + time;
            long infoSize = R4.C_2.p(13);
            long infoColor = RelativeDay.mutedColor;
            Q.n1_2.b(info, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 10, 7), infoColor, infoSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        }
        return D5.o_2.a;
    }
}
