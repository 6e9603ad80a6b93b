// Stand-in: EmojiCompat's MetadataRepoLoaderCallback under an invented name.
package support;

public interface LoaderCallback {
    void onLoaded(emojidata.EmojiMetadata metadata);

    void onFailed(Throwable throwable);
}
