// Stand-in: WireGuard's RootShell (only its exception type is named).
package com.wireguard.android.util;

public final class RootShell {
    public static class RootShellException extends Exception {
        public RootShellException(String message) { super(message); }
    }
}
