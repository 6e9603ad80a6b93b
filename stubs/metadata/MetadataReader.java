// Stand-in: EmojiCompat's MetadataListReader under an invented name: keeps the mapped font bytes.
package metadata;

import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {}

    /** The font's bytes, kept as read (no emoji tables are parsed here). */
    public static final class MetadataList {
        public final ByteBuffer buffer;

        public MetadataList(ByteBuffer buffer) {
            this.buffer = buffer;
        }
    }

    public static MetadataList read(ByteBuffer buffer) throws java.io.IOException {
        return new MetadataList(buffer.duplicate());
    }
}
