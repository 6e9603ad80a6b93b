/*
 * Renders one line of text for category and group dialogs, with the wording chosen by mode and
 * built from a single name string. Each call of f gets a Composer and an int of change flags. When
 * the flags' low two bits equal 2 and composer.C() returns true, it calls composer.P() and emits
 * nothing. Otherwise it hands the chosen string to Q.n1_2.b. Modes 0 to 4 and 7 build fixed
 * sentences around the name, while the other modes pass the name through, three of them with
 * different extra arguments.
 */
package app.ui;

import D5.Unit;
import P5.Function2;
import Q5.Intrinsics;
import T.Composer;

public final class CategoryDialogContent implements Function2 {
    /**
     * Selects the branch of f. Any value outside 0 to 11 falls to the default branch, which acts
     * exactly like modes 6, 8 and 11.
     */
    public final int mode;
    /**
     * In modes 0, 3 and 4 this is a key checked against "group" or "newcat". In the other modes it
     * is text shown on its own or inside a sentence.
     */
    public final String name;

    public CategoryDialogContent(String name, int mode) {
        this.mode = mode;
        this.name = name;
    }

    @Override // P5.Function2
    public final Object f(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        switch (this.mode) {
            case 0:
                // Example: flags 2 (binary 10) or 6 (binary 110) match here. If composer.C() then
                // returns true, composer.P() runs and break skips the text call. Flags 0, 1 or 3
                // always reach the text call.
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                // When Intrinsics.a matches the name against "group", this yields "Rename group".
                // Any other name, such as a category's title, yields "Rename category".
                Q.n1_2.b(Intrinsics.a(this.name, "group") ? "Rename group" : "Rename category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                // The name sits inside curly quotes, so a name of Drama gives Put “Drama” in a
                // group.
                Q.n1_2.b("Put “" + this.name + "” in a group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 2:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                Q.n1_2.b("Delete “" + this.name + "”?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                // The same "group" key picks between the two explanations. The group wording
                // states that its categories are kept, and the category wording says it is emptied
                // from any group.
                Q.n1_2.b(Intrinsics.a(this.name, "group") ? "This removes the group (its categories stay)." : "This removes the category and empties it from any group.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                // Only a match with "newcat" selects "New category"; every other name ends up as
                // "New group".
                Q.n1_2.b(Intrinsics.a(this.name, "newcat") ? "New category" : "New group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 5:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                // Unlike the other plain-name branches, this one passes 2 in two int slots and
                // uses the flags 3120 and 120830 instead of 0 and 131070.
                Q.n1_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                break;
            case 6:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                Q.n1_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 7:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                // The name fills a sentence: a name of Live becomes "The Live view hit a snag".
                Q.n1_2.b("The " + this.name + " view hit a snag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 8:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                Q.n1_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 9:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                // Modes 9 and 10 differ only in the value from R4.C_2.p (20 versus 11) in the
                // fourth slot. The flags 3072 and 131062 go with that filled slot, where other
                // branches leave it 0L and pass 0 and 131070.
                final long largeFontSize = R4.C_2.p(20);
                Q.n1_2.b(this.name, null, 0L, largeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                break;
            case 10:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                final long smallFontSize = R4.C_2.p(11);
                Q.n1_2.b(this.name, null, 0L, smallFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                break;
            case 11:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                Q.n1_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        break;
                    }
                }
                Q.n1_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        // Every branch, including the ones that only call composer.P(), returns the same Unit.a,
        // so f carries no result back to its caller.
        return Unit.a;
    }
}
