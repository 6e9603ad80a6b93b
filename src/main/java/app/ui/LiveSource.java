/*
 * Wraps one non-null OwnedValue as a Marker with value semantics: two instances are equal exactly
 * when their wrapped values are equal, and the hash is the wrapped value's hash.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LiveSource implements Marker {
    public final OwnedValue oc;

    public LiveSource(OwnedValue oc) {
        Intrinsics.checkNotNullParameter(oc, "oc");
        this.oc = oc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSource)) {
            return false;
        }
        return Intrinsics.areEqual(this.oc, ((LiveSource) other).oc);
    }

    @Override
    public final int hashCode() {
        return this.oc.hashCode();
    }

    @Override
    public final String toString() {
        return "Live(oc=" + this.oc + ")";
    }
}
