/*
 * Supplies the single WeekdaySerializer instance when invoked, as a function object that takes no
 * arguments. Weekday passes INSTANCE to its lazy serializer cache, which calls invoke on first
 * use.
 */
package tariff.constraint;

import kotlin.jvm.internal.Lambda;

import callbacks.ActionClickHandler;

public final class WeekdaySerializerProvider extends Lambda implements ActionClickHandler {
    public static final WeekdaySerializerProvider INSTANCE;

    public WeekdaySerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return WeekdaySerializer.INSTANCE;
    }

    static {
        WeekdaySerializerProvider provider = new WeekdaySerializerProvider();
        INSTANCE = provider;
    }
}
