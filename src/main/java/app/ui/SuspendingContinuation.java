/*
 * Carries the suspended state of CountryResolver.resolve. iterator and resolver keep values across
 * a suspension. n records the resumed result, sets the sign bit of labelBits and calls resolve
 * again with this object.
 */
package app.ui;

import java.util.Iterator;

public final class SuspendingContinuation extends J5.c_2 {
    public Object resumeValue;
    public int labelBits;
    public final CountryResolver delegate;
    public Iterator iterator;
    public CountryResolver resolver;

    public SuspendingContinuation(
            CountryResolver owner,
            J5.c_2 completion) {
        super(completion);
        this.delegate = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.resumeValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.resolve(this);
    }
}
