// Stand-in: WireGuard's Config (parses the [Interface]/[Peer] text format).
package com.wireguard.config;

import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyPair;
import java.io.*;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Config {
    private final Interface iface; private final List<Peer> peers;
    Config(Interface iface, List<Peer> peers) { this.iface = iface; this.peers = Collections.unmodifiableList(new ArrayList<>(peers)); }
    public Interface getInterface() { return iface; }
    public List<Peer> getPeers() { return peers; }

    public static Config parse(InputStream in) throws IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        Interface.Builder ib = null; Peer.Builder pb = null; Builder cb = new Builder();
        String line;
        while ((line = r.readLine()) != null) {
            int hash = line.indexOf('#'); if (hash >= 0) line = line.substring(0, hash);
            line = line.trim(); if (line.isEmpty()) continue;
            if (line.equalsIgnoreCase("[Interface]")) { ib = new Interface.Builder(); pb = null; continue; }
            if (line.equalsIgnoreCase("[Peer]")) { if (pb != null) cb.addPeer(pb.build()); pb = new Peer.Builder(); continue; }
            int eq = line.indexOf('='); if (eq < 0) throw new IOException("Bad line: " + line);
            String k = line.substring(0, eq).trim().toLowerCase(Locale.ROOT), v = line.substring(eq + 1).trim();
            // Keys not matched below, such as ListenPort, MTU and the application lists, are
            // skipped here, whereas WireGuard's parser reads those and throws BadConfigException
            // on unknown ones.
            if (pb != null) {
                switch (k) {
                    case "publickey": pb.setPublicKey(Key.fromBase64(v)); break;
                    case "presharedkey": pb.setPreSharedKey(Key.fromBase64(v)); break;
                    case "endpoint": pb.setEndpoint(InetEndpoint.parse(v)); break;
                    case "allowedips": for (String s : v.split(",")) pb.addAllowedIp(InetNetwork.parse(s)); break;
                    // A value of off throws NumberFormatException here, whereas WireGuard's parser
                    // reads it as zero.
                    case "persistentkeepalive": pb.setPersistentKeepalive(Integer.parseInt(v)); break;
                    default: break;
                }
            } else if (ib != null) {
                switch (k) {
                    case "privatekey": ib.setKeyPair(new KeyPair(Key.fromBase64(v))); break;
                    case "address": for (String s : v.split(",")) ib.addAddress(InetNetwork.parse(s)); break;
                    case "dns": for (String s : v.split(",")) ib.addDnsServer(InetAddress.getByName(s.trim())); break;
                    default: break;
                }
            }
        }
        if (pb != null) cb.addPeer(pb.build());
        if (ib == null) throw new IOException("Missing [Interface]");
        return cb.setInterface(ib.build()).build();
    }

    public static final class Builder {
        Interface iface; final List<Peer> peers = new ArrayList<>();
        public Builder setInterface(Interface i) { iface = i; return this; }
        public Builder addPeer(Peer p) { peers.add(p); return this; }
        public Config build() { if (iface == null) throw new IllegalArgumentException("An [Interface] section is required"); return new Config(iface, peers); }
    }
}
