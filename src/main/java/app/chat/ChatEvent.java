/*
 * Abstract chat event that always passes null to UtilityProvider's constructor.
 */
package app.chat;

import app.session.UtilityProvider;

public abstract class ChatEvent extends UtilityProvider {
    protected ChatEvent() {
        super(null);
    }
}
