package model;

/**
 * Who the support desk sees as the user: anonymous, or a name and e-mail address.
 */
public interface UserIdentity {
}
