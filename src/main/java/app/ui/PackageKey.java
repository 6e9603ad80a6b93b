/*
 * Value key made of a package string and a name; it is compared and hashed on both fields
 * together, and toString prints them under the label PlayerApp.
 */
package app.ui;

public final class PackageKey {

    public final String pkg;
    public final String name;

    public PackageKey(final String pkg, final String name) {
        // Only name goes through Q5.k_2.e; pkg is stored without that check.
        Q5.k_2.e(name, "name");
        this.pkg = pkg;
        this.name = name;
    }


    public final String getPackageName() {
        return this.pkg;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageKey)) {
            return false;
        }
        final PackageKey playerApp = (PackageKey) o;
        final String packageName = this.pkg;
        final String packageName2 = playerApp.pkg;
        // Fields are compared with Q5.k_2.a, package first, and the first mismatch returns false.
        if (!Q5.k_2.a(packageName, packageName2)) {
            return false;
        }
        final String b = this.name;
        final String b2 = playerApp.name;
        if (!Q5.k_2.a(b, b2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, pkg a and name b give 97 * 31 + 98 = 3105. Equal keys yield equal hashes,
        // since equals and hashCode use the same two fields.
        return (this.pkg.hashCode() * 0x1f) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlayerApp(pkg=");
        sb.append(this.pkg);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
