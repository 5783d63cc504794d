package actions;

import handlers.ActionClickHandler;
import kotlin.Unit;

/**
 * The icon slot a list row has when it shows no icon: running it does nothing.
 */
public enum IconSlots implements ActionClickHandler {
    NONE;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
