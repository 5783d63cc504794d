/*
 * Builds the click callback attached to a status state. On invoke it passes five arguments to the
 * handler: the connection state, availability, the enabled flag, a fourth flag, and a ClickAction
 * wrapping onAction. It then returns Unit. index picks which action code and fourth flag are sent.
 */
package app.charging4;

import action.ClickAction;
import app.geo.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentActionLambda extends Lambda implements Function0 {
    public final Function0 onAction;
    public final kotlin.jvm.functions.Function5 handler;
    public final ConnectionState connectionState;
    public final boolean enabled;
    public final boolean available;
    public final int index;

    public PaymentActionLambda(kotlin.jvm.functions.Function5 handler, ConnectionState connectionState, boolean available, boolean enabled, Function0 onAction, int index) {
        super(0);
        this.handler = handler;
        this.connectionState = connectionState;
        this.available = available;
        this.enabled = enabled;
        this.onAction = onAction;
        this.index = index;
    }

    /**
     * Index 0 sends action code 22 with true, index 1 sends code 23 with true, and any other index
     * sends code 24 with false. The remaining arguments are the same in all three.
     */
    public final void perform() {
        switch (this.index) {
            case 0:
                this.handler.invoke(this.connectionState, Boolean.valueOf(this.available), Boolean.valueOf(this.enabled), Boolean.valueOf(true), new ClickAction(22, this.onAction));
                return;
            case 1:
                this.handler.invoke(this.connectionState, Boolean.valueOf(this.available), Boolean.valueOf(this.enabled), Boolean.valueOf(true), new ClickAction(23, this.onAction));
                return;
            default:
                this.handler.invoke(this.connectionState, Boolean.valueOf(this.available), Boolean.valueOf(this.enabled), Boolean.valueOf(false), new ClickAction(24, this.onAction));
                return;
        }
    }

    @Override
    public Object invoke() {
        // All branches act alike, so index only matters inside perform.
        switch (this.index) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
