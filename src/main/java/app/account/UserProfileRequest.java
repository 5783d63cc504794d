/*
 * A typed route whose payload is a LinkTarget, paired with that class's serializer.
 */
package app.account;

import app.messages.LinkTarget;
import app.navigation2.SerializedType;

public final class UserProfileRequest extends SerializedRequestBase {
    public UserProfileRequest(LinkTarget linkTarget) {
        super(linkTarget, new SerializedType(LinkTarget.Companion.serializer()));
    }
}
