/*
 * Alert-building callback for an auth failure, chosen by index among six configurations. Each
 * configuration reads the ProblemDetails from the stored status, copies its title and detail onto
 * the AlertBuilder, and adds one "OK" button. The button's AlertButtonAction tells the listener
 * which case was confirmed or dismissed. invoke is the Function1 entry point and forwards every
 * index to configureAlert.
 */
package app.flow;

import app.alert.AlertBuilder;

import app.charging4.AuthStatus;
import app.charging4.BadRequest;
import app.charging4.UserNotFound3;

import api.error.ProblemDetails;

import app.fonts.KoinHolderProvider;

import app.celebration.jobs.AlertButtonAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertConfigurator extends Lambda implements Function1 {
    /**
     * Index 0, 2 and 4 expect the status to be a BadRequest. Index 1, 3 and any other value expect
     * a UserNotFound3. A mismatched pair, such as index 1 with a BadRequest, throws
     * ClassCastException at the cast.
     */
    public final int index;
    /**
     * Supplies the alert text through its problemDetails. It is cast to the concrete type that the
     * index demands.
     */
    public final AuthStatus status;

    public AlertConfigurator(AuthStatus authStatus, int i11) {
        super(1);
        this.index = i11;
        this.status = authStatus;
    }

    /**
     * Sets title and message from ProblemDetails.title and ProblemDetails.detail, then adds the
     * single button. Index 0 confirms a bad request, 1 confirms a missing user, 2 dismisses a bad
     * request, 3 dismisses a missing user, and 4 and the rest use the plain DISMISSED action.
     */
    public final void configureAlert(AlertBuilder alertBuilder) {
        // Index 4 and the default branch both use this action, so a listener cannot tell a
        // BadRequest from a UserNotFound3 by the button action alone.
        AlertButtonAction dismissed = AlertButtonAction.DISMISSED;
        switch (this.index) {
            case 0: {
                // The parameter name shows that the builder is the receiver of a buildAlert block.
                // A null builder throws here, before the status is touched.
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                ProblemDetails problemDetails = ((BadRequest) this.status).problemDetails;
                alertBuilder.title = problemDetails.title;
                alertBuilder.message = problemDetails.detail;
                KoinHolderProvider.get().okLabel();
                alertBuilder.addButton("OK", AlertButtonAction.BAD_REQUEST_CONFIRMED);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                ProblemDetails problemDetails2 = ((UserNotFound3) this.status).problemDetails;
                alertBuilder.title = problemDetails2.title;
                alertBuilder.message = problemDetails2.detail;
                KoinHolderProvider.get().okLabel();
                alertBuilder.addButton("OK", AlertButtonAction.USER_NOT_FOUND_CONFIRMED);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                ProblemDetails problemDetails3 = ((BadRequest) this.status).problemDetails;
                alertBuilder.title = problemDetails3.title;
                alertBuilder.message = problemDetails3.detail;
                KoinHolderProvider.get().okLabel();
                alertBuilder.addButton("OK", AlertButtonAction.BAD_REQUEST_DISMISSED);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                ProblemDetails problemDetails4 = ((UserNotFound3) this.status).problemDetails;
                alertBuilder.title = problemDetails4.title;
                alertBuilder.message = problemDetails4.detail;
                KoinHolderProvider.get().okLabel();
                alertBuilder.addButton("OK", AlertButtonAction.USER_NOT_FOUND_DISMISSED);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                ProblemDetails problemDetails5 = ((BadRequest) this.status).problemDetails;
                alertBuilder.title = problemDetails5.title;
                alertBuilder.message = problemDetails5.detail;
                KoinHolderProvider.get().okLabel();
                alertBuilder.addButton("OK", dismissed);
                return;
            }
            // Every index outside 0 to 4 lands here, so 5 and 9 behave alike.
            default: {
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                ProblemDetails problemDetails6 = ((UserNotFound3) this.status).problemDetails;
                alertBuilder.title = problemDetails6.title;
                alertBuilder.message = problemDetails6.detail;
                KoinHolderProvider.get().okLabel();
                alertBuilder.addButton("OK", dismissed);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                configureAlert((AlertBuilder) obj);
                return Unit.INSTANCE;
            case 1:
                configureAlert((AlertBuilder) obj);
                return Unit.INSTANCE;
            case 2:
                configureAlert((AlertBuilder) obj);
                return Unit.INSTANCE;
            case 3:
                configureAlert((AlertBuilder) obj);
                return Unit.INSTANCE;
            case 4:
                configureAlert((AlertBuilder) obj);
                return Unit.INSTANCE;
            default:
                configureAlert((AlertBuilder) obj);
                return Unit.INSTANCE;
        }
    }
}
