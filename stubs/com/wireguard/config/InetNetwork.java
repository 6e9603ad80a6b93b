// Stand-in: WireGuard's InetNetwork (address/mask).
package com.wireguard.config;

public final class InetNetwork {
    /**
     * Keeps the address as text; WireGuard's holds an InetAddress.
     */
    public final String address; public final int mask;
    InetNetwork(String address, int mask) { this.address = address; this.mask = mask; }
    public static InetNetwork parse(String s) {
        String t = s.trim(); int i = t.indexOf('/');
        String a = i < 0 ? t : t.substring(0, i);
        int m = i < 0 ? (a.contains(":") ? 128 : 32) : Integer.parseInt(t.substring(i + 1));
        return new InetNetwork(a, m);
    }
    @Override public String toString() { return address + "/" + mask; }
}
