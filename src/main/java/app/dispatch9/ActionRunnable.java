/*
 * Runnable that shows a dialog with the holder's payload message, using dialog kind 2 when
 * actionType is 0 and kind 1 for every other value.
 */
package app.dispatch9;

import app.actions.ActionPayload;

import app.dialogs.Dialogs;

import media.ActionHolder;

public final class ActionRunnable implements Runnable {
    public final int actionType;

    public final ActionHolder holder;

    public ActionRunnable(ActionHolder actionHolder, int i) {
        actionType = i;
        holder = actionHolder;
    }
    @Override
    public final void run() {
        switch (actionType) {
            case 0:
                // The payload is cast to ActionPayload on each run, so a holder carrying another
                // payload type throws ClassCastException here.
                Dialogs.show(2,((ActionPayload) holder.payload).message);
                break;
            default:
                Dialogs.show(1,((ActionPayload) holder.payload).message);
        }

    }
}
