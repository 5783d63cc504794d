/*
 * Collects a title, a message and an ordered list of AlertActions, then validates them into an
 * AlertContent in build. Positive, negative and neutral actions are appended after passing the
 * list and a per-kind filter from AlertButtonActionFactory to vy.u.a1. addButton appends
 * DEFAULT-style buttons directly. The style is fixed at construction and decides whether build
 * demands text.
 */
package app.alert;

import java.util.ArrayList;

import app.celebration.jobs.ChargeStateRequest;

import app.charging.screens.AlertButtonActionFactory;

public final class AlertBuilder {
    public final AlertStyle style;
    public String title;
    public String message;
    /**
     * build passes this same list into AlertContent, so actions added after build also show up in
     * that content's list.
     */
    public final ArrayList actions;

    public AlertBuilder(AlertStyle alertStyle) {
        cm.b_2.x(alertStyle, "style");
        this.style = alertStyle;
        this.actions = new ArrayList<>();
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public static void addNeutralAction$default(
        AlertBuilder alertBuilder,
      String string) {
        // The neutral button always gets ChargeStateRequest.neutralHandler, and callers of this
        // variant cannot supply their own handler.
        kotlin.jvm.functions.Function0 actionClickHandler = ChargeStateRequest.neutralHandler;
        alertBuilder.getClass();
        cm.b_2.x(string, "title");
        ArrayList<AlertAction> arrayList = alertBuilder.actions;
        vy.u.a1(arrayList, AlertButtonActionFactory.neutralButtonFilter);
        arrayList.add(new AlertAction(string, ButtonStyle.NEUTRAL, actionClickHandler));
    }

    public final AlertContent build() {
        boolean isWhitespace = false;
        AlertStyle alertStyle = AlertStyle.ALERT;
        AlertStyle style$iv = this.style;
        // Only the ALERT style needs text, so an ALERT with both title and message null is
        // rejected. ACTION_LIST and TEXT_INPUT may have neither.
        if (style$iv == alertStyle && (this.title == null && this.message == null)) {
            isWhitespace = true;
        }

        if (isWhitespace) {
            String message = "Please set title and/or message for the Alert";
            throw new IllegalArgumentException(message.toString());
        }

        ArrayList<AlertAction> bullet = this.actions;

        // Every style needs at least one action, and an empty list throws here.
        if (!!bullet.isEmpty()) {
            String message = "Please set at least one Action for the Alert";
            throw new IllegalArgumentException(message.toString());
        }

        return new AlertContent(this.title, this.message, this.actions, style$iv);
    }

    public final void addNegativeAction(String title, kotlin.jvm.functions.Function0 actionClickHandler) {
        cm.b_2.x(title, "title");
        cm.b_2.x(actionClickHandler, "handler");
        ArrayList<AlertAction> target = this.actions;
        vy.u.a1(target, AlertButtonActionFactory.negativeButtonFilter);
        target.add(new AlertAction(title, ButtonStyle.NEGATIVE, actionClickHandler));
    }

    /** Adds a DEFAULT-style button whose handler is the outcome it stands for. */
    public final void addButton(String title, app.celebration.jobs.AlertButtonAction outcome) {
        this.actions.add(new AlertAction(title, ButtonStyle.DEFAULT, outcome));
    }

    public final void addPositiveAction(String string, kotlin.jvm.functions.Function0 actionClickHandler) {
        cm.b_2.x(string, "title");
        cm.b_2.x(actionClickHandler, "handler");
        ArrayList<AlertAction> target = this.actions;
        vy.u.a1(target, AlertButtonActionFactory.positiveButtonFilter);
        target.add(new AlertAction(string, ButtonStyle.POSITIVE, actionClickHandler));
    }
}
