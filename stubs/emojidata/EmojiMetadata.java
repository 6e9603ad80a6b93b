// Stand-in: EmojiCompat's MetadataRepo under an invented name (the typeface and the metadata list).
package emojidata;

public class EmojiMetadata {
    public final android.graphics.Typeface typeface;
    public final metadata.MetadataReader.MetadataList list;

    public EmojiMetadata(android.graphics.Typeface typeface, metadata.MetadataReader.MetadataList list) {
        this.typeface = typeface;
        this.list = list;
    }
}
