// Stand-in: Kotlin's Charsets.UTF_8 under an invented name.
package charsets;

import java.nio.charset.Charset;

public final class Encodings {
    private Encodings() {}

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
