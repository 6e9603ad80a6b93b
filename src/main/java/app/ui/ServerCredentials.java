/*
 * Immutable value holding a server base address, user name and password. Equality and hashing
 * cover all three fields, and toString prints them in an Xt(...) form.
 */
package app.ui;

public final class ServerCredentials {
    public final String base;
    public final String pass;
    public final String user;

    public ServerCredentials(String base, String user, String pass) {
        Q5.k_2.e(base, "base");
        Q5.k_2.e(user, "user");
        Q5.k_2.e(pass, "pass");
        this.base = base;
        this.user = user;
        this.pass = pass;
    }

    /**
     * Two instances are equal only when base, user and password all match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerCredentials)) {
            return false;
        }
        ServerCredentials serverCredentials = (ServerCredentials) obj;
        if (!Q5.k_2.a(this.base, serverCredentials.base)) {
            return false;
        }
        if (!Q5.k_2.a(this.user, serverCredentials.user)) {
            return false;
        }
        return Q5.k_2.a(this.pass, serverCredentials.pass);
    }

    public final int hashCode() {
        return this.pass.hashCode() + A.f_2.r(this.user, this.base.hashCode() * 31, 31);
    }

    public final String toString() {
        // The password is appended through StringUtils.appendAndBuild with the closing
        // parenthesis, after the base and user fields.
        return StringUtils.appendAndBuild(new StringBuilder("Xt(base=").append(this.base).append(", user=").append(this.user).append(", pass="), this.pass, ")");
    }
}
