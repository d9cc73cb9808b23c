// Stand-in for kotlin.text's MatcherMatchResult under the coded name the format placeholder
// transform (SwitchLambda2 case 4) casts its argument to: one match of a regular expression over
// its input, the java.util.regex result kept in `match` (group() is the matched text); the same
// class as MatchResultHolder (the live Matcher), which it extends.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.MatchResult;

public final class matcher extends MatchResultHolder {
    public final MatchResult match;

    public matcher(Matcher m, CharSequence input) {
        super(m, input);
        this.match = m.toMatchResult();
    }

    /** The matched text. */
    public String getValue() {
        return match.group();
    }
}
