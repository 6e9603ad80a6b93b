/*
 * Describes one service by id, name, server text and type, and works out where to reach it.
 * getServer uses srv when it is non-empty and otherwise looks the id up in PrefsCache; baseUrl and
 * portalUrl build on that result. equals, hashCode and toString cover the four constructor fields.
 * label copies name, so leaving it out of equals does not break the equals and hashCode contract.
 */
package app.ui;

public final class Service2 {
    public final String id;
    public final String name;
    public final String srv;
    public final String type;

    public Service2(String id, String name, String srv, String type) {
        Q5.k_2.e(id, "id");
        Q5.k_2.e(name, "name");
        Q5.k_2.e(srv, "srv");
        Q5.k_2.e(type, "type");
        this.id = id;
        this.name = name;
        this.srv = srv;
        this.type = type;
        this.label = name;
    }

    public final String getId() {
        return this.id;
    }

    // Falls back to the cached server for this id when none is set.
    public final String getServer() {
        // An empty srv counts as unset. Whatever PrefsCache.get returns is passed back as is, and
        // baseUrl turns a null result into an empty string.
        if (this.srv.length() != 0) {
            return this.srv;
        }
        PrefsCache prefsCache = PrefsCache.INSTANCE;
        return PrefsCache.get(this.id);
    }

    public final String server() {
        return getServer();
    }

    /** The server without a trailing slash. */
    public final String baseUrl() {
        String server = getServer();
        if (server == null) {
            return "";
        }
        int end = server.length();
        // Every trailing slash is removed, not just one: "a/b//" becomes "a/b", and "//" becomes
        // an empty string.
        while (end > 0 && server.charAt(end - 1) == '/') {
            end--;
        }
        return server.substring(0, end);
    }

    /** The php endpoint a Stalker portal answers on. */
    public final String portalUrl() {
        // Passes on the same srv or cached value that getServer returns, without trimming slashes.
        return StalkerApi.endpoint(getServer());
    }

    public final boolean isStalker() {
        return Q5.k_2.a(this.type, "stalker");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Service2)) {
            return false;
        }
        Service2 service2 = (Service2) obj;
        if (!Q5.k_2.a(this.id, service2.id)) {
            return false;
        }
        if (!Q5.k_2.a(this.name, service2.name)) {
            return false;
        }
        if (!Q5.k_2.a(this.srv, service2.srv)) {
            return false;
        }
        return Q5.k_2.a(this.type, service2.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + A.f_2.r(this.srv, A.f_2.r(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Service(id=").append(this.id).append(", name=").append(this.name).append(", srv=").append(this.srv)
                .append(", type=").append(this.type).append(")").toString();
    }

    /** The service's name under the name the channel rows show it by. */
    public final String label;
}
