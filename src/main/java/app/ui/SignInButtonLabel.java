/*
 * Supplies the label content for text buttons on sign-in screens, chosen by mode. Each call passes
 * the row scope to Intrinsics.e with the receiver name "$this$TextButton". When the change flags
 * read as 16 under mask 17 and composer.C() returns true, it then calls composer.P(). Otherwise it
 * passes the label, the stored $cyan value and a size from R4.C_2.p(13) to Q.n1_2.b. Modes 0 and 1
 * share the QR-code label and mode 2 uses the manual playlist label, while mode 3 and any other
 * value show the email label.
 */
package app.ui;

import D5.Unit;
import P5.Function3;
import Q5.Intrinsics;
import T.Composer;

public final class SignInButtonLabel implements Function3 {
    /**
     * Sent as the third argument of Q.n1_2.b in every mode, and never changed for the life of the
     * instance.
     */
    public final long $cyan;
    public final int mode;

    public SignInButtonLabel(long cyan, int mode) {
        this.mode = mode;
        this.$cyan = cyan;
    }

    @Override // P5.Function3
    public final Object e(Object p1, Object p2, Object p3) {
        A.p0_2 rowScope = (A.p0_2) p1;
        Composer composer = (Composer) p2;
        // These change flags come as the third argument and are read only by the mask check in
        // each branch.
        int changed = ((Number) p3).intValue();
        switch (this.mode) {
            case 0: {
                Intrinsics.e(rowScope, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4. Example: flags 16 or 48 match, while 17 or 0 do not,
                // so in those cases the label is always emitted.
                if ((changed & 17) == 16) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                long fontSize = R4.C_2.p(13);
                // The flags 3078 and 131058 go with the filled third and fourth slots. Calls that
                // leave both slots zero use 0 and 131070 instead.
                Q.n1_2.b("📱  Sign in with a QR code on your phone", null, this.$cyan, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                break;
            }
            case 1: {
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                long fontSize = R4.C_2.p(13);
                Q.n1_2.b("📱  Sign in with a QR code on your phone", null, this.$cyan, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                break;
            }
            case 2: {
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                long fontSize = R4.C_2.p(13);
                // Mode 2 is the only one with the manual playlist wording, and its other arguments
                // match the rest of the modes.
                Q.n1_2.b("Add a playlist by hand (server, username, password)", null, this.$cyan, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                break;
            }
            case 3: {
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                long fontSize = R4.C_2.p(13);
                Q.n1_2.b("Already set up on another device? Sign in with your email", null, this.$cyan, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                break;
            }
            default: {
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                long fontSize = R4.C_2.p(13);
                Q.n1_2.b("Already set up on another device? Sign in with your email", null, this.$cyan, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                break;
            }
        }
        return Unit.a;
    }
}
