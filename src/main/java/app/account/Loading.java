/*
 * Data-free AuthState singleton; identity decides equality because equals is not overridden.
 */
package app.account;

public final class Loading extends AuthState {

    public static final Loading INSTANCE = new Loading();
}
