/*
 * Draws one of several icons onto the canvas passed to a, in color $c, on a 24-unit grid scaled by
 * density. When $line is true, three lines are drawn and $v is ignored. Otherwise $v selects one
 * branch, and 6, values above 20 and negatives all reach the last one. Grid points become canvas
 * positions either by being multiplied by density or by having density handed to
 * CatchUpScreenKt.toOffset and drawBorder.
 */
package app.ui;

public final class IconDrawer implements P5.c_2 {
    public final long $c;
    public final boolean $line;
    public final int $v;

    public IconDrawer(int variant, long color, boolean line) {
        this.$line = line;
        this.$v = variant;
        this.$c = color;
    }

    @Override
    public final Object a(Object obj) {
        o0.d_2 Canvas = (o0.d_2) obj;
        // Icons are laid out on a 24-unit grid scaled to the canvas
        float density = l0.f_2.d(Canvas.f()) / 24.0f;
        // Stroke width is two grid units, so a value of 48 from l0.f_2.d gives density 2 and
        // strokeWidth 4.
        float strokeWidth = density * 2.0f;
        // One stroke object is built per call and shared by every stroked shape below.
        o0.h_2 stroke = new o0.h_2(strokeWidth, 0.0f, 1, 1, 18);
        // The three drawBorder calls span x 4 to 20 at rows 7, 12 and 17, five units apart.
        if (this.$line) {
            CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 4.0f, 7.0f, 20.0f, 7.0f);
            CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 4.0f, 12.0f, 20.0f, 12.0f);
            CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 4.0f, 17.0f, 20.0f, 17.0f);
        } else {
            int variant = this.$v;
            if (variant == 0) {
                // Radius 6.5 around (10,10), then a drawBorder segment starting at (15,15), which
                // lies about 7.07 units from the centre, just outside that radius.
                o.e1_2.c(Canvas, this.$c, 6.5f * density, CatchUpScreenKt.toOffset(density, 10.0f, 10.0f), stroke, 104);
                CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 15.0f, 15.0f, 20.5f, 20.5f);
            } else if (variant == 1) {
                // Offset (3,5) with 18 by 12 grid units and strokeWidth in both R4.C_2.a
                // arguments; the segment at row 20.5 spans x 8 to 16, centred on x 12.
                Canvas.S(this.$c, CatchUpScreenKt.toOffset(density, 3.0f, 5.0f), e4.a_2.f(18.0f * density, 12.0f * density), R4.C_2.a(strokeWidth, strokeWidth), stroke, 1.0f, null, 3);
                CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 8.0f, 20.5f, 16.0f, 20.5f);
            } else if (variant == 2) {
                // Two S calls cover rows 10 to 20 and 5 to 9, both 18 wide from x 3; three short
                // drawBorder segments then each shift 2 units left over rows 5 to 9.
                Canvas.S(this.$c, CatchUpScreenKt.toOffset(density, 3.0f, 10.0f), e4.a_2.f(18.0f * density, 10.0f * density), R4.C_2.a(1.5f * density, 1.5f * density), stroke, 1.0f, null, 3);
                Canvas.S(this.$c, CatchUpScreenKt.toOffset(density, 3.0f, 5.0f), e4.a_2.f(18.0f * density, 4.0f * density), R4.C_2.a(1.0f * density, 1.0f * density), stroke, 1.0f, null, 3);
                CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 8.0f, 5.0f, 6.0f, 9.0f);
                CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 13.0f, 5.0f, 11.0f, 9.0f);
                CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 18.0f, 5.0f, 16.0f, 9.0f);
            } else {
                // fill is passed only by variants 3, 14, 17 and 20; the other path branches pass
                // stroke or null.
                o0.g fill = o0.g.a;
                if (variant == 3) {
                    Canvas.S(this.$c, CatchUpScreenKt.toOffset(density, 3.0f, 4.0f), e4.a_2.f(18.0f * density, 14.0f * density), R4.C_2.a(strokeWidth, strokeWidth), stroke, 1.0f, null, 3);
                    m0.i_2 path = m0.L_2.h();
                    // Points are grid units times density: d takes (10,8), the c calls take
                    // (10,14) then (15,11), and a() ends the sequence before the path reaches
                    // o.e1_2.h with fill.
                    path.d(10.0f * density, 8.0f * density);
                    path.c(10.0f * density, 14.0f * density);
                    path.c(15.0f * density, 11.0f * density);
                    path.a();
                    o.e1_2.h(Canvas, path, this.$c, fill, 52);
                    CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 8.0f, 21.0f, 16.0f, 21.0f);
                } else if (variant == 4) {
                    m0.i_2 path = m0.L_2.h();
                    path.d(6.0f * density, 3.5f * density);
                    path.c(18.0f * density, 3.5f * density);
                    path.c(18.0f * density, 20.5f * density);
                    // The fourth point, (12,16), sits 4.5 units above the lower corners at row
                    // 20.5.
                    path.c(12.0f * density, 16.0f * density);
                    path.c(6.0f * density, 20.5f * density);
                    path.a();
                    o.e1_2.h(Canvas, path, this.$c, stroke, 52);
                } else if (variant != 5) {
                    if (variant == 7) {
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 4.0f, 7.0f, 20.0f, 7.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 4.0f, 12.0f, 15.0f, 12.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 4.0f, 17.0f, 10.0f, 17.0f);
                    } else if (variant == 8) {
                        m0.i_2 path = m0.L_2.h();
                        path.d(7.0f * density, 4.5f * density);
                        path.c(19.0f * density, 12.0f * density);
                        path.c(7.0f * density, 19.5f * density);
                        path.a();
                        // Variant 8 passes null and 60 where the other branches pass a style and
                        // 52.
                        o.e1_2.h(Canvas, path, this.$c, null, 60);
                    } else if (variant == 9) {
                        Canvas.S(this.$c, CatchUpScreenKt.toOffset(density, 3.0f, 5.0f), e4.a_2.f(18.0f * density, 14.0f * density), R4.C_2.a(strokeWidth, strokeWidth), stroke, 1.0f, null, 3);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 3.0f, 9.0f, 21.0f, 9.0f);
                    } else if (variant == 10) {
                        Canvas.S(this.$c, CatchUpScreenKt.toOffset(density, 3.0f, 4.0f), e4.a_2.f(18.0f * density, 16.0f * density), R4.C_2.a(strokeWidth, strokeWidth), stroke, 1.0f, null, 3);
                        // Segments at x 8 and 16 split the span from x 3 to 21 into three columns;
                        // the four short horizontals at rows 9 and 15 sit only in the outer two.
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 8.0f, 4.0f, 8.0f, 20.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 16.0f, 4.0f, 16.0f, 20.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 3.0f, 9.0f, 8.0f, 9.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 3.0f, 15.0f, 8.0f, 15.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 16.0f, 9.0f, 21.0f, 9.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 16.0f, 15.0f, 21.0f, 15.0f);
                    } else if (variant == 11) {
                        m0.i_2 path = m0.L_2.h();
                        // Same five points as variant 16, which passes null with 60 instead of
                        // stroke with 52; variant 4 runs from row 3.5 to 20.5 instead of 3 to 21.
                        path.d(6.0f * density, 3.0f * density);
                        path.c(18.0f * density, 3.0f * density);
                        path.c(18.0f * density, 21.0f * density);
                        path.c(12.0f * density, 16.5f * density);
                        path.c(6.0f * density, 21.0f * density);
                        path.a();
                        o.e1_2.h(Canvas, path, this.$c, stroke, 52);
                    } else if (variant == 12) {
                        Canvas.S(this.$c, CatchUpScreenKt.toOffset(density, 7.0f, 8.0f), e4.a_2.f(10.0f * density, 12.0f * density), R4.C_2.a(1.5f * density, 1.5f * density), stroke, 1.0f, null, 3);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 5.0f, 7.0f, 19.0f, 7.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 10.0f, 4.0f, 14.0f, 4.0f);
                    } else if (variant == 13) {
                        // Radius 8 around (12,12); five segments run inward to (12,9), (10,12) or
                        // (14,12), and the last joins (9,17.5) to (15,17.5).
                        o.e1_2.c(Canvas, this.$c, 8.0f * density, CatchUpScreenKt.toOffset(density, 12.0f, 12.0f), stroke, 104);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 12.0f, 5.5f, 12.0f, 9.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 6.2f, 9.2f, 10.0f, 12.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 18.0f, 9.2f, 14.0f, 12.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 9.0f, 17.5f, 10.0f, 12.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 15.0f, 17.5f, 14.0f, 12.0f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 9.0f, 17.5f, 15.0f, 17.5f);
                    } else if (variant == 14) {
                        // This segment ends at row 14.5, inside the vertical range 10.5 to 16 of
                        // the path that follows.
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 12.0f, 3.5f, 12.0f, 14.5f);
                        m0.i_2 path = m0.L_2.h();
                        path.d(7.0f * density, 10.5f * density);
                        path.c(17.0f * density, 10.5f * density);
                        path.c(12.0f * density, 16.0f * density);
                        path.a();
                        o.e1_2.h(Canvas, path, this.$c, fill, 52);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 4.0f, 19.5f, 20.0f, 19.5f);
                    } else if (variant == 15) {
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 4.5f, 12.5f, 9.5f, 17.5f);
                        CatchUpScreenKt.drawBorder(Canvas, this.$c, density, 9.5f, 17.5f, 19.5f, 6.5f);
                    } else if (variant == 16) {
                        m0.i_2 path = m0.L_2.h();
                        path.d(6.0f * density, 3.0f * density);
                        path.c(18.0f * density, 3.0f * density);
                        path.c(18.0f * density, 21.0f * density);
                        path.c(12.0f * density, 16.5f * density);
                        path.c(6.0f * density, 21.0f * density);
                        path.a();
                        o.e1_2.h(Canvas, path, this.$c, null, 60);
                    } else if (variant == 17) {
                        // Offset (3.5,3.5) plus 17 units reaches (20.5,20.5), so the span is
                        // centred on (12,12), the same centre used by variants 13 and 19.
                        Canvas.S(this.$c, CatchUpScreenKt.toOffset(density, 3.5f, 3.5f), e4.a_2.f(17.0f * density, 17.0f * density), R4.C_2.a(4.0f * density, 4.0f * density), stroke, 1.0f, null, 3);
                        m0.i_2 path = m0.L_2.h();
                        path.d(10.0f * density, 8.0f * density);
                        path.c(10.0f * density, 16.0f * density);
                        path.c(16.5f * density, 12.0f * density);
                        path.a();
                        o.e1_2.h(Canvas, path, this.$c, fill, 52);
                    } else if (variant == 18) {
                        for (int col = 0; col < 2; col++) {
                            for (int row = 0; row < 2; row++) {
                                // Offsets are (4,4), (13,4), (4,13) and (13,13), each 7.5 units
                                // across; 4 + 7.5 = 11.5, which leaves a 1.5 unit gap before 13.
                                Canvas.S(this.$c, CatchUpScreenKt.toOffset(density, (9.0f * col) + 4.0f, (9.0f * row) + 4.0f), e4.a_2.f(7.5f * density, 7.5f * density), R4.C_2.a(1.6f * density, 1.6f * density), stroke, 1.0f, null, 3);
                            }
                        }
                    } else if (variant == 19) {
                        o.e1_2.c(Canvas, this.$c, 8.5f * density, CatchUpScreenKt.toOffset(density, 12.0f, 12.0f), stroke, 104);
                        // Both calls share centre (12,12): radius 8.5 with stroke and 52, then
                        // radius 4 with null and 120.
                        o.e1_2.c(Canvas, this.$c, 4.0f * density, CatchUpScreenKt.toOffset(density, 12.0f, 12.0f), null, 120);
                    } else if (variant == 20) {
                        m0.i_2 leftPath = m0.L_2.h();
                        leftPath.d(11.0f * density, 6.0f * density);
                        leftPath.c(11.0f * density, 18.0f * density);
                        leftPath.c(4.0f * density, 12.0f * density);
                        leftPath.a();
                        // The right path is the left one moved 9 units along x: (11,6), (11,18),
                        // (4,12) become (20,6), (20,18), (13,12).
                        m0.i_2 rightPath = m0.L_2.h();
                        rightPath.d(20.0f * density, 6.0f * density);
                        rightPath.c(20.0f * density, 18.0f * density);
                        rightPath.c(13.0f * density, 12.0f * density);
                        rightPath.a();
                        o.e1_2.h(Canvas, leftPath, this.$c, fill, 52);
                        o.e1_2.h(Canvas, rightPath, this.$c, fill, 52);
                    } else {
                        // Reached by variant 6, any variant above 20 and any negative one; radii
                        // 3.2 and 7 share centre (12,12).
                        o.e1_2.c(Canvas, this.$c, 3.2f * density, CatchUpScreenKt.toOffset(density, 12.0f, 12.0f), stroke, 104);
                        o.e1_2.c(Canvas, this.$c, 7.0f * density, CatchUpScreenKt.toOffset(density, 12.0f, 12.0f), stroke, 104);
                        for (int i = 0; i < 8; i++) {
                            // Each step turns 45 degrees. For i = 0, cos 1 and sin 0 give a
                            // segment from (19,12) to (22,12), and for i = 2 it runs about (12,19)
                            // to (12,22). Every segment starts at radius 7, the same value passed
                            // to the second call above.
                            double radians = Math.toRadians(i * 45.0d);
                            float cos = (float) Math.cos(radians);
                            float sin = (float) Math.sin(radians);
                            o.e1_2.f(Canvas, this.$c, CatchUpScreenKt.toOffset(density, (cos * 7.0f) + 12.0f, (sin * 7.0f) + 12.0f), CatchUpScreenKt.toOffset(density, (cos * 10.0f) + 12.0f, (sin * 10.0f) + 12.0f), 2.6f * density, 1, 480);
                        }
                    }
                } else {
                    m0.i_2 path = m0.L_2.h();
                    // Variant 5: straight points (12,3), (20,6) and (20,12), then two cubicTo
                    // curves on path.a reach (12,21.5) and (4,12) with control points mirrored
                    // about x 12, before (4,6) and a().
                    path.d(12.0f * density, 3.0f * density);
                    path.c(20.0f * density, 6.0f * density);
                    path.c(20.0f * density, 12.0f * density);
                    path.a.cubicTo(20.0f * density, 17.0f * density, 16.5f * density, 20.2f * density, 12.0f * density, 21.5f * density);
                    path.a.cubicTo(7.5f * density, 20.2f * density, 4.0f * density, 17.0f * density, 4.0f * density, 12.0f * density);
                    path.c(4.0f * density, 6.0f * density);
                    path.a();
                    o.e1_2.h(Canvas, path, this.$c, stroke, 52);
                }
            }
        }
        return D5.o_2.a;
    }
}
