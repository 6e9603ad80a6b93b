/*
 * An immutable value for one pairing code, holding its code, secret, QR address, ttl lifetime
 * value and url. Equality is by value across all five fields. Only qrUrl goes through Q5.k_2.e in
 * the constructor.
 */
package app.ui;

public final class PairCode {
    public final String code;
    public final String secret;
    public final String qrUrl;
    public final int ttl;
    public final String url;

    public PairCode(String code, String secret, String qrUrl, int ttl, String url) {
        Q5.k_2.e(qrUrl, "qrUrl");
        this.code = code;
        this.secret = secret;
        this.qrUrl = qrUrl;
        this.ttl = ttl;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairCode)) {
            return false;
        }
        PairCode pairCode = (PairCode) other;
        String str = pairCode.code;
        if (!Q5.k_2.a(this.code, str)) {
            return false;
        }
        if (!Q5.k_2.a(this.secret, pairCode.secret)) {
            return false;
        }
        if (!Q5.k_2.a(this.qrUrl, pairCode.qrUrl)) {
            return false;
        }
        // ttl is a primitive int, so it is compared directly rather than through Q5.k_2.a.
        if (this.ttl != pairCode.ttl) {
            return false;
        }
        if (!Q5.k_2.a(this.url, pairCode.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.code.hashCode() * 31;
        int iR = A.f_2.r(this.secret, iHashCode, 31);
        // ttl is added as a plain int once qrUrl has been combined in. The total is then
        // multiplied by 31 before url's hash is added.
        int i = (A.f_2.r(this.qrUrl, iR, 31) + this.ttl) * 31;
        return this.url.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order, the secret included.
        StringBuilder sb = new StringBuilder("PairCode(code=");
        sb.append(this.code);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", qrUrl=");
        sb.append(this.qrUrl);
        sb.append(", ttl=");
        sb.append(this.ttl);
        sb.append(", url=");
        return StringUtils.appendAndBuild(sb, this.url, ")");
    }
}
