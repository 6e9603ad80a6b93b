/*
 * Draws the set cells of a square grid on a canvas scope. Each cell is a rounded rectangle filled
 * with one three-colour gradient that spans the whole canvas, so colour depends on a cell's
 * position on the canvas. grid.m is both the row and the column count, and grid.a(column, row)
 * decides which cells are drawn.
 */
package app.ui;

public final class GridCanvasDrawer implements P5.c_2 {
    public final B4.b_2 grid;
    public final long color1;
    public final long color2;
    public final long color3;

    public GridCanvasDrawer(B4.b_2 grid, long color1, long color2, long color3) {
        this.grid = grid;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
    }

    @Override
    public final Object a(Object obj) {
        o0.d_2 scope = (o0.d_2) obj;
        Q5.k_2.e(scope, "$this$Canvas");
        int i = this.grid.m;
        // Example: l0.f_2.d of the size giving 300 and m = 10 yields a 30-unit cell, corners built
        // from 11.4 and a drawn size of 30.6. If m is 0 the loops draw nothing.
        float cellSize = l0.f_2.d(scope.f()) / i;
        m0.D_2 gradient = new m0.D_2(E5.o_2.X(new m0.t_2[]{new m0.t_2(this.color1), new m0.t_2(this.color2), new m0.t_2(this.color3)}), null, T6.g.d(0.0f, 0.0f), T6.g.d(l0.f_2.d(scope.f()), l0.f_2.b(scope.f())), 0);
        long corner = R4.C_2.a(0.38f * cellSize, 0.38f * cellSize);
        for (int i2 = 0; i2 < i; i2++) {
            for (int i3 = 0; i3 < i; i3++) {
                if (this.grid.a(i3, i2)) {
                    // Each cell is drawn at 1.02 times the spacing, so adjacent set cells overlap
                    // slightly and show no gap.
                    o.e1_2.k(scope, gradient, T6.g.d(i3 * cellSize, i2 * cellSize), e4.a_2.f(1.02f * cellSize, 1.02f * cellSize), corner, null, 240);
                }
            }
        }
        return D5.o_2.a;
    }
}
