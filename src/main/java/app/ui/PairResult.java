/*
 * Holds five strings from a pairing result and compares them by value. `equals` checks status,
 * serviceId, user, password and server in order with Q5.k_2.a, and `hashCode` folds the same five
 * fields together.
 */
package app.ui;

public final class PairResult {
    public final String server;
    public final String status;
    public final String serviceId;
    public final String user;
    public final String password;

    public PairResult(String status, String serviceId, String user, String password, String server) {
        // Only `server` is checked when the object is built; the other four are stored exactly as
        // given.
        Q5.k_2.e(server, "server");
        this.status = status;
        this.serviceId = serviceId;
        this.user = user;
        this.password = password;
        this.server = server;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairResult)) {
            return false;
        }
        PairResult other = (PairResult) obj;
        if (!Q5.k_2.a(this.status, other.status)) {
            return false;
        }
        if (!Q5.k_2.a(this.serviceId, other.serviceId)) {
            return false;
        }
        if (!Q5.k_2.a(this.user, other.user)) {
            return false;
        }
        if (!Q5.k_2.a(this.password, other.password)) {
            return false;
        }
        if (!Q5.k_2.a(this.server, other.server)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // `status.hashCode()` is called directly, so hashing needs a non-null status. The other
        // fields go through A.f_2.r, with `server` added last.
        return this.server.hashCode() + A.f_2.r(this.password, A.f_2.r(this.user, A.f_2.r(this.serviceId, this.status.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // The printed form labels the user and password fields as "u=" and "p=" but prints their
        // values unchanged.
        StringBuilder sb = new StringBuilder("PairResult(status=");
        sb.append(this.status);
        sb.append(", serviceId=");
        sb.append(this.serviceId);
        sb.append(", u=");
        sb.append(this.user);
        sb.append(", p=");
        sb.append(this.password);
        sb.append(", server=");
        return StringHelpers.finish(sb, this.server, ")");
    }
}
