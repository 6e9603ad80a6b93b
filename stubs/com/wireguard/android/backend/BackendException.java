// Stand-in: WireGuard's BackendException.
package com.wireguard.android.backend;

public class BackendException extends Exception {
    public BackendException(String reason) { super(reason); }
}
