/*
 * Immutable value holding one EPG program of a service channel, with start and end as longs and a
 * mode string. toJson writes every field under short keys such as svcId and chanId, and rethrows
 * any failure from JSONObject.put unchecked. equals compares all nine fields, and hashCode folds
 * the same nine with multiplier 31, so equal objects hash alike. uniqueKey joins only service id,
 * channel id and start, so two programs that differ only in title or end share a key.
 */
package app.ui;

import org.json.JSONObject;

/**
 * One program listing from the EPG, stored as a {@code org.json.JSONObject}.
 */
public final class EpgProgram {
    public final String serviceId;
    public final String serviceName;
    public final String channelId;
    public final String channelName;
    public final String icon;
    public final String title;
    public final long start;
    public final long end;
    /**
     * Unlike the six string fields, mode and the two longs get no Q5.k_2.e check in the
     * constructor.
     */
    public final String mode;

    public EpgProgram(String svcId, String svcName, String chanId, String chanName,
                      String icon, String title, long start, long end, String mode) {
        // Each of the six string arguments is checked with its parameter name before any field is
        // assigned.
        Q5.k_2.e(svcId, "svcId");
        Q5.k_2.e(svcName, "svcName");
        Q5.k_2.e(chanId, "chanId");
        Q5.k_2.e(chanName, "chanName");
        Q5.k_2.e(icon, "icon");
        Q5.k_2.e(title, "title");
        this.serviceId = svcId;
        this.serviceName = svcName;
        this.channelId = chanId;
        this.channelName = chanName;
        this.icon = icon;
        this.title = title;
        this.start = start;
        this.end = end;
        this.mode = mode;
    }

    /** Key built from the service id, channel id and start time. */
    public String uniqueKey() { return serviceId + "|" + channelId + "|" + start; }

    public JSONObject toJson() {
        try {
            // Keys follow the constructor's parameter names, not the field names, e.g. serviceId
            // is written under svcId.
            JSONObject result = new JSONObject()
                    .put("svcId", serviceId)
                    .put("svcName", serviceName)
                    .put("chanId", channelId)
                    .put("chanName", channelName)
                    .put("icon", icon)
                    .put("title", title)
                    .put("start", start)
                    .put("end", end)
                    .put("mode", mode);
            Q5.k_2.d(result, "put(...)");
            return result;
        } catch (Throwable th) {
            // rethrow never returns normally; the original throwable, checked or not, leaves
            // toJson as it is.
            throw rethrow(th);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgProgram)) {
            return false;
        }
        EpgProgram other = (EpgProgram) o;
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // go through Q5.k_2.a, and the two longs use ==.
        if (!Q5.k_2.a(serviceId, other.serviceId)) {
            return false;
        }
        if (!Q5.k_2.a(serviceName, other.serviceName)) {
            return false;
        }
        if (!Q5.k_2.a(channelId, other.channelId)) {
            return false;
        }
        if (!Q5.k_2.a(channelName, other.channelName)) {
            return false;
        }
        if (!Q5.k_2.a(icon, other.icon)) {
            return false;
        }
        if (!Q5.k_2.a(title, other.title)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (!Q5.k_2.a(mode, other.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from serviceId and adds each later string through A.f_2.r with 31, in
        // the same order equals checks them.
        int result = serviceId.hashCode() * 31;
        result = A.f_2.r(serviceName, result, 31);
        result = A.f_2.r(channelId, result, 31);
        result = A.f_2.r(channelName, result, 31);
        result = A.f_2.r(icon, result, 31);
        result = A.f_2.r(title, result, 31);
        // Each long is folded to an int by xoring its high and low halves, e.g. start = 2^32 + 5
        // gives 1 ^ 5 = 4. Start and end then join the 31-multiply chain, and mode's hash is added
        // last.
        return mode.hashCode() + ((result + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with R( rather than the class name; mode and the closing parenthesis are
        // appended by StringUtils.appendAndBuild.
        return StringUtils.appendAndBuild(new StringBuilder("R(svcId=").append(serviceId).append(", svcName=")
                .append(serviceName).append(", chanId=").append(channelId).append(", chanName=").append(channelName)
                .append(", icon=").append(icon).append(", title=").append(title).append(", start=").append(start)
                .append(", end=").append(end).append(", mode="), mode, ")");
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no conversion happens at run time and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
