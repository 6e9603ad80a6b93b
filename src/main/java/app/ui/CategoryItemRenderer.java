/*
 * Draws one of three filter buttons, "Favourites", "Recently watched" or "All channels", chosen by
 * variant. A button is marked selected when Q5.k_2.a holds for the current selection and that
 * tab's tag. The composer and flags arrive as the second and third arguments of e. Each branch
 * keeps one FilterTabCallback in the composer's slot, rebuilt only when onSelect or action
 * changes, and passes it as the button's click handler. The favourites star icon is built once
 * into a shared static field.
 */
package app.ui;

public final class CategoryItemRenderer implements P5.f_2 {

    /**
     * 0 draws favourites with a star, 1 draws recently watched, and any other value draws all
     * channels. The tabs compare selected with "fav", "recent" and "all" respectively.
     */
    public final int variant;
    public final String selected;
    public final P5.c_2 onSelect;
    public final P5.a_2 action;

    public CategoryItemRenderer(String selected, P5.c_2 onSelect, P5.a_2 action, int i) {
        this.variant = i;
        this.selected = selected;
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flagsArg) {
        D5.o_2 unit = D5.o_2.a;
        T.Q_2 empty = T.l_2.a;
        P5.a_2 action = this.action;
        P5.c_2 onSelect = this.onSelect;
        String selected = this.selected;
        T.p_2 composer = (T.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.C() returns
        // true. For example, flags 16 gives 16 & 17 = 16 and may skip, while flags 17 gives 17 and
        // always draws.
        if ((flags & 17) == 16 && composer.C()) {
            composer.P();
            return unit;
        }
        switch (this.variant) {
            case 0: {
                boolean isSelected = Q5.k_2.a(selected, "fav");
                // Builds the filled star icon once and caches it.
                s0.f_2 starIcon = R4.C_2.n_3;
                // The icon lives in the static R4.C_2.n_3, so once any renderer has built it,
                // every later call reuses the same object.
                if (starIcon == null) {
                    // The path coordinates below are in the 24 by 24 viewport given to this
                    // builder.
                    s0.e_2 builder = new s0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    m0.T_2 solidColor = new m0.T_2(m0.t_2.b);
                    T.O0_2 pathBuilder = new T.O0_2(5);
                    pathBuilder.r(12.0f, 17.27f);
                    pathBuilder.p(18.18f, 21.0f);
                    pathBuilder.q(-1.64f, -7.03f);
                    pathBuilder.p(22.0f, 9.24f);
                    pathBuilder.q(-7.19f, -0.61f);
                    pathBuilder.p(12.0f, 2.0f);
                    pathBuilder.p(9.19f, 8.63f);
                    pathBuilder.p(2.0f, 9.24f);
                    pathBuilder.q(5.46f, 4.73f);
                    pathBuilder.p(5.82f, 21.0f);
                    pathBuilder.j();
                    s0.e_2.a(builder, pathBuilder.m, 0, solidColor);
                    starIcon = builder.b();
                    R4.C_2.n_3 = starIcon;
                }
                composer.V(-1990321296);
                // The non-short-circuit | makes both composer.g calls run every time, even when
                // the first one returns true.
                boolean changed = composer.g(onSelect) | composer.g(action);
                Object remembered = composer.L();
                // A new FilterTabCallback is made only when an input changed or the slot still
                // holds the marker T.l_2.a. Otherwise the stored callback is reused, so the
                // handler keeps its identity across redraws.
                if (changed || remembered == empty) {
                    // The third argument, 0, 1 or 4, is the callback's variant for favourites,
                    // recent and all respectively.
                    remembered = new FilterTabCallback(onSelect, action, 0);
                    composer.f0(remembered);
                }
                P5.a_2 onClick = (P5.a_2) remembered;
                // Each branch closes the group that composer.V opened with composer.q(false)
                // before drawing the button, so opens and closes stay paired.
                composer.q(false);
                // Only the favourites button passes an icon. The other two pass null and use 28 as
                // the last argument instead of 24.
                ContentListFactory.LabeledButton("Favourites", isSelected, starIcon, null, null, onClick, composer, 6, 24);
                break;
            }
            case 1: {
                boolean isSelected = Q5.k_2.a(selected, "recent");
                composer.V(-1990317581);
                boolean changed = composer.g(onSelect) | composer.g(action);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new FilterTabCallback(onSelect, action, 1);
                    composer.f0(remembered);
                }
                P5.a_2 onClick = (P5.a_2) remembered;
                composer.q(false);
                ContentListFactory.LabeledButton("Recently watched", isSelected, null, null, null, onClick, composer, 6, 28);
                break;
            }
            default: {
                boolean isSelected = Q5.k_2.a(selected, "all");
                composer.V(-1990325552);
                boolean changed = composer.g(onSelect) | composer.g(action);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new FilterTabCallback(onSelect, action, 4);
                    composer.f0(remembered);
                }
                P5.a_2 onClick = (P5.a_2) remembered;
                composer.q(false);
                ContentListFactory.LabeledButton("All channels", isSelected, null, null, null, onClick, composer, 6, 28);
                break;
            }
        }
        return unit;
    }
}
