// Stand-in: WireGuard's Key (32 bytes, base64).
package com.wireguard.crypto;

import java.util.Arrays;
import java.util.Base64;

public final class Key {
    private final byte[] bytes;
    public Key(byte[] bytes) { this.bytes = bytes.clone(); }
    /**
     * Throws IllegalArgumentException where WireGuard's Key.fromBase64 throws KeyFormatException.
     */
    public static Key fromBase64(String s) {
        byte[] b = Base64.getDecoder().decode(s.trim());
        if (b.length != 32) throw new IllegalArgumentException("Key length must be 32");
        return new Key(b);
    }
    public String toBase64() { return Base64.getEncoder().encodeToString(bytes); }
    public byte[] getBytes() { return bytes.clone(); }
    @Override public boolean equals(Object o) { return o instanceof Key && Arrays.equals(bytes, ((Key) o).bytes); }
    @Override public int hashCode() { return Arrays.hashCode(bytes); }
}
