// Stand-in: Kotlin's SequencesKt under its shrunk name (E = asSequence(iterator), N = toList).
package X5;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {}

    public static <T> Sequence<T> E(Iterator<? extends T> iterator) { return SequencesKt.asSequence((Iterator<T>) iterator); }

    public static <T> List<T> N(Sequence<? extends T> sequence) { return SequencesKt.toList((Sequence<T>) sequence); }
}
