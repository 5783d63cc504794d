/*
 * Root of the email-flow routes, such as ComposeEmail, OpenWebView and DismissEmail.
 */
package app.screen.country;

import app.navigation2.SerializedType;

public abstract class EmailEvent extends BaseEvent {
    protected EmailEvent(Object arguments, app.navigation2.RouteType type) {
        super(arguments, type);
    }
}
