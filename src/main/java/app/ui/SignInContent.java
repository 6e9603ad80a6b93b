/*
 * Emits one button whose action is a FolderEditAction built from the captured name, service, name
 * state and two callbacks, in one of three layouts chosen by which constructor ran. In each
 * variant f calls V, reuses the object L() returns unless a checked input changed or none is
 * stored yet, and calls q(false). It then passes the action to Q.B0.d with that variant's content.
 */
package app.ui;

public final class SignInContent implements P5.e_2 {
    public final String itemName;
    public final T.X_2 onFailure;
    public final T.b0_2 onSuccess;
    public final AccountScreenState service;

    public final T.X_2 nameState;
    /**
     * Set only by the constructors, to 0, 1 or 2. The three constructors take the same five types
     * in different orders, so argument order at the call site picks the variant: a String first
     * gives 0, a T.X_2 first gives 2.
     */
    public final int userSignInContent;

    public SignInContent(T.X_2 nameState, AccountScreenState service, String itemName, T.X_2 onFailure, T.b0_2 onSuccess) {
        this.userSignInContent = 2;


        this.service = service;
        this.itemName = itemName;
        this.nameState = nameState;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    public SignInContent(String itemName, AccountScreenState service, T.X_2 nameState, T.b0_2 onSuccess, T.X_2 onFailure) {
        this.userSignInContent = 0;

        this.service = service;
        this.itemName = itemName;
        this.nameState = nameState;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    public SignInContent(AccountScreenState service, String itemName, T.X_2 nameState, T.b0_2 onSuccess, T.X_2 onFailure) {
        this.userSignInContent = 1;

        this.service = service;
        this.itemName = itemName;
        this.nameState = nameState;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.userSignInContent) {
            case 0:

                if ((3 & ((Number) obj2).intValue()) != 2 || !((T.p_2) obj).C()) {
                    ((T.p_2) obj).V(1126908832);

                    // The non-short-circuit | makes both g and i run every time, even when the
                    // first already returns true.
                    boolean contentChanged = ((T.p_2) obj).g(this.itemName) | ((T.p_2) obj).i(this.service);

                    Object rememberedValue = ((T.p_2) obj).L();
                    // A new FolderEditAction is built and stored with f0 only if a checked input
                    // changed or L() returns the T.l_2.a marker; otherwise the earlier object is
                    // reused. Variant 0 does not check nameState.
                    if (contentChanged || rememberedValue == T.l_2.a) {
                        // The static types (String, AccountScreenState, T.X_2, T.b0_2, T.X_2)
                        // select this FolderEditAction constructor; the other variants reach
                        // different ones.
                        rememberedValue = new FolderEditAction(this.itemName, this.service, this.nameState, this.onSuccess, this.onFailure);
                        ((T.p_2) obj).f0(rememberedValue);
                    }
                    P5.a_2 folderEditAction = (P5.a_2) rememberedValue;
                    ((T.p_2) obj).q(false);
                    Q.B0.d(folderEditAction, null, false, null, null, null, null, null, null, MenuItems.buttonContent, (T.p_2) obj, 805306368, 510);

                } else {

                    ((T.p_2) obj).P();

                }
                return D5.o_2.a;

            case 1:

                if ((3 & ((Number) obj2).intValue()) != 2 || !((T.p_2) obj).C()) {
                    // Only this variant passes a computed third argument to Q.B0.d, the negation
                    // of Y5.j.q0 on nameState's current value; the other two pass false.
                    boolean hasName = !Y5.j.q0((String) this.nameState.getValue());
                    f0.n_2 modifierCompanion = f0.n_2.a;

                    // Only this variant passes a modifier, from CatalogRowsKt.focusGlow fed the
                    // service's start time and 18.
                    f0.q_2 focusGlow = CatalogRowsKt.focusGlow(modifierCompanion, this.service.getStartTime(), 18);
                    ((T.p_2) obj).V(-30724621);

                    boolean stateChanged = ((T.p_2) obj).i(this.service) | ((T.p_2) obj).g(this.itemName);

                    // Here nameState is checked as well, so a change to it alone also rebuilds the
                    // action.
                    boolean allChanged = ((T.p_2) obj).g(this.nameState) | stateChanged;
                    Object rFolderAction = ((T.p_2) obj).L();
                    if (allChanged || rFolderAction == T.l_2.a) {
                        rFolderAction = new FolderEditAction(this.service, this.itemName, this.nameState, this.onSuccess, this.onFailure);
                        ((T.p_2) obj).f0(rFolderAction);
                    }

                    P5.a_2 folderEditAction = (P5.a_2) rFolderAction;
                    ((T.p_2) obj).q(false);
                    Q.B0.d(folderEditAction, focusGlow, hasName, null, null, null, null, null, null, ButtonContents.buttonContent, (T.p_2) obj, 805306368, 504);


                } else {

                    ((T.p_2) obj).P();

                }
                return D5.o_2.a;

            default:

                if ((3 & ((Number) obj2).intValue()) != 2 || !((T.p_2) obj).C()) {
                    ((T.p_2) obj).V(390944726);

                    boolean contentChanged = ((T.p_2) obj).g(this.nameState) | ((T.p_2) obj).i(this.service) | ((T.p_2) obj).g(this.itemName);
                    Object rFolderAction = ((T.p_2) obj).L();
                    if (contentChanged || rFolderAction == T.l_2.a) {
                        // onFailure comes before onSuccess here, so this resolves to the
                        // FolderEditAction constructor ending in (T.X_2, T.b0_2), not the one
                        // variant 1 calls.
                        rFolderAction = new FolderEditAction(this.service, this.itemName, this.nameState, this.onFailure, this.onSuccess);
                        ((T.p_2) obj).f0(rFolderAction);

                    }
                    P5.a_2 it = (P5.a_2) rFolderAction;
                    ((T.p_2) obj).q(false);
                    Q.B0.d(it, null, false, null, null, null, null, null, null, IconLambdas.iconLambda4, (T.p_2) obj, 805306368, 510);

                } else {
                    ((T.p_2) obj).P();

                }
                return D5.o_2.a;

        }
    }
}
