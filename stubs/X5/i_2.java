// Stand-in: Kotlin's Sequence under its shrunk name.
package X5;

import kotlin.sequences.Sequence;

public interface i_2 extends Sequence<Object> {
}
