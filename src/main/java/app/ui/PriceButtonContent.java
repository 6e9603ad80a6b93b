package app.ui;

/**
 * Label of the film screen's main button: "Resume from" the saved position (seconds), with the
 * service it was saved on when that is another one, or "Play" when nothing was saved.
 */
public final class PriceButtonContent implements P5.f_2 {
    public final double resumeAt;
    public final String savedOn;

    public PriceButtonContent(double resumeAt, String savedOn) {
        this.resumeAt = resumeAt;
        this.savedOn = savedOn;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String label = this.resumeAt > 0.0d ? "Resume from " + EpisodeJsonMapper.formatDuration(this.resumeAt) : "Play";
            if (this.resumeAt > 0.0d && this.savedOn != null) {
                label = label + "  \u00b7  Saved on " + this.savedOn;
            }
            Q.n1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D5.o_2.a;
    }
}
