/*
 * Handles one key press, with the key text fixed at construction, and reports through onInput.
 * Variant 0 sets a boolean state to false and passes the key straight on. Variant 1 edits a PIN
 * string held in state, capped at four characters, and submits it once it reaches four.
 */
package app.ui;

public final class PinKeypad implements P5.a_2 {

    public final int variant;

    public final P5.c_2 onInput;

    public final String key;

    public final T.X_2 state;

    @Override
    public final Object b() {
        int variant = this.variant;
        String key = this.key;
        P5.c_2 callback = this.onInput;
        T.X_2 state = this.state;
        switch (variant) {
            case 0:
                D5.o_2 unit = D5.o_2.a;
                Y5.g tagRegex = SportsScheduleUiKt.QualityTagRegex;
                // The state is set to false before the callback, so the callback already sees it
                // false.
                state.setValue(Boolean.FALSE);
                callback.a(key);
                return unit;
            default:
                D5.o_2 unit2 = D5.o_2.a;
                if (Q5.k_2.a(key, "\u232b")) {
                    String value = (String) state.getValue();
                    Q5.k_2.e(value, "<this>");
                    int length = value.length() - 1;
                    // One less than the length, floored at 0, is passed to Y5.j.L0, so a backspace
                    // on an empty PIN leaves it empty instead of going negative.
                    state.setValue(Y5.j.L0(length < 0 ? 0 : length, value));
                } else if (Q5.k_2.a(key, "OK")) {
                    // OK submits only a PIN of exactly four characters; a shorter one is left as
                    // typed.
                    if (((String) state.getValue()).length() == 4) {
                        String pin = (String) state.getValue();
                        state.setValue("");
                        callback.a(pin);
                    }
                } else if (((String) state.getValue()).length() < 4) {
                    // Appending is refused once four characters are held. Example: "123" plus "4"
                    // gives "1234", the state is reset to "", and only then does onInput receive
                    // "1234".
                    state.setValue((String) state.getValue() + key);
                    if (((String) state.getValue()).length() == 4) {
                        String pin = (String) state.getValue();
                        state.setValue("");
                        callback.a(pin);
                    }
                }
                return unit2;
        }
    }

    public PinKeypad(P5.c_2 onInput, String key, T.X_2 state) {
        this.variant = 0;
        this.onInput = onInput;
        this.key = key;
        this.state = state;
    }

    public PinKeypad(String key, P5.c_2 onInput, T.X_2 state) {
        this.variant = 1;
        this.key = key;
        this.onInput = onInput;
        this.state = state;
    }
}
