/*
 * Draws button labels for the addons panel: each instance renders its own label string, and the
 * static fields wrap the Add and Paste from phone instances, plus labels taken from
 * ButtonComposables, for the panel to place.
 */
package app.ui;

/** The button labels of the addons panel. */
public final class AddonsPanelLambdas implements P5.f_2 {
    public static final b0.a_2 addButton = new b0.a_2(-1187220365, new AddonsPanelLambdas("Add"), false);
    public static final b0.a_2 secondaryButton = new b0.a_2(1403519058, new AddonsPanelLambdas("Paste from phone"), false);
    public static final b0.a_2 removeButton = new b0.a_2(-2031154411, ButtonComposables.REMOVE_LABEL, false);
    public static final b0.a_2 closeButton = new b0.a_2(-540915764, ButtonComposables.CLOSE_LABEL, false);

    public final String label;

    public AddonsPanelLambdas(String label) {
        this.label = label;
    }

    @Override
    public final Object e(Object receiver, Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The label is drawn unless bits 0x11 of the changed flags equal exactly 16 and
        // composer.C() returns true; in that case composer.P() runs instead.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Q.n1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D5.o_2.a;
    }
}
