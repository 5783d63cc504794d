package status;

import app.geo.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of the default departure status (no charge settings known yet): hands the
 * connection and the startable flag to the handler, not dispatchable, and on completion tells
 * onPaymentAction that there is no account holder. The counterpart of app.charging4.DispatchAction.
 */
public final class StatusSource extends Lambda implements Function0 {
    public final ConnectionState connection;
    public final Function1 onPaymentAction;
    public final Function5 handler;
    public final boolean startable;

    public StatusSource(ConnectionState connection, Function1 onPaymentAction, Function5 handler, boolean startable) {
        super(0);
        this.connection = connection;
        this.onPaymentAction = onPaymentAction;
        this.handler = handler;
        this.startable = startable;
    }

    @Override
    public Object invoke() {
        Function1 onDone = this.onPaymentAction;
        this.handler.invoke(this.connection, Boolean.valueOf(this.startable), Boolean.FALSE, Boolean.FALSE, (Function0) () -> {
            onDone.invoke(null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
