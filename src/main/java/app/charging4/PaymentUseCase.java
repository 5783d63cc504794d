package app.charging4;

import app.geo.ConnectionState;
import app.geo.DepartureStatusState;
import app.datetime.DateTimeBuilder;
import app.valbenor.DateTimeFactory;
import status.StatusSource;

public final class PaymentUseCase extends KoinServiceBase {
    /**
     * Builds a departure state whose time is one unit past a fresh system DateTime, marked not yet
     * departed, wrapping connection, handlers and startable flag.
     */
    public static final DepartureStatusState defaultStatus(PaymentUseCase useCase, ConnectionState connection, boolean startable, kotlin.jvm.functions.Function5 handler, kotlin.jvm.functions.Function1 onPaymentAction) {
        useCase.getClass();
        int epoch = DateTimeBuilder.DEFAULT_FIELD;
        DateTimeBuilder dateTime = DateTimeFactory.create(0L, null, null, 7);
        // The day is moved forward by exactly one from the current reading; a change of unit
        // here shifts every departure shown.
        dateTime.setDay(dateTime.day() + 1);
        return new DepartureStatusState(new DepartureTime(dateTime, false), false, new StatusSource(connection, onPaymentAction, handler, startable));
    }
}
