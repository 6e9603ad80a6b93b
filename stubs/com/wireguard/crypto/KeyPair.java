// Stand-in: WireGuard's KeyPair (random private key; the public key is a digest of it, not Curve25519).
package com.wireguard.crypto;

import java.security.MessageDigest;
import java.security.SecureRandom;

public final class KeyPair {
    private final Key privateKey;
    private final Key publicKey;
    public KeyPair() { this(random()); }
    public KeyPair(Key privateKey) {
        this.privateKey = privateKey;
        try { this.publicKey = new Key(MessageDigest.getInstance("SHA-256").digest(privateKey.getBytes())); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
    private static Key random() { byte[] b = new byte[32]; new SecureRandom().nextBytes(b); return new Key(b); }
    public Key getPrivateKey() { return privateKey; }
    public Key getPublicKey() { return publicKey; }
}
