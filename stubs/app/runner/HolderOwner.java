// Stand-in: EmojiCompat's MetadataRepoLoader under an invented name (package app.runner): what loads
// the emoji metadata for a config.
package app.runner;

public interface HolderOwner {
}
