/*
 * Nine formatting flags, each tied to the single character that marks it, such as '-' for
 * LEFT_JUSTIFY or '<' for PREVIOUS; getChar returns that character.
 */
package formatter;

import kotlin.enums.EnumEntries;
import app.core2.DisplayUtils;

public enum FormatFlag {
    LEFT_JUSTIFY('-'),
    UPPERCASE('^'),
    ALTERNATE('#'),
    PLUS('+'),
    LEADING_SPACE(' '),
    ZERO_PAD('0'),
    GROUP(','),
    PARENTHESES('('),
    PREVIOUS('<');

    private static final EnumEntries $ENTRIES = DisplayUtils.enumEntries(FormatFlag.values());
    public static final FormatFlagCompanion Companion = new FormatFlagCompanion();

    private final char symbol;

    FormatFlag(char c) {
        this.symbol = c;
    }

    public final char getChar() {
        return symbol;
    }
}
