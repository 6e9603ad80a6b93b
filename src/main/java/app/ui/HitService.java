/*
 * Holds a service id, a sid and an ext, and bases equality, hashing and text on all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HitService {
    public final String serviceId;
    public final String sid;
    public final String ext;

    public HitService(String serviceId, String sid, String ext) {
        this.serviceId = serviceId;
        this.sid = sid;
        this.ext = ext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HitService)) {
            return false;
        } else {
            HitService that = (HitService) other;
            // Fields are compared in the order serviceId, sid, ext through Intrinsics.areEqual,
            // which treats two nulls as equal.
            if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sid, that.sid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ext, that.ext);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on serviceId and ext directly, so both must be
        // non-null here. sid goes through A.f_2.r.
        int result = this.serviceId.hashCode() * 31;
        result = A.f_2.r(this.sid, result, 31);
        return this.ext.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with HitSvc(serviceId=, and ext plus the closing parenthesis are handed
        // to StringUtils.appendAndBuild.
        return StringUtils.appendAndBuild(new StringBuilder("HitSvc(serviceId=").append(this.serviceId).append(", sid=").append(this.sid).append(", ext="), this.ext, ")");
    }
}
