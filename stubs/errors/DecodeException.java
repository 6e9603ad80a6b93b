// Stand-in: Media3's image decoder exception (ImageDecoderException) under an invented name.
package errors;

public class DecodeException extends Exception {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
