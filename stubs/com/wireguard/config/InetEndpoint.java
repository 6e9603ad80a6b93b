// Stand-in: WireGuard's InetEndpoint (host:port).
package com.wireguard.config;

public final class InetEndpoint {
    public final String host; public final int port;
    InetEndpoint(String host, int port) { this.host = host; this.port = port; }
    /**
     * Unlike WireGuard's, declares no ParseException for malformed input.
     */
    public static InetEndpoint parse(String s) {
        int i = s.lastIndexOf(':');
        return new InetEndpoint(s.substring(0, i).replace("[", "").replace("]", ""), Integer.parseInt(s.substring(i + 1).trim()));
    }
    @Override public String toString() { return host + ":" + port; }
}
