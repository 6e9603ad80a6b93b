// Stand-in: Media3's ParserException (malformed media data) under an invented name.
package player;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }
}
