/*
 * Immutable value made of a service, an expiry time and a milestone, with equality, hashing and
 * text all built from those three fields.
 */
package app.ui;

public final class ExpiryPrompt {
    public final long expiresAt;
    public final Service2 service;
    public final int milestone;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryPrompt)) {
            return false;
        }
        ExpiryPrompt other = (ExpiryPrompt) obj;
        Service2 svc = other.service;
        if (!Q5.k_2.a(service, svc)) {
            return false;
        }
        // Expiry times must match as exact long values.
        if (this.expiresAt != other.expiresAt) {
            return false;
        }
        return this.milestone == other.milestone;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order service, expiry, milestone with multiplier 31. Service
        // hash 1, expiresAt 5 and milestone 2 give (31 + 5) * 31 + 2 = 1118.
        int result = service.hashCode() * 31;
        long v = this.expiresAt;
        // XORs the high and low 32-bit halves, so 2^32 + 3 hashes to 1 ^ 3 = 2.
        int exp_hash = (int) (v ^ v >>> 32);
        return (result + exp_hash) * 31 + this.milestone;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExpiryPrompt(svc=");
        sb.append(service);
        sb.append(", exp=");
        sb.append(expiresAt);
        sb.append(", milestone=");
        sb.append(milestone);
        sb.append(")");
        return sb.toString();
    }

    public ExpiryPrompt(Service2 service, long expiresAt, int milestone) {
        this.service = service;
        this.expiresAt = expiresAt;
        this.milestone = milestone;
    }
}
