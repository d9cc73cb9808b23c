// Stand-in for kotlin.text's MatcherMatchResult under the coded name the format placeholder
// transform (SwitchLambda2 case 4) casts its argument to: one match of a regular expression over
// its input, the java.util.regex result kept in `match` (group() is the matched text).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.MatchResult;

public final class matcher {
    public final MatchResult match;
    public final CharSequence input;

    public matcher(Matcher m, CharSequence input) {
        this.match = m.toMatchResult();
        this.input = input;
    }

    /** The matched text. */
    public String getValue() {
        return match.group();
    }
}
