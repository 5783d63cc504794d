package app.model;

import enums.EnumSerializers;
import java.lang.annotation.Annotation;
import functionimpl.LambdaBase;
import functions.NoArgFunction;

/**
 * Makes the serializer of DayOfWeek2 on first use: each day under its lower-case English name,
 * as the tariff weekdays are written on the wire.
 */
public final class DayOfWeekSerializerFactory extends LambdaBase implements NoArgFunction {
    public static final DayOfWeekSerializerFactory INSTANCE = new DayOfWeekSerializerFactory();

    public DayOfWeekSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EnumSerializers.createAnnotated("app.model.DayOfWeek", DayOfWeek2.values(),
                new String[]{"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "unknown"},
                new Annotation[][]{null, null, null, null, null, null, null, null});
    }
}
