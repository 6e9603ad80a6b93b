/*
 * Holds a token string, a mutable command map and a profileDone flag. Equality, hashing and the
 * text form all cover these three fields.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final Map cmds;
    public boolean profileDone;
    public final String token;

    public Session(String str) {
        // The map always starts empty and profileDone starts false; only token comes from the
        // caller.
        HashMap hashMap = new HashMap();
        this.token = str;
        this.cmds = hashMap;
        this.profileDone = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        String str = session.token;
        String str2 = this.token;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmds, session.cmds)) {
            return false;
        }
        return this.profileDone == session.profileDone;
    }

    /**
     * The hash is (token hash × 31 + cmds hash) × 31 + flag hash. For token "a", empty cmds and
     * false, this gives (97·31 + 0)·31 + 1237 = 94454. Since cmds and profileDone can change after
     * construction, the hash changes with them.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.profileDone) + ((this.cmds.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    public final String toString() {
        boolean z = this.profileDone;
        StringBuilder sb = new StringBuilder("Session(token=");
        sb.append(this.token);
        sb.append(", cmds=");
        sb.append(this.cmds);
        sb.append(", profileDone=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
