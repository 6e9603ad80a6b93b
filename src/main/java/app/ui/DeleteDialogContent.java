/*
 * Draws one part of a profile's delete dialog for the stored profile: kind 0 draws the question
 * text built from its name, and any other kind draws its avatar badge at size 26.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteDialogContent implements Function2 {
    public final int kind;
    public final Profile item;

    public DeleteDialogContent(Profile item, int i) {
        this.kind = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) p0;
                // Drawing is skipped only when p1 & 3 equals 2 and composer.C() returns true, and
                // then only composer.P() runs. With p1 = 6 the outcome depends on C(); with p1 = 0
                // the content is drawn whatever C() returns.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    Q.n1_2.b(StringUtils.concat("Delete ", this.item.name, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.C()) {
                    ProfileComposables.AvatarBadge(this.item, 26, 0L, composer2, 48, 4);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
