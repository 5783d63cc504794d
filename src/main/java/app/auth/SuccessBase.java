/*
 * Empty base type that SuccessState extends.
 */
package app.auth;

public abstract class SuccessBase {
}
