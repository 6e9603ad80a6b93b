// Stand-in: EmojiCompat.Config under an invented name (package app.runner): keeps the metadata loader
// it was built with.
package app.runner;

public class HolderBase {
    public final HolderOwner owner;

    public HolderBase(HolderOwner owner) {
        this.owner = owner;
    }
}
