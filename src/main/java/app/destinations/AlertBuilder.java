/*
 * Fills an alert builder for a failed authentication. It sets the title, takes the message from
 * the exception held in the stored AuthState, and passes the stored retry action along with the
 * builder's action list. invoke is the Function1 entry point: it casts its argument to
 * app.alert.AlertBuilder, which is a different type from this class, runs buildAlert and returns
 * Unit.
 */
package app.destinations;

/**
 * Passes arity 1 to Lambda, so an instance can be used wherever a one-argument function is
 * expected.
 */
public final class AlertBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks a switch branch in buildAlert and invoke. Both branches run the same steps, so the
     * alert is the same for any value.
     */
    public final int $classId;
    /**
     * Must be an AuthenticationFailed by the time buildAlert runs, because the message step casts
     * to that type. Any other AuthState throws ClassCastException there.
     */
    public final app.account.AuthState $error;
    public final app.alert.AlertAction $retryAction;

    public AlertBuilder(app.account.AuthState authState, app.alert.AlertAction alertAction, int i) {
        super(1);
        this.$classId = i;
        this.$error = authState;
        this.$retryAction = alertAction;
    }

    public final void buildAlert(app.alert.AlertBuilder alertBuilder) {
        int classId = this.$classId;
        app.alert.AlertAction action = this.$retryAction;
        app.account.AuthState authState = this.$error;
        switch (classId) {
            case 0:
                alertBuilder.title = androidx.appcompat.app.j_2.o(alertBuilder, "$this$buildAlert");
                alertBuilder.message = app.database.ExceptionMessages.messageOf(((app.account.AuthenticationFailed) authState).auth0Exception);
                // The retry action is wrapped in a one-element array and given, with the builder's
                // actions list, to the call below.
                app.alert.AlertAction[] alertActionArr = {action};
                vy.u.X0(alertBuilder.actions, alertActionArr);
                break;
            default:
                alertBuilder.title = androidx.appcompat.app.j_2.o(alertBuilder, "$this$buildAlert");
                alertBuilder.message = app.database.ExceptionMessages.messageOf(((app.account.AuthenticationFailed) authState).auth0Exception);
                app.alert.AlertAction[] alertActionArr2 = {action};
                vy.u.X0(alertBuilder.actions, alertActionArr2);
                break;
        }
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A non-app.alert.AlertBuilder argument throws ClassCastException before any field is set.
        app.alert.AlertBuilder alertBuilder = (app.alert.AlertBuilder) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int classId = this.$classId;
        switch (classId) {
            case 0:
                this.buildAlert(alertBuilder);
                break;
            default:
                this.buildAlert(alertBuilder);
                break;
        }
        return unit;
    }
}
