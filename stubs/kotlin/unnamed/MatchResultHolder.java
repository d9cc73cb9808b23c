// Stand-in for kotlin.text's MatcherMatchResult under the name MatchResultHolder: one match of a
// regular expression, the live java.util.regex Matcher it was found by (matcher) and the input.
// The coded matcher is the same class under the name the format placeholder transform uses.
package unnamed;

import java.util.regex.Matcher;

public class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
