package app.ui;

/**
 * Equality and hash use both u and p, and hashCode throws NullPointerException if either is null.
 */
public final class Creds {
    public final String u;
    public final String p;
    // The same two values under the names the account code reads; for a Stalker portal the user
    // is the device's MAC address.
    public final String username;
    public final String password;
    public final String mac;

    public Creds(String u, String p) {
        this.u = u;
        this.p = p;
        this.username = u;
        this.password = p;
        this.mac = u;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Creds)) {
            return false;
        }
        Creds other2 = (Creds) other;
        return Q5.k_2.a(this.u, other2.u) && Q5.k_2.a(this.p, other2.p);
    }

    @Override
    public int hashCode() {
        return (this.u.hashCode() * 31) + this.p.hashCode();
    }

    @Override
    public String toString() {
        return "Creds(u=" + this.u + ", p=" + this.p + ")";
    }
}
