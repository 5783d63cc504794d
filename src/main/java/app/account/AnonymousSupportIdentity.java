package app.account;

import model.UserIdentity;

/**
 * The support desk's user without a name or e-mail address.
 */
public final class AnonymousSupportIdentity implements UserIdentity {
    public static final AnonymousSupportIdentity INSTANCE = new AnonymousSupportIdentity();

    private AnonymousSupportIdentity() {
    }
}
