/*
 * AuthState singleton with no data; with no equals override, comparisons use identity.
 */
package app.account;

public final class Idle extends AuthState {

    public static final Idle INSTANCE = new Idle();
}
