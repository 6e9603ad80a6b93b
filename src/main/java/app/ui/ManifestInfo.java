/*
 * Holds a base, a name, a category list and a stream flag. equals compares all four fields.
 * hashCode folds them with multiplier 31 and uses 1231 or 1237 for the boolean. name and cats are
 * dereferenced directly in equals and hashCode, so both must be non-null for those calls to work.
 */
package app.ui;

import java.util.ArrayList;

public final class ManifestInfo { public final String base; public final String name; public final ArrayList<StreamCategory> cats;
    public final boolean isStream;  public ManifestInfo(String base, String name, ArrayList<StreamCategory> cats, boolean isStream) { Q5.k_2.e(base, "base"); this.base = base; this.name = name; this.cats = cats; this.isStream = isStream; }
    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof ManifestInfo)) { return false; } ManifestInfo info = (ManifestInfo) other; if (!Q5.k_2.a(this.base, info.base)) { return false; } if (!this.name.equals(info.name)) { return false; } if (!this.cats.equals(info.cats)) { return false; } return this.isStream == info.isStream; }
    @Override
    public final int hashCode() { int i = this.base.hashCode() * 31; int r = A.f_2.r(this.name, i, 31); return (this.cats.hashCode() + r) * 31 + (this.isStream ? 1231 : 1237); }
    @Override
    public final String toString() { return "ManifestInfo(base=" + this.base + ", name=" + this.name + ", cats=" + this.cats + ", isStream=" + this.isStream + ")"; }
}
