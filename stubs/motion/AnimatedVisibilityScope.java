// Stand-in: Compose animation's AnimatedVisibilityScope as the code names it (package motion): the receiver
// of AnimatedVisibility content; t.j is its instance.
package motion;

public interface AnimatedVisibilityScope {}
