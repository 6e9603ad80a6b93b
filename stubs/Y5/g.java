// Stand-in: Kotlin's Regex under its shrunk name: m = nativePattern, s: b(regex, input) = findAll (matches as Y5.d_2).
// Regex itself is final, so this wraps one (regex()) and offers the Kotlin members too.
package Y5;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class g {
    public final Pattern m;
    private final Regex regex;

    public g(String pattern) { this(new Regex(pattern)); }

    public g(String pattern, RegexOption option) { this(new Regex(pattern, option)); }

    public g(Regex regex) {
        this.regex = regex;
        this.m = regex.toPattern();
    }

    /** The real kotlin.text.Regex. */
    public final Regex regex() { return regex; }

    public final Regex toRegex() { return regex; }

    /** findAll$default(regex, input). */
    public static Sequence<d_2> b(g regex, CharSequence input) { return regex.findAll(input, 0); }

    public final Sequence<d_2> findAll(CharSequence input, int startIndex) {
        return SequencesKt.map(regex.findAll(input, startIndex), (Function1<MatchResult, d_2>) text.RegexMatch::new);
    }

    public final Sequence<d_2> findAll(CharSequence input) { return findAll(input, 0); }

    /** find(input, startIndex), arguments swapped. */
    public final text.RegexMatch find(int startIndex, CharSequence input) { return find(input, startIndex); }

    public final text.RegexMatch find(CharSequence input, int startIndex) {
        MatchResult r = regex.find(input, startIndex);
        return r == null ? null : new text.RegexMatch(r);
    }

    public final text.RegexMatch find(CharSequence input) { return find(input, 0); }

    public final text.RegexMatch matchEntire(CharSequence input) {
        MatchResult r = regex.matchEntire(input);
        return r == null ? null : new text.RegexMatch(r);
    }

    public final boolean matches(CharSequence input) { return regex.matches(input); }

    public final boolean containsMatchIn(CharSequence input) { return regex.containsMatchIn(input); }

    public final String replace(CharSequence input, String replacement) { return regex.replace(input, replacement); }

    public final String replace(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) { return regex.replace(input, transform); }

    public final String replaceFirst(CharSequence input, String replacement) { return regex.replaceFirst(input, replacement); }

    public final List<String> split(CharSequence input, int limit) { return regex.split(input, limit); }

    public final List<String> split(CharSequence input) { return regex.split(input, 0); }

    public final String getPattern() { return regex.getPattern(); }

    @Override public String toString() { return regex.toString(); }
}
