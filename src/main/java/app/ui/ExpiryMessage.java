/*
 * Builds a sentence about a service's expiry from a day count, a date string and the service name
 * held by an ExpiryPrompt, then passes it with the composer to n1_2.b. Instead, composer.P() is
 * called when the value masked with 3 equals 2 and composer.C() returns true.
 */
package app.ui;

import D5.o_2;
import P5.e_2;
import Q.n1_2;
import T.p_2;

/** Text telling the user that an item has expired or is about to expire. */
public final class ExpiryMessage implements e_2 {
    public final int $daysLeft;
    public final String $expiryDate;
    public final ExpiryPrompt $subscription;

    public ExpiryMessage(int daysLeft, ExpiryPrompt subscription, String expiryDate) {
        this.$daysLeft = daysLeft;
        this.$subscription = subscription;
        this.$expiryDate = expiryDate;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        p_2 composer = (p_2) composerValue;
        // Skip when the composer reports the inputs unchanged.
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.C()) {
            String expiryDate = this.$expiryDate;
            ExpiryPrompt expiryPrompt = this.$subscription;
            int daysLeft = this.$daysLeft;
            // With daysLeft 1 the text reads "expires in 1 day"; with 3 it reads "3 days". A count
            // of 0 or any negative number takes the "has expired (was due ...)" wording instead.
            String message = daysLeft <= 0 ? expiryPrompt.service.name + " has expired (was due " + expiryDate + "). Renew it to keep watching." : expiryPrompt.service.name + " expires in " + daysLeft + " day" + (daysLeft == 1 ? "" : "s") + ", on " + expiryDate + ". Worth renewing soon so it doesn't cut out.";
            n1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return o_2.a;
    }
}
