/*
 * Holds the state of a suspended showActionSheet call so it can resume. The fields keep the two
 * scopes and two buttons, state keeps the resume point, and result keeps the delivered value.
 */
package app.formatting;

import app.alert.AlertAction;

import kotlin.jvm.functions.Function0;

import analytics.Analytics;

import continuation.ContinuationImpl;

public final class ShowActionSheetContinuation extends ContinuationImpl {

    public Function0 firstScope;
    public Function0 secondScope;
    public AlertAction firstButton;
    public AlertAction secondButton;
    public int state;
    public Object result;

    protected ShowActionSheetContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, and the saved values are then read
        // from this object, not from the null arguments.
        this.state |= Integer.MIN_VALUE;
        return Analytics.showActionSheet(null, this, null, null, null);
    }

}
