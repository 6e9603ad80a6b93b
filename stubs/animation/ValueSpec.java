// Stand-in: animation-core AnimationSpec under an invented name.
package animation;

public interface ValueSpec {}
