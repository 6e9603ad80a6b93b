// Stand-in: WireGuard's Peer config section.
package com.wireguard.config;

import com.wireguard.crypto.Key;
import java.util.*;

public final class Peer {
    private final Key publicKey; private final Key preSharedKey; private final InetEndpoint endpoint; private final Set<InetNetwork> allowedIps; private final int keepalive;
    /**
     * Getters hand out this set as mutable, whereas WireGuard's Peer returns an unmodifiable one.
     */
    Peer(Builder b) { publicKey = b.publicKey; preSharedKey = b.preSharedKey; endpoint = b.endpoint; allowedIps = new LinkedHashSet<>(b.allowed); keepalive = b.keepalive; }
    public Key getPublicKey() { return publicKey; }
    public Optional<Key> getPreSharedKey() { return Optional.ofNullable(preSharedKey); }
    public Optional<InetEndpoint> getEndpoint() { return Optional.ofNullable(endpoint); }
    public Set<InetNetwork> getAllowedIps() { return allowedIps; }
    public Optional<Integer> getPersistentKeepalive() { return keepalive > 0 ? Optional.of(keepalive) : Optional.empty(); }

    public static final class Builder {
        Key publicKey; Key preSharedKey; InetEndpoint endpoint; final List<InetNetwork> allowed = new ArrayList<>(); int keepalive;
        public Builder setPublicKey(Key k) { publicKey = k; return this; }
        public Builder setPreSharedKey(Key k) { preSharedKey = k; return this; }
        public Builder setEndpoint(InetEndpoint e) { endpoint = e; return this; }
        public Builder setPersistentKeepalive(int s) { keepalive = s; return this; }
        public Builder addAllowedIp(InetNetwork n) { allowed.add(n); return this; }
        /**
         * Throws IllegalArgumentException; WireGuard's build throws BadConfigException for a
         * missing key.
         */
        public Peer build() { if (publicKey == null) throw new IllegalArgumentException("Peers must have a public key"); return new Peer(this); }
    }
}
