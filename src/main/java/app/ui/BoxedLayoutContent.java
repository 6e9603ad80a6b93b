/*
 * Supplies the body of a BoxWithConstraints. It reads the available width from the constraints and
 * picks a text size from it. It then hands every stored field, the constraints, the width and the
 * value from R4.k_2.x to a MainMenu. That menu is rendered through T.d_2.a under a style built
 * from CatchUpScreenKt.DarkTextStyle. The fields are only read and passed along; nothing here
 * changes them.
 */
package app.ui;

import java.util.List;

public final class BoxedLayoutContent implements P5.f_2 {
    public final float size;
    public final ThemeColors modifier;
    public final P5.c_2 content;
    public final k0.n_2 padding;
    public final P5.a_2 header;
    public final List rows;
    public final AccountScreenState viewModel;
    public final boolean expanded;
    public final P5.a_2 slot1;
    public final P5.a_2 slot2;
    public final P5.a_2 slot3;
    public final P5.a_2 slot4;
    public final P5.a_2 slot5;
    public final P5.a_2 slot6;
    public final P5.c_2 footer;
    public final ContentType theme;

    public BoxedLayoutContent(float size, ThemeColors modifier, P5.c_2 content,
                       k0.n_2 padding, P5.a_2 header, List rows, AccountScreenState viewModel,
                       boolean expanded, P5.a_2 slot1, P5.a_2 slot2,
                       P5.a_2 slot3, P5.a_2 slot4, P5.a_2 slot5,
                       P5.a_2 slot6, P5.c_2 footer, ContentType theme) {
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.padding = padding;
        this.header = header;
        this.rows = rows;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.footer = footer;
        this.theme = theme;
    }

    @Override
    public final Object e(Object invoke, Object obj, Object obj2) {
        A.w_2 constraints = (A.w_2) invoke;
        T.p_2 composer = (T.p_2) obj;
        int scope = ((Number) obj2).intValue();
        Q5.k_2.e(constraints, "$this$BoxWithConstraints");
        // Bits 4 or 2 are added from composer.g(constraints) only when the caller left the 6 bits
        // clear. When the result masked by 19 equals 18 and composer.C() is true, only
        // composer.P() runs and no menu is built.
        if ((((scope & 6) == 0 ? (scope | (composer.g(constraints) ? 4 : 2)) : scope) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // Widths below 520 give 36 and all others give 42. For example, 480 yields 36 and 600
            // yields 42. The chosen value is wrapped in Z0.e_2 and passed to DarkTextStyle.a.
            int default_layout = Float.compare(constraints.b(), 520) < 0 ? 36 : 42;
            v.J0_2 j2 = R4.k_2.x(composer);
            float width = constraints.b();
            T.k0_2 it = CatchUpScreenKt.DarkTextStyle.a(new Z0.e_2((float) default_layout));
            ThemeColors config = this.modifier;
            AccountScreenState jpg = this.viewModel;
            P5.c_2 iconSize = this.footer;
            ContentType contType = this.theme;
            float size = this.size;
            P5.c_2 crctn = this.content;
            k0.n_2 cast = this.padding;
            P5.a_2 action = this.header;
            List slot = this.rows;
            boolean isExpanded = this.expanded;
            P5.a_2 action2 = this.slot1;
            P5.a_2 action3 = this.slot2;
            P5.a_2 action4 = this.slot3;
            P5.a_2 action5 = this.slot4;
            P5.a_2 action6 = this.slot5;
            P5.a_2 action7 = this.slot6;
            // The constraints go in twice: once as the object and once as the float width read
            // from b(). In all, nineteen values are passed, and their order must match the
            // MainMenu constructor because several share a type.
            MainMenu menu = new MainMenu(size, config, crctn, cast, j2, constraints, width, action, slot, jpg, isExpanded, action2, action3, action4, action5, action6, action7, iconSize, contType);
            // The menu is wrapped by b0.f_2.c under a fixed key before T.d_2.a receives it,
            // together with the style and the value 56.
            T.d_2.a(it, b0.f_2.c(639308651, menu, composer), composer, 56);
        }

        return D5.o_2.a;
    }
}
