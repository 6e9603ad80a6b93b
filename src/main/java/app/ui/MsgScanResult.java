/*
 * Immutable pair of a status string and an ok flag, with equality, hashing and toString all
 * covering both fields.
 */
package app.ui;

public final class MsgScanResult {
    public final String status;
    public final boolean ok;

    public MsgScanResult(String str, boolean z) {
        this.status = str;
        this.ok = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MsgScanResult)) {
            return false;
        }
        MsgScanResult msgScanResult = (MsgScanResult) other;
        if (!Q5.k_2.a(this.status, msgScanResult.status)) {
            return false;
        }
        return this.ok == msgScanResult.ok;
    }

    public final int hashCode() {
        // status must be non-null here. For status "a" (hash 97) and ok true, the result is 97 *
        // 31 + 1231 = 4238; when ok is false, 1237 replaces 1231.
        int hashCode = this.status.hashCode() * 31;
        int bt = (this.ok ? 1231 : 1237);
        return hashCode + bt;
    }

    public final String toString() {
        return "MsgScanResult(status=" + this.status + ", ok=" + this.ok + ")";
    }
}
