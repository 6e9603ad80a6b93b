// Stand-in: WireGuard's Interface config section.
package com.wireguard.config;

import com.wireguard.crypto.KeyPair;
import java.net.InetAddress;
import java.util.*;

public final class Interface {
    private final KeyPair keyPair; private final Set<InetNetwork> addresses; private final Set<InetAddress> dnsServers; private final Set<String> included;
    /**
     * Getters hand out these sets as mutable, whereas WireGuard's Interface returns unmodifiable
     * ones.
     */
    Interface(Builder b) { keyPair = b.keyPair; addresses = new LinkedHashSet<>(b.addresses); dnsServers = new LinkedHashSet<>(b.dns); included = new LinkedHashSet<>(b.included); }
    public KeyPair getKeyPair() { return keyPair; }
    public Set<InetNetwork> getAddresses() { return addresses; }
    public Set<InetAddress> getDnsServers() { return dnsServers; }
    public Set<String> getIncludedApplications() { return included; }

    public static final class Builder {
        KeyPair keyPair; final List<InetNetwork> addresses = new ArrayList<>(); final List<InetAddress> dns = new ArrayList<>(); final List<String> included = new ArrayList<>();
        public Builder setKeyPair(KeyPair k) { keyPair = k; return this; }
        public Builder addAddress(InetNetwork a) { addresses.add(a); return this; }
        public Builder addDnsServer(InetAddress d) { dns.add(d); return this; }
        public Builder includeApplication(String pkg) { included.add(pkg); return this; }
        /**
         * Throws IllegalArgumentException; WireGuard's build throws BadConfigException for a
         * missing key.
         */
        public Interface build() { if (keyPair == null) throw new IllegalArgumentException("Interfaces must have a private key"); return new Interface(this); }
    }
}
