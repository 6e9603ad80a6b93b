// Stand-in: animation-core FiniteAnimationSpec under an invented name.
package animation;

public interface FiniteSpec extends ValueSpec {}
