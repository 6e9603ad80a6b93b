// Stand-in: Kotlin's Regex under an invented name (the same shim as Y5.g).
package text;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class RegexPattern extends Y5.g {
    public RegexPattern(String pattern) { super(pattern); }

    public RegexPattern(String pattern, RegexOption option) { super(pattern, option); }

    public RegexPattern(Regex regex) { super(regex); }
}
