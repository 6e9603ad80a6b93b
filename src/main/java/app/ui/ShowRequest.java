/*
 * Holds a request for one show as a non-null sid plus an id, name and cover, and bases equality,
 * hashing and text on all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRequest {
    public final String sid;
    public final String id;
    public final String name;
    public final String cover;

    public ShowRequest(String sid, String id, String name, String cover) {
        // A null sid fails here at construction, which the direct sid.hashCode() call below
        // depends on.
        Intrinsics.checkNotNullParameter(sid, "sid");
        this.sid = sid;
        this.id = id;
        this.name = name;
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowRequest)) {
            return false;
        } else {
            ShowRequest that = (ShowRequest) other;
            // Fields are compared in order with Intrinsics.areEqual, so a null in id, name or
            // cover matches only another null.
            if (!Intrinsics.areEqual(this.sid, that.sid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cover, that.cover);
            }
        }
    }

    @Override
    public final int hashCode() {
        // sid is dereferenced directly; a null cover contributes 0 to the hash.
        // Equal instances hash alike.
        int result = this.sid.hashCode() * 31;
        result = A.f_2.r(this.id, result, 31);
        result = A.f_2.r(this.name, result, 31);
        return (this.cover == null ? 0 : this.cover.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // The text starts with ShowReq(sid=, and cover plus the closing parenthesis are handed to
        // StringUtils.appendAndBuild.
        return StringUtils.appendAndBuild(new StringBuilder("ShowReq(sid=").append(this.sid).append(", id=").append(this.id).append(", name=").append(this.name)
                .append(", cover="), this.cover, ")");
    }
}
