/*
 * Format element for fixed text. appendTo ignores its argument and copies s from start up to, but
 * not including, end into the shared out builder. For example, s = "ab%d" with start 0 and end 2
 * appends "ab". toString returns the same slice without touching out.
 */
package formatter;

import datetime.LocaleItem;
import app.core2.Intrinsics;

public final class LiteralElement implements FormatElement {
    public final StringBuilder out;
    public final String s;
    public final int start;
    public final int end;
    public final int index;

    public LiteralElement(int start, int end, String s, StringBuilder out) {
        Intrinsics.x(out, "out");
        Intrinsics.x(s, "s");
        this.out = out;
        this.s = s;
        this.start = start;
        this.end = end;
        // Every literal reports index -2, whatever its position.
        this.index = -2;
    }

    @Override
    public final void appendTo(Object o, LocaleItem localeItem) {
        Intrinsics.x(localeItem, "locale");
        out.append(s, start, end);
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final String toString() {
        String substring = s.substring(start, end);
        Intrinsics.w(substring, "substring(...)");
        return substring;
    }
}
