/*
 * Holds one help topic as an immutable value with seven fields: key, icon, title, where, steps,
 * tip and video. Equality, hashing and the text form all cover every field. video is always the
 * empty string, and tip is replaced by "" when bit 32 of defaults is set.
 */
package app.ui;

import java.util.List;

import Q5.Intrinsics;

public final class Topic {
    public final String key;
    public final String icon;
    public final String title;
    public final String where;
    public final List steps;
    public final String tip;
    public final String video;

    public Topic(String key, String icon, String title, String where, List steps, String tip, int defaults) {
        // The bit is tested before the null check, so a caller may pass a null tip when that bit
        // is set. For example, defaults 32 gives "", while defaults 0 keeps the tip as passed,
        // which must then be non-null.
        tip = (defaults & 32) != 0 ? "" : tip;
        Intrinsics.checkNotNullParameter(tip, "tip");
        this.key = key;
        this.icon = icon;
        this.title = title;
        this.where = where;
        this.steps = steps;
        this.tip = tip;
        // video is never taken from the arguments, so it never tells two Topics apart in equals.
        this.video = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic other = (Topic) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; steps is compared with List.equals.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.where, other.where)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, other.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, other.tip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, other.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields enter in declaration order, from key to video, with 31 passed at each step.
        // key and steps call hashCode directly, so a null in either throws NullPointerException
        // here.
        return this.video.hashCode() + A.f_2.r(this.tip, (this.steps.hashCode() + A.f_2.r(this.where, A.f_2.r(this.title, A.f_2.r(this.icon, this.key.hashCode() * 31, 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as Topic(key=k, icon=i, title=t, where=w, steps=[a, b], tip=,
        // video=).
        StringBuilder sb = new StringBuilder("Topic(key=");
        sb.append(this.key);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", where=");
        sb.append(this.where);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(")");
        return sb.toString();
    }
}
