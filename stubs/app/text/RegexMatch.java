package app.text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

// Stand-in: kotlin.text.MatcherMatchResult (internal in kotlin-stdlib) under a made-up name: the match that a
// java.util.regex.Matcher found in input; groupValues lists each group's text ("" for a group that took no part).
public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List getGroupValues() {
        List values = new ArrayList(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }
}
