/*
 * Runs an alert button's click by resolving the AlertAction, invoking its handler and then passing
 * that same action to the showing presentation's afterHandler. The action comes straight from
 * target when kind is 0 or 1. For any other kind it comes from the AlertPresenter's alert at the
 * clicked index, so one class serves both fixed buttons and list-style dialogs.
 */
package app.alert;

import android.content.DialogInterface;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    // 0 and 1: target is the AlertAction to run; otherwise it is the AlertPresenter
    // whose action at the clicked index runs
    public final int kind;
    public final Object target;
    public final ShowingPresentation presentation;

    public ActionClickListener(Object target, ShowingPresentation showingPresentation, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.presentation = showingPresentation;
    }

    /**
     * In the presenter branch, n is the index Android reports for the clicked list item. It must
     * fall inside alert.actions, or get throws IndexOutOfBoundsException.
     */
    public void onClick(DialogInterface dialogInterface, int n) {
        int kind = this.kind;
        ShowingPresentation showingPresentation = this.presentation;
        Object target = this.target;
        switch (kind) {
            default: {
                ((AlertPresenter)target).getClass();
                cm.b_2.x(showingPresentation, "$presentation");
                AlertAction alertAction =
                  (AlertAction)((AlertPresenter)target).alert.actions.get(n);
                // The handler runs before afterHandler, so afterHandler sees any effects of the
                // button's own work.
                alertAction.handler.invoke();
                showingPresentation.afterHandler.invoke(alertAction);
                return;
            }
            case 1: {
                AlertAction alertAction = (AlertAction)target;
                cm.b_2.x(alertAction, "$action");
                cm.b_2.x(showingPresentation, "$presentation");
                alertAction.handler.invoke();
                showingPresentation.afterHandler.invoke(alertAction);
                return;
            }
            case 0: {
                AlertAction alertAction = (AlertAction)target;
                cm.b_2.x(alertAction, "$action");
                cm.b_2.x(showingPresentation, "$presentation");
                alertAction.handler.invoke();
                showingPresentation.afterHandler.invoke(alertAction);
                return;
            }
        }
    }
}
