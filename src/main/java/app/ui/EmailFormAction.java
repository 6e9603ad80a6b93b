/*
 * Runs one of two form actions when b() is invoked, chosen by which constructor built the object.
 * Mode 0 sets the first state to TRUE, clears the error state, builds an SmbConfig from five state
 * values and launches a ConnectionTester on the scope. Mode 1 validates an email address, writes
 * it and the name to the account store, then hands the remaining states to
 * EpisodeJsonMapper.startSaving.
 */
package app.ui;

import java.util.regex.Pattern;

public final class EmailFormAction implements P5.a_2, app.functions.Action {
    public final int mode;
    public final e6.d_2 scope;
    public final T.X_2 emailState;
    public final T.X_2 errorState;
    public final T.X_2 nameState;
    public final T.X_2 firstNameState;
    public final T.X_2 lastNameState;
    public final T.X_2 phoneState;
    /**
     * Holds an AccountScreenState in mode 1 and a T.X_2 in mode 0; b() casts it according to mode,
     * so it must match the constructor used.
     */
    public final Object stateHolder;

    public EmailFormAction(AccountScreenState accountScreenState, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, e6.d_2 coroutineScope, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6) {
        this.mode = 1;
        this.stateHolder = accountScreenState;
        this.emailState = mutableState;
        this.errorState = mutableState2;
        this.nameState = mutableState3;
        this.scope = coroutineScope;
        this.firstNameState = mutableState4;
        this.lastNameState = mutableState5;
        this.phoneState = mutableState6;
    }

    /**
     * The seventh state becomes stateHolder and supplies the fifth SmbConfig value.
     */
    public EmailFormAction(e6.d_2 coroutineScope, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.emailState = mutableState;
        this.errorState = mutableState2;
        this.nameState = mutableState3;
        this.firstNameState = mutableState4;
        this.lastNameState = mutableState5;
        this.phoneState = mutableState6;
        this.stateHolder = mutableState7;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.X_2 mutableState = this.emailState;

        switch (this.mode) {
            case 0:
                // In this mode the first state carries a Boolean, not email text, and the tester
                // receives it along with the cleared error state.
                mutableState.setValue(Boolean.TRUE);
                T.X_2 mutableState2 = this.errorState;
                mutableState2.setValue(null);
                SmbConfig smbConfig = new SmbConfig(
                    (String) this.nameState.getValue(),
                    (String) this.firstNameState.getValue(),
                    (String) this.lastNameState.getValue(),
                    (String) this.phoneState.getValue(),
                    (String) ((T.X_2) this.stateHolder).getValue()
                );
                ConnectionTester connectionTester = new ConnectionTester(
                    smbConfig,
                    mutableState,
                    mutableState2,
                    null
                );
                Z5.E_2.v(this.scope, null, null, connectionTester, 3);
                break;
            default:
                Y5.g emailFormRegex = EpisodeJsonMapper.regex;

                // Validate email
                String emailInput = Y5.j.M0((String) mutableState.getValue()).toString();
                Pattern emailPattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                Q5.k_2.d(emailPattern, "compile(...)");
                Q5.k_2.e(emailInput, "input");
                boolean emailMatches = emailPattern.matcher(emailInput).matches();
                T.X_2 errorState = this.errorState;

                if (!emailMatches) {
                    // On a failed match nothing is stored and saving is not started.
                    errorState.setValue("Enter a valid email.");
                } else {
                    AccountScreenState accountScreenState = (AccountScreenState) this.stateHolder;
                    // The store gets the string produced by Y5.j.M0, which is also the text that
                    // was matched.
                    accountScreenState.store.setEmail(emailInput);

                    String nameValue = (String) this.nameState.getValue();
                    accountScreenState.store.setName(nameValue);

                    // startSaving also receives the error state, plus false as its last argument.
                    EpisodeJsonMapper.startSaving(
                        this.scope,
                        this.firstNameState,
                        errorState,
                        accountScreenState,
                        this.lastNameState,
                        this.phoneState,
                        false
                    );
                }
                break;
        }

        return unit;
    }

    /** Mode 0 for callers holding the states under the invented type (every state is a T.X_2). */
    public EmailFormAction(e6.d_2 coroutineScope, app.runtime.MutableState mutableState, app.runtime.MutableState mutableState2, app.runtime.MutableState mutableState3, app.runtime.MutableState mutableState4, app.runtime.MutableState mutableState5, app.runtime.MutableState mutableState6, app.runtime.MutableState mutableState7) {
        // A state that is not a T.X_2 fails this cast with ClassCastException before any field is
        // set.
        this(coroutineScope, (T.X_2) mutableState, (T.X_2) mutableState2, (T.X_2) mutableState3, (T.X_2) mutableState4, (T.X_2) mutableState5, (T.X_2) mutableState6, (T.X_2) mutableState7);
    }
}
