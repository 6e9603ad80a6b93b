/*
 * Runs a stored action when b() is called, with the variant fixed at construction choosing one
 * branch. Every branch calls action.b() and returns D5.o_2.a. Variants 2, 6, 7 and 17 also write a
 * shared static value, and any variant outside 0 to 28 takes the default branch, which only runs
 * the action. The second constructor wraps a Kotlin Function0 so it goes through the same switch.
 */
package app.ui;

public final class ClickHandler implements P5.a_2 {

    /**
     * Picks the switch branch in b(); it is never range-checked, so any int is accepted.
     */
    public final int variant;

    public final P5.a_2 action;

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.action.b();
                return D5.o_2.a;
            case 1:
                this.action.b();
                return D5.o_2.a;
            case 2:
                // Set before the action runs, so anything the action reads from
                // RecordingScreens.pendingSection already sees "vpn".
                RecordingScreens.pendingSection = "vpn";
                this.action.b();
                return D5.o_2.a;
            case 3:
                this.action.b();
                return D5.o_2.a;
            case 4:
                this.action.b();
                return D5.o_2.a;
            case 5:
                this.action.b();
                return D5.o_2.a;
            case 6:
                this.action.b();
                // Here the action runs first and the provider is set to "manage" afterwards, so
                // the action itself still sees the earlier value.
                ThemeDefaults.defaultLocalProvider.setValue("manage");
                return D5.o_2.a;
            case 7:
                this.action.b();
                // Also set only after the action returns, so repliesOn is true from then on
                // whatever the action did to it.
                MessageStore.repliesOn.setValue(Boolean.TRUE);
                return D5.o_2.a;
            case 8:
                this.action.b();
                return D5.o_2.a;
            case 9:
                this.action.b();
                return D5.o_2.a;
            case 10:
                this.action.b();
                return D5.o_2.a;
            case 11:
                this.action.b();
                return D5.o_2.a;
            case 12:
                this.action.b();
                return D5.o_2.a;
            case 13:
                this.action.b();
                return D5.o_2.a;
            case 14:
                this.action.b();
                return D5.o_2.a;
            case 15:
                this.action.b();
                return D5.o_2.a;
            case 16:
                this.action.b();
                return D5.o_2.a;
            case 17:
                // Unlike the branches above, the flag is raised before the action, so the action
                // runs with hasUnseenFeatures already true.
                HelpContent.hasUnseenFeatures.setValue(Boolean.TRUE);
                this.action.b();
                return D5.o_2.a;
            case 18:
                this.action.b();
                return D5.o_2.a;
            case 19:
                this.action.b();
                return D5.o_2.a;
            case 20:
                this.action.b();
                return D5.o_2.a;
            case 21:
                this.action.b();
                return D5.o_2.a;
            case 22:
                this.action.b();
                return D5.o_2.a;
            case 23:
                this.action.b();
                return D5.o_2.a;
            case 24:
                this.action.b();
                return D5.o_2.a;
            case 25:
                this.action.b();
                return D5.o_2.a;
            case 26:
                this.action.b();
                return D5.o_2.a;
            case 27:
                this.action.b();
                return D5.o_2.a;
            case 28:
                this.action.b();
                return D5.o_2.a;
            default:
                this.action.b();
                return D5.o_2.a;
        }
    }

    public ClickHandler(P5.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /** For a plain Kotlin function: it is run through the same branches. */
    public ClickHandler(kotlin.jvm.functions.Function0 action, int variant) {
        // The method reference builds a new wrapper whose b() calls action.invoke(), so the stored
        // action field holds that wrapper and not the Function0 passed in.
        this((P5.a_2) action::invoke, variant);
    }
}
