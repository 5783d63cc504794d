package timepatterns;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/**
 * Format blocks for the server's timestamps: PARSING reads 2024-01-31T12:05:09.123 with 1 to 9
 * fraction digits and an optional trailing Z; PRINTING writes the same layout without the Z.
 */
public final class TimestampPattern implements Function1<Object, Unit> {
    public static final TimestampPattern PARSING = new TimestampPattern(0);
    public static final TimestampPattern PRINTING = new TimestampPattern(1);
    private static final TimestampPattern ZULU = new TimestampPattern(2);

    private final int kind;

    private TimestampPattern(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        if (kind == 2) {
            ((DateTimeFormatBuilder) builder).chars("Z");
            return Unit.INSTANCE;
        }
        DateTimeFormatBuilder.WithDateTime format = (DateTimeFormatBuilder.WithDateTime) builder;
        format.year(Padding.ZERO);
        format.chars("-");
        format.monthNumber(Padding.ZERO);
        format.chars("-");
        format.dayOfMonth(Padding.ZERO);
        format.chars("T");
        format.hour(Padding.ZERO);
        format.chars(":");
        format.minute(Padding.ZERO);
        format.chars(":");
        format.second(Padding.ZERO);
        format.chars(".");
        format.secondFraction(1, 9);
        if (kind == 0) {
            DateTimeFormatBuilderKt.optional(format, "", ZULU);
        }
        return Unit.INSTANCE;
    }
}
