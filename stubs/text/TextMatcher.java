// Stand-in: Kotlin's Regex under another invented name (the same shim as Y5.g).
package text;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class TextMatcher extends Y5.g {
    public TextMatcher(String pattern) { super(pattern); }

    public TextMatcher(String pattern, RegexOption option) { super(pattern, option); }

    public TextMatcher(Regex regex) { super(regex); }
}
