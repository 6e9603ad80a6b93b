/*
 * Draws the text of a play button. Saved progress above 20 seconds shows a resume label with the
 * formatted time and, when given, the source name. Any other value shows a plain play label.
 */
package app.ui;

public final class ResumeButtonContent implements P5.f_2 {
    public final double resumeSeconds;
    public final String source;

    public ResumeButtonContent(double resumeSeconds, String source) {
        this.resumeSeconds = resumeSeconds;
        this.source = source;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        A.p0_2 scope = (A.p0_2) rowScope;
        T.p_2 cmp = (T.p_2) composer;
        int flags = ((Number) changed).intValue();
        Q5.k_2.e(scope, "$this$Button");
        // When the flags masked by 17 equal 16 and cmp.C() is true, only cmp.P() runs and no text
        // is drawn.
        if ((flags & 17) == 16 && cmp.C()) {
            cmp.P();
        } else {
            double resume = this.resumeSeconds;
            String label;
            // A value of exactly 20.0 or less counts as a fresh start: 20.0 gives Play and 20.5
            // gives Resume.
            if (resume > 20.0) {
                String duration = EpisodeJsonMapper.formatDuration(resume);
                String src = source;
                String path;
                // A null source, or a null from concat, leaves the suffix empty, so the label ends
                // right after the duration.
                if (src == null || (path = StringUtils.concat("  (from ", src, ")")) == null) {
                    path = "";
                }
                label = StringUtils.concat("▶  Resume ", duration, path);
            } else {
                label = "▶  Play";
            }
            // The label is drawn with R4.C_2.p(13) as the fourth argument and 3072, 0 and 131062
            // as the trailing flags.
            Q.n1_2.b(label, null, 0L, R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp,
                    3072, 0, 131062);
        }

        return D5.o_2.a;
    }
}
