package app.account;

import model.UserIdentity;

/**
 * The support desk's user known by name and e-mail address; only such a user gets support push
 * notifications.
 */
public final class NameAndEmailIdentity implements UserIdentity {
    public final String name;
    public final String email;

    public NameAndEmailIdentity(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
