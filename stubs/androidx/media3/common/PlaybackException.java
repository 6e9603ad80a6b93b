// Stand-in: Media3's PlaybackException.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Codes other than these three name as ERROR_CODE_UNSPECIFIED here; Media3 names each defined
     * code.
     */
    public String getErrorCodeName() {
        switch (errorCode) {
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 4001: return "ERROR_CODE_DECODER_INIT_FAILED";
            default: return "ERROR_CODE_UNSPECIFIED";
        }
    }
}
